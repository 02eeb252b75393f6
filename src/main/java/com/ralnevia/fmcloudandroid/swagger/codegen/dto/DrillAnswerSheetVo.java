/*
 * Holds one drill answer submission as a Gson-mapped value object. It carries nullable Long ids
 * that locate the content, a session time, a new-session flag, and a list of DrillSectionVo
 * entries that group answers by drill type. Gson reads and writes the private fields directly
 * under their @SerializedName keys, so the constructors and accessors serve only Java callers.
 * Nothing is validated or copied, and the no-argument constructor leaves every field null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DrillAnswerSheetVo implements Serializable {
  
  @SerializedName("courseStandardId")
  private Long courseStandardId = null;
  @SerializedName("knowledgeId")
  private Long knowledgeId = null;
  @SerializedName("textbookId")
  private Long textbookId = null;
  @SerializedName("unitId")
  private Long unitId = null;
  @SerializedName("lessonId")
  private Long lessonId = null;
  @SerializedName("sectionId")
  private Long sectionId = null;
  @SerializedName("sessionTime")
  private Long sessionTime = null;
  /**
   * This is a boxed Boolean, so it has three states. Test it with Boolean.TRUE.equals(...),
   * because auto-unboxing a null throws NullPointerException.
   */
  @SerializedName("isNewSession")
  private Boolean isNewSession = null;
  /**
   * The list is held by reference, and neither the getter nor the setter copies it, so later
   * changes to the caller's list show through here. Java serialization also needs the list and its
   * elements to be serializable.
   */
  @SerializedName("sectionList")
  private List<DrillSectionVo> sectionList = null;

  public DrillAnswerSheetVo() {}

  /**
   * Seven of the leading parameters are all Long, so swapping two arguments compiles without error
   * and silently misplaces ids.
   */
  public DrillAnswerSheetVo(Long courseStandardId, Long knowledgeId, Long textbookId, Long unitId, Long lessonId,
      Long sectionId, Long sessionTime, Boolean isNewSession, List<DrillSectionVo> sectionList) {
    this.courseStandardId = courseStandardId;
    this.knowledgeId = knowledgeId;
    this.textbookId = textbookId;
    this.unitId = unitId;
    this.lessonId = lessonId;
    this.sectionId = sectionId;
    this.sessionTime = sessionTime;
    this.isNewSession = isNewSession;
    this.sectionList = sectionList;
  }

  /**
   * courseStandardId
   **/
  @ApiModelProperty("courseStandardId")
  public Long getCourseStandardId() {
    return courseStandardId;
  }
  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

  /**
   * 知识点id
   **/
  @ApiModelProperty("知识点id")
  public Long getKnowledgeId() {
    return knowledgeId;
  }
  public void setKnowledgeId(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

  /**
   * 云教材id
   **/
  @ApiModelProperty("云教材id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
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
   * section id
   **/
  @ApiModelProperty("section id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  /**
   * 会话开始时间
   **/
  @ApiModelProperty("会话开始时间")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  /**
   * 是否是新会话
   **/
  @ApiModelProperty("是否是新会话")
  public Boolean getIsNewSession() {
    return isNewSession;
  }
  public void setIsNewSession(Boolean isNewSession) {
    this.isNewSession = isNewSession;
  }

  /**
   * 小节列表
   **/
  @ApiModelProperty("小节列表")
  public List<DrillSectionVo> getSectionList() {
    return sectionList;
  }
  public void setSectionList(List<DrillSectionVo> sectionList) {
    this.sectionList = sectionList;
  }

  /**
   * Null fields print as "null". sectionList prints through the list's own toString, which embeds
   * each DrillSectionVo block inline. For example, unitId 7 yields the line "  unitId: 7".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DrillAnswerSheetVo {\n");
    
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  knowledgeId: ").append(knowledgeId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("  isNewSession: ").append(isNewSession).append("\n");
    sb.append("  sectionList: ").append(sectionList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
