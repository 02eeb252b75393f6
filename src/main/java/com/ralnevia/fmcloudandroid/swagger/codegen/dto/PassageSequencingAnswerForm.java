/*
 * Carries a user's answer to a sequencing drill for Gson to send as JSON, keyed by the names in
 * @SerializedName. Besides the drill id and the answer data it can place the attempt in a section,
 * lesson, unit, textbook, knowledge item and course standard, plus the time spent and a session
 * timestamp. Only drillId, costTime and data are marked required in the API annotations, and that
 * marking is documentation: the class itself accepts null in every field.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 排序题答案
 */
@ApiModel(description = "")
public class PassageSequencingAnswerForm implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("textbookId")
  private Long textbookId = null;

  /**
   * Holds a duration, while sessionTime holds a timestamp; both are Long, so the compiler will not
   * catch one put in place of the other.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  @SerializedName("knowledgeId")
  private Long knowledgeId = null;

  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  @SerializedName("sessionTime")
  private Long sessionTime = null;

  /**
   * Gson writes each inner list in its list order, so the sequence of strings a caller builds is
   * the sequence sent.
   */
  @SerializedName("data")
  private List<List<String>> data = null;

  public PassageSequencingAnswerForm() {
  }

  /**
   * Nine Long arguments run in a row from drillId to sessionTime, so the compiler cannot catch two
   * swapped ids; each is assigned to the field of the same name, which fixes the JSON key it is
   * sent under.
   */
  public PassageSequencingAnswerForm(Long drillId, Long sectionId, Long lessonId, Long unitId, Long textbookId, Long costTime, Long knowledgeId, Long courseStandardId, Long sessionTime, List<List<String>> data) {
    this.drillId = drillId;
    this.sectionId = sectionId;
    this.lessonId = lessonId;
    this.unitId = unitId;
    this.textbookId = textbookId;
    this.costTime = costTime;
    this.knowledgeId = knowledgeId;
    this.courseStandardId = courseStandardId;
    this.sessionTime = sessionTime;
    this.data = data;
  }

  /**
   * Of the id fields only this one is marked required; sectionId and the others may stay null in a
   * valid form.
   */
  @ApiModelProperty(required = true, value = "drill id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  @ApiModelProperty("section id")
  public Long getSectionId() {
    return sectionId;
  }
  /**
   * Stores the value as given; null leaves the field null.
   */
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

   /**
   * lesson id
   **/
  @ApiModelProperty("lesson id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

   /**
   * unitId id
   **/
  @ApiModelProperty("unitId id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

   /**
   * 教材 id
   **/
  @ApiModelProperty("教材 id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

   /**
   * 答题花费的时间，毫秒数
   **/
  @ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

   /**
   * knowledgeId
   **/
  @ApiModelProperty("knowledgeId")
  public Long getKnowledgeId() {
    return knowledgeId;
  }
  public void setKnowledgeId(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

   /**
   * 课程标准id
   **/
  @ApiModelProperty("课程标准id")
  public Long getCourseStandardId() {
    return courseStandardId;
  }
  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

   /**
   * session时间戳
   **/
  @ApiModelProperty("session时间戳")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

   /**
   * 用户答案，二维数组，每个子数组对应一个排序题的答案
   **/
  @ApiModelProperty(required = true, value = "用户答案，二维数组，每个子数组对应一个排序题的答案")
  public List<List<String>> getData() {
    // Returns the stored list itself, so appending to it after building the form changes what is
    // sent.
    return data;
  }
  public void setData(List<List<String>> data) {
    this.data = data;
  }


  /**
   * Nulls print as "null", so a form with only drillId 12 set shows "  drillId: 12" followed by
   * nine lines ending in null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageSequencingAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  knowledgeId: ").append(knowledgeId).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
