/*
 * Request body carrying one user's answers to a gap filling drill, with the section, lesson, unit,
 * textbook, knowledge and course standard ids and the timing of the attempt. Gson maps each field
 * to the JSON key in its SerializedName annotation, and a default Gson instance leaves null fields
 * out of the JSON. Only drillId, costTime and data are flagged required in ApiModelProperty. That
 * flag is documentation only: no setter or constructor checks it.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class GapFillingAnswerForm  implements java.io.Serializable {

  /**
   * answer id
   */
  @SerializedName("drillId")
  private Long drillId = null;

  /**
   * section id
   */
  @SerializedName("sectionId")
  private Long sectionId = null;

  /**
   * lesson id
   */
  @SerializedName("lessonId")
  private Long lessonId = null;

  /**
   * unitId id
   */
  @SerializedName("unitId")
  private Long unitId = null;

  /**
   * 教材 id
   */
  @SerializedName("textbookId")
  private Long textbookId = null;

  /**
   * knowledgeId
   */
  @SerializedName("knowledgeId")
  private Long knowledgeId = null;

  /**
   * 课程标准id
   */
  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  /**
   * session时间戳
   */
  @SerializedName("sessionTime")
  private Long sessionTime = null;

  /**
   * 答题花费的时间，毫秒数
   */
  @SerializedName("costTime")
  private Long costTime = null;

  /**
   * 用户答案
   */
  @SerializedName("data")
  private List<String> data = null;

  /**
   * Leaves every field null. Gson can call this constructor and then assign only the keys present
   * in the JSON, so absent keys stay null.
   */
  public GapFillingAnswerForm () {

  }

  /**
   * Takes ten arguments in field order, nine of them Long. Swapping two ids, such as sectionId and
   * lessonId, still compiles.
   */
  public GapFillingAnswerForm (
    Long drillId,
    Long sectionId,
    Long lessonId,
    Long unitId,
    Long textbookId,
    Long knowledgeId,
    Long courseStandardId,
    Long sessionTime,
    Long costTime,
    List<String> data
   ) {
    this.drillId = drillId;
    this.sectionId = sectionId;
    this.lessonId = lessonId;
    this.unitId = unitId;
    this.textbookId = textbookId;
    this.knowledgeId = knowledgeId;
    this.courseStandardId = courseStandardId;
    this.sessionTime = sessionTime;
    this.costTime = costTime;
    this.data = data;
  }

  
  @ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId () {
    return drillId;
  }
  public void setDrillId (Long drillId) {
    this.drillId = drillId;
  }


  
  @ApiModelProperty(value = "section id")
  public Long getSectionId () {
    return sectionId;
  }
  public void setSectionId (Long sectionId) {
    this.sectionId = sectionId;
  }


  
  @ApiModelProperty(value = "lesson id")
  public Long getLessonId () {
    return lessonId;
  }
  public void setLessonId (Long lessonId) {
    this.lessonId = lessonId;
  }


  
  @ApiModelProperty(value = "unitId id")
  public Long getUnitId () {
    return unitId;
  }
  public void setUnitId (Long unitId) {
    this.unitId = unitId;
  }


  
  @ApiModelProperty(value = "教材 id")
  public Long getTextbookId () {
    return textbookId;
  }
  public void setTextbookId (Long textbookId) {
    this.textbookId = textbookId;
  }


  
  @ApiModelProperty(value = "knowledgeId")
  public Long getKnowledgeId () {
    return knowledgeId;
  }
  public void setKnowledgeId (Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }


  
  @ApiModelProperty(value = "课程标准id")
  public Long getCourseStandardId () {
    return courseStandardId;
  }
  public void setCourseStandardId (Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }


  
  @ApiModelProperty(value = "session时间戳")
  public Long getSessionTime () {
    return sessionTime;
  }
  /**
   * As with the ids, an unset value is null rather than 0, so code that unboxes it to long must
   * check for null first.
   */
  public void setSessionTime (Long sessionTime) {
    this.sessionTime = sessionTime;
  }


  
  @ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime () {
    return costTime;
  }
  /**
   * Expects milliseconds, so an attempt lasting 2.5 seconds is passed as 2500L, not 2 or 2.5.
   */
  public void setCostTime (Long costTime) {
    this.costTime = costTime;
  }


  
  @ApiModelProperty(required = true, value = "用户答案")
  public List<String> getData () {
    return data;
  }
  /**
   * Stores the caller's list reference, so later changes to that list show up in this form and in
   * anything serialized after them.
   */
  public void setData (List<String> data) {
    this.data = data;
  }



  /**
   * Prints data with the list's own toString, so a standard list of two answers appears on one
   * line as [a, b].
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GapFillingAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  knowledgeId: ").append(knowledgeId).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
