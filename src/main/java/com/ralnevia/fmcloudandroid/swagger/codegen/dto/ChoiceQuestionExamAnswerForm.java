/*
 * Bundles a drillId, userExamId and paperSectionId with the time spent and the chosen answers for
 * one exam question. Each field maps to the JSON key in its @SerializedName. The required = true
 * markers are Swagger documentation only; no setter or constructor here rejects null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ChoiceQuestionExamAnswerForm implements Serializable {
  @SerializedName("drillId")
  private Long drillId = null;

  @SerializedName("userExamId")
  private Long userExamId = null;

  @SerializedName("paperSectionId")
  private Long paperSectionId = null;

  /**
   * Per the annotation this is a millisecond count held in a Long, so twelve and a half seconds is
   * stored as 12500.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  @SerializedName("data")
  private List<String> data = null;

  public ChoiceQuestionExamAnswerForm() {
  }

  /**
   * Stores each argument as given, so an object built this way can still hold nulls in fields the
   * annotations mark required. The data list is shared with the caller, not copied.
   */
  public ChoiceQuestionExamAnswerForm(
      Long drillId,
      Long userExamId,
      Long paperSectionId,
      Long costTime,
      List<String> data
      ) {
    this.drillId = drillId;
    this.userExamId = userExamId;
    this.paperSectionId = paperSectionId;
    this.costTime = costTime;
    this.data = data;
  }

   /**
   * answer id
   **/
  @ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

   /**
   * userExamId
   **/
  @ApiModelProperty(required = true, value = "userExamId")
  public Long getUserExamId() {
    return userExamId;
  }
  public void setUserExamId(Long userExamId) {
    this.userExamId = userExamId;
  }

   /**
   * paperSectionId
   **/
  @ApiModelProperty(required = true, value = "paperSectionId")
  public Long getPaperSectionId() {
    return paperSectionId;
  }
  public void setPaperSectionId(Long paperSectionId) {
    this.paperSectionId = paperSectionId;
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
   * 用户答案
   **/
  @ApiModelProperty(required = true, value = "用户答案")
  public List<String> getData() {
    return data;
  }
  public void setData(List<String> data) {
    this.data = data;
  }


  /**
   * Lists every field, one per line, and prints a null field as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceQuestionExamAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
