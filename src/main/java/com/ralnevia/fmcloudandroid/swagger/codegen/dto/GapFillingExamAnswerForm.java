/*
 * Request body for answering one gap filling drill inside an exam. It places the drill by
 * userExamId and paperSectionId instead of the course ids used by GapFillingAnswerForm. Gson
 * writes each field under its SerializedName key, and a default instance leaves out nulls. All
 * five properties are flagged required in ApiModelProperty, but nothing here enforces this, so the
 * caller must set each one before sending.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class GapFillingExamAnswerForm  implements java.io.Serializable {

  /**
   * answer id
   */
  @SerializedName("drillId")
  private Long drillId = null;

  /**
   * userExamId
   */
  @SerializedName("userExamId")
  private Long userExamId = null;

  /**
   * paperSectionId
   */
  @SerializedName("paperSectionId")
  private Long paperSectionId = null;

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

  public GapFillingExamAnswerForm () {

  }

  /**
   * Takes the arguments in field order, with four Long values in a row, so drillId, userExamId,
   * paperSectionId and costTime can be swapped without a compile error.
   */
  public GapFillingExamAnswerForm (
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

  
  @ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId () {
    return drillId;
  }
  public void setDrillId (Long drillId) {
    this.drillId = drillId;
  }


  
  @ApiModelProperty(required = true, value = "userExamId")
  public Long getUserExamId () {
    return userExamId;
  }
  public void setUserExamId (Long userExamId) {
    this.userExamId = userExamId;
  }


  
  @ApiModelProperty(required = true, value = "paperSectionId")
  public Long getPaperSectionId () {
    return paperSectionId;
  }
  public void setPaperSectionId (Long paperSectionId) {
    this.paperSectionId = paperSectionId;
  }


  
  @ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime () {
    return costTime;
  }
  /**
   * Takes milliseconds, as in GapFillingAnswerForm, so a 90 second attempt is 90000L.
   */
  public void setCostTime (Long costTime) {
    this.costTime = costTime;
  }


  
  @ApiModelProperty(required = true, value = "用户答案")
  public List<String> getData () {
    return data;
  }
  /**
   * Keeps the list reference as passed, so changing that list before serialization changes what is
   * sent.
   */
  public void setData (List<String> data) {
    this.data = data;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GapFillingExamAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
