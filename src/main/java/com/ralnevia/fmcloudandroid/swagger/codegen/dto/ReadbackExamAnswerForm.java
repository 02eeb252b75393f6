/*
 * Carries one readback answer given inside an exam. Unlike ReadbackAnswerForm, it identifies the
 * answer by user exam and paper section instead of by lesson, unit and textbook ids. It also
 * carries time spent and the nested SoeResponseVo result. Gson maps the JSON keys in
 * @SerializedName onto null-initialised fields, and the accessors read and write them directly.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 答题Form
 */
@ApiModel(description = "")
public class ReadbackExamAnswerForm implements Serializable{
  
  @SerializedName("drillId")
  private Long drillId = null;
  @SerializedName("userExamId")
  private Long userExamId = null;
  @SerializedName("paperSectionId")
  private Long paperSectionId = null;
  @SerializedName("costTime")
  private Long costTime = null;
  @SerializedName("data")
  private SoeResponseVo data = null;

  /**
   * All five getters here are marked required = true, but that only documents the model; the
   * setters store null without complaint.
   */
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

  @ApiModelProperty(required = true, value = "")
  public SoeResponseVo getData() {
    return data;
  }
  public void setData(SoeResponseVo data) {
    this.data = data;
  }

  

  /**
   * A null field prints as the text null; data prints through SoeResponseVo's toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadbackExamAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  public ReadbackExamAnswerForm() {}
  /**
   * Four Long parameters come first in field order; swapping userExamId and paperSectionId
   * compiles and sends each id under the other key.
   */
  public ReadbackExamAnswerForm(Long drillId, Long userExamId, Long paperSectionId, Long costTime, SoeResponseVo data) {
    this.drillId = drillId;
    this.userExamId = userExamId;
    this.paperSectionId = paperSectionId;
    this.costTime = costTime;
    this.data = data;
  }
}
