/*
 * Carries one submitted answer for a sequencing drill: the drill being answered, where it sits
 * among section, lesson, unit, textbook, knowledge and course standard ids, two timing figures,
 * and the answer itself as an ordered list of strings. Gson reads each @SerializedName key when
 * turning the object into or from JSON, so Java field names can be renamed freely but the keys fix
 * the wire format. Every field is a boxed type starting as null, so a value never set stays
 * distinct from zero, and under Gson's default settings null fields are left out of the JSON.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SequencingAnswerForm implements Serializable {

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

  @SerializedName("knowledgeId")
  private Long knowledgeId = null;

  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  @SerializedName("sessionTime")
  private Long sessionTime = null;

  @SerializedName("costTime")
  private Long costTime = null;

  /**
   * The order of the strings is part of the answer; the list is stored and returned as the same
   * reference, so editing the caller's list afterwards changes what this form sends.
   */
  @SerializedName("data")
  private List<String> data = null;

  public SequencingAnswerForm() {
  }

  /**
   * Takes all ten values in field order; nine of them are Long, so swapping two arguments still
   * compiles and quietly sends the wrong ids.
   */
  public SequencingAnswerForm(Long drillId, Long sectionId, Long lessonId, Long unitId, Long textbookId, Long knowledgeId, Long courseStandardId, Long sessionTime, Long costTime, List<String> data) {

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

  /**
   * required = true only marks the property in the generated API description; neither this getter
   * nor its setter rejects null.
   */
  @ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId() {
    return drillId;
  }

  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  @ApiModelProperty(value = "section id")
  public Long getSectionId() {
    return sectionId;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  @ApiModelProperty(value = "lesson id")
  public Long getLessonId() {
    return lessonId;
  }

  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  @ApiModelProperty(value = "unitId id")
  public Long getUnitId() {
    return unitId;
  }

  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  @ApiModelProperty(value = "教材 id")
  public Long getTextbookId() {
    return textbookId;
  }

  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  @ApiModelProperty(value = "knowledgeId")
  public Long getKnowledgeId() {
    return knowledgeId;
  }

  public void setKnowledgeId(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

  @ApiModelProperty(value = "课程标准id")
  public Long getCourseStandardId() {
    return courseStandardId;
  }

  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

  @ApiModelProperty(value = "session时间戳")
  public Long getSessionTime() {
    return sessionTime;
  }

  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  @ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime() {
    return costTime;
  }

  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  @ApiModelProperty(required = true, value = "用户答案")
  public List<String> getData() {
    return data;
  }

  public void setData(List<String> data) {
    this.data = data;
  }

  /**
   * Builds a multi-line dump with one name: value line per field; StringBuilder prints a null
   * field as the word null, so a form with only drillId 7 set yields a line drillId: 7 followed by
   * lines such as sectionId: null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SequencingAnswerForm {\n");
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
