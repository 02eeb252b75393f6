/*
 * Gathers what the client sends when it submits an answer to a dialogue drill. Ids place the
 * answer in its drill, section, lesson, unit, textbook, knowledge point and course standard. The
 * form also carries the time spent, a session timestamp, the mode, scoring flags and the list of
 * SoeResponseVo scoring results. Each field maps to the JSON key in its @SerializedName, and every
 * field is a boxed type, so any value the caller leaves unset stays null. With Gson's default
 * settings, null fields are left out of the serialized JSON rather than sent as null. The form
 * holds no logic of its own. The constructor and setters only store values, and toString prints
 * every field in declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DialogueAnswerForm implements Serializable {
  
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
   * Per the getter's note, measured in milliseconds. A caller that has seconds must multiply by
   * 1000 first, so 12 seconds is sent as 12000.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  
  @SerializedName("knowledgeId")
  private Long knowledgeId = null;

  
  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  
  /**
   * Unlike costTime, the getter's note gives no unit for this value. completed is only meaningful
   * together with this session value, per its note.
   */
  @SerializedName("sessionTime")
  private Long sessionTime = null;

  
  /**
   * Integer rather than int, so leaving the mode unset sends nothing instead of 0.
   */
  @SerializedName("mode")
  private Integer mode = null;

  
  @SerializedName("ise")
  private Boolean ise = null;

  
  @SerializedName("completed")
  private Boolean completed = null;

  
  /**
   * Holds one SoeResponseVo per scored result for this submission. The list reference is stored as
   * given, so the caller must not modify it after handing it over.
   */
  @SerializedName("data")
  private List<SoeResponseVo> data = null;

  public DialogueAnswerForm(){}

  /**
   * Takes thirteen positional arguments, nine of them Long values in a row. Swapping two ids still
   * compiles but sends wrong data. For that reason, building the form with the no-arg constructor
   * and named setters is less error-prone when changing which fields are sent.
   */
  public DialogueAnswerForm(Long drillId, Long sectionId, Long lessonId, Long unitId, Long textbookId, Long costTime, Long knowledgeId, Long courseStandardId, Long sessionTime, Integer mode, Boolean ise, Boolean completed, List<SoeResponseVo> data){
    this.drillId = drillId;
    this.sectionId = sectionId;
    this.lessonId = lessonId;
    this.unitId = unitId;
    this.textbookId = textbookId;
    this.costTime = costTime;
    this.knowledgeId = knowledgeId;
    this.courseStandardId = courseStandardId;
    this.sessionTime = sessionTime;
    this.mode = mode;
    this.ise = ise;
    this.completed = completed;
    this.data = data;
  }

  /**
   * drill id
   **/
  @ApiModelProperty(value = "drill id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  /**
   * section id
   **/
  @ApiModelProperty(value = "section id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  /**
   * lesson id
   **/
  @ApiModelProperty(value = "lesson id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  /**
   * unitId id
   **/
  @ApiModelProperty(value = "unitId id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  /**
   * 教材 id
   **/
  @ApiModelProperty(value = "教材 id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  /**
   * 答题花费的时间，毫秒数
   **/
  @ApiModelProperty(value = "答题花费的时间，毫秒数")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  /**
   * knowledgeId
   **/
  @ApiModelProperty(value = "knowledgeId")
  public Long getKnowledgeId() {
    return knowledgeId;
  }
  public void setKnowledgeId(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

  /**
   * 课程标准id
   **/
  @ApiModelProperty(value = "课程标准id")
  public Long getCourseStandardId() {
    return courseStandardId;
  }
  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

  /**
   * session时间戳
   **/
  @ApiModelProperty(value = "session时间戳")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  /**
   * 2 模拟通话模式
   **/
  @ApiModelProperty(value = "2 模拟通话模式")
  public Integer getMode() {
    return mode;
  }
  public void setMode(Integer mode) {
    this.mode = mode;
  }

  /**
   * 是否启用了讯飞打分
   **/
  @ApiModelProperty(value = "是否启用了讯飞打分")
  public Boolean getIse() {
    return ise;
  }
  public void setIse(Boolean ise) {
    this.ise = ise;
  }

  /**
   * 启用sessionTime答题卡模式时多个question的drill，是否已经全部提交
   **/
  @ApiModelProperty(value = "启用sessionTime答题卡模式时多个question的drill，是否已经全部提交")
  public Boolean getCompleted() {
    return completed;
  }
  public void setCompleted(Boolean completed) {
    this.completed = completed;
  }

  @ApiModelProperty(value = "")
  public List<SoeResponseVo> getData() {
    return data;
  }
  public void setData(List<SoeResponseVo> data) {
    this.data = data;
  }



  @Override
  public String toString()  {
    // Prints all thirteen fields in the same order as the constructor parameters. This makes a
    // logged form easy to compare against the argument list when checking that values went to the
    // right slots.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  knowledgeId: ").append(knowledgeId).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("  mode: ").append(mode).append("\n");
    sb.append("  ise: ").append(ise).append("\n");
    sb.append("  completed: ").append(completed).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
