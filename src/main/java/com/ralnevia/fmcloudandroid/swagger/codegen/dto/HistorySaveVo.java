/*
 * Collects one study record for saving: the ids that locate where the learner was, from textbook
 * down to question, plus the drill type, the time spent and the entry and exit times. Gson writes
 * and reads each field under the key named in its @SerializedName. Every field starts as null, so
 * unset values can be told apart from zero.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 学习记录
 */
@ApiModel(description = "")
public class HistorySaveVo implements Serializable {
  
  /**
   * The six ids are independent boxed Longs; nothing here checks that they belong together or that
   * any of them is set.
   */
  @SerializedName("textbookId")
  private Long textbookId = null;

  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("drillId")
  private Long drillId = null;

  @SerializedName("questionId")
  private Long questionId = null;

  /**
   * Integer rather than int, so a missing drill type stays null instead of defaulting to 0.
   */
  @SerializedName("drillType")
  private Integer drillType = null;

  /**
   * This class fixes no unit; the value is stored and printed exactly as set, and it is not
   * computed from enterTime and exitTime.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  /**
   * When serializing, Gson turns this Date into a string using the date format its Gson instance
   * is configured with.
   */
  @SerializedName("enterTime")
  private Date enterTime = null;

  @SerializedName("exitTime")
  private Date exitTime = null;

  public HistorySaveVo () { }

  /**
   * 教材id
   */
  @ApiModelProperty("教材id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  /**
   * 单元id
   */
  @ApiModelProperty("单元id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  /**
   * 课id
   */
  @ApiModelProperty("课id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  /**
   * 小节id
   */
  @ApiModelProperty("小节id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  /**
   * 练习id
   */
  @ApiModelProperty("练习id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  /**
   * 题目id
   */
  @ApiModelProperty("题目id")
  public Long getQuestionId() {
    return questionId;
  }
  public void setQuestionId(Long questionId) {
    this.questionId = questionId;
  }

  /**
   * 练习类型
   */
  @ApiModelProperty("练习类型")
  public Integer getDrillType() {
    return drillType;
  }
  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
  }

  /**
   * 用时
   */
  @ApiModelProperty("用时")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  /**
   * 进入时间
   */
  @ApiModelProperty("进入时间")
  public Date getEnterTime() {
    return enterTime;
  }
  /**
   * Keeps the caller's Date object itself, so mutating that Date afterwards also changes this
   * record.
   */
  public void setEnterTime(Date enterTime) {
    this.enterTime = enterTime;
  }

  /**
   * 退出时间
   */
  @ApiModelProperty("退出时间")
  public Date getExitTime() {
    return exitTime;
  }
  public void setExitTime(Date exitTime) {
    this.exitTime = exitTime;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HistorySaveVo {\n");
    
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  questionId: ").append(questionId).append("\n");
    sb.append("  drillType: ").append(drillType).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    // Date.toString renders in the JVM's default time zone, so the same instant can be logged
    // differently on different devices.
    sb.append("  enterTime: ").append(enterTime).append("\n");
    sb.append("  exitTime: ").append(exitTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
