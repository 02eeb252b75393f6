/*
 * Carries one essay-question answer from the client as a Gson-mapped bean. Each field's
 * @SerializedName gives its JSON key, so renaming a Java field leaves the wire format unchanged,
 * but changing a key string changes it. Every field starts null and is filled either by the
 * all-arguments constructor or by the setters, and the getters return the stored value as it is.
 * The id fields place the answer within textbook, unit, lesson, section and drill, next to the
 * timing values and the answer text in data. toString renders all ten fields for logging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 答案
 */
@io.swagger.annotations.ApiModel(description = "")
public class EssayQuestionAnswerForm implements Serializable {
  
  /**
   * Boxed Long rather than long, so an absent value stays null instead of 0, both before it is set
   * and after Gson reads JSON that lacks the key.
   */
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
  @SerializedName("data")
  private String data = null;
  public EssayQuestionAnswerForm () {}
  /**
   * Arguments are assigned strictly by position, and the first nine are all Long, so swapping two
   * of them still compiles and stores the wrong value. For example, passing costTime in the
   * sessionTime slot is not caught.
   */
  public EssayQuestionAnswerForm (Long drillId, Long sectionId, Long lessonId, Long unitId, Long textbookId, Long knowledgeId, Long courseStandardId, Long sessionTime, Long costTime, String data) {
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
   * required = true is only metadata for the API description; nothing in this class rejects a null
   * drillId, so callers must set it themselves. The same holds for costTime and data.
   */
  @io.swagger.annotations.ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "section id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "lesson id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "unitId id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "教材 id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "knowledgeId")
  public Long getKnowledgeId() {
    return knowledgeId;
  }
  public void setKnowledgeId(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "课程标准id")
  public Long getCourseStandardId() {
    return courseStandardId;
  }
  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "session时间戳")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  /**
   * 花费时间
   */
  @io.swagger.annotations.ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  /**
   * 用户答案
   */
  @io.swagger.annotations.ApiModelProperty(required = true, value = "用户答案")
  public String getData() {
    return data;
  }
  public void setData(String data) {
    this.data = data;
  }


  /**
   * Each line is a two-space indent, the field name and its value, and a null field prints as the
   * text null. So an object with only drillId 7 set yields "  drillId: 7" followed by nine lines
   * ending in ": null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EssayQuestionAnswerForm {\n");
    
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
