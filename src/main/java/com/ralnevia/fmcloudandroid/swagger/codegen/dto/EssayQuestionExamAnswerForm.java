/*
 * Carries one essay-question answer given inside an exam, linking the drill to a user exam and a
 * paper section, along with the time spent and the answer text. Gson maps each field to the JSON
 * key in its @SerializedName. Unlike EssayQuestionAnswerForm, it has no textbook, unit, lesson or
 * session fields. Every property is marked required, but nothing here checks that.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 答案
 */
@io.swagger.annotations.ApiModel(description = "")
public class EssayQuestionExamAnswerForm implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;
  @SerializedName("userExamId")
  private Long userExamId = null;
  @SerializedName("paperSectionId")
  private Long paperSectionId = null;
  @SerializedName("costTime")
  private Long costTime = null;
  @SerializedName("data")
  private String data = null;
  public EssayQuestionExamAnswerForm () {}
  /**
   * Positional arguments: the first four are all Long, so drillId, userExamId, paperSectionId and
   * costTime must be passed in exactly this order, or the values land in the wrong fields without
   * a compile error.
   */
  public EssayQuestionExamAnswerForm (Long drillId, Long userExamId, Long paperSectionId, Long costTime, String data) {
  this.drillId = drillId;
  this.userExamId = userExamId;
  this.paperSectionId = paperSectionId;
  this.costTime = costTime;
  this.data = data;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "userExamId")
  public Long getUserExamId() {
    return userExamId;
  }
  public void setUserExamId(Long userExamId) {
    this.userExamId = userExamId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "paperSectionId")
  public Long getPaperSectionId() {
    return paperSectionId;
  }
  public void setPaperSectionId(Long paperSectionId) {
    this.paperSectionId = paperSectionId;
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
   * Prints each field as "  name: value" on its own line, with null shown as null, for example "
   * costTime: 1500".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EssayQuestionExamAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
