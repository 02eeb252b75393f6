/*
 * Holds one answer to a dialogue drill given inside an exam, as a bean that Gson maps to JSON.
 * Each field is bound to its JSON key by @SerializedName and starts as null. A field changes only
 * through the all-arguments constructor or its setter. The scoring result travels along as a
 * nested SoeResponseVo, and toString prints every field on its own line for logging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")

public class DialogueExamAnswerForm implements Serializable {
  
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

  public DialogueExamAnswerForm() {
  }

  /**
   * Arguments are positional and the first four are all Long, so swapping two still compiles; new
   * DialogueExamAnswerForm(7L, 42L, 3L, 4500L, vo) sets drillId 7, userExamId 42, paperSectionId 3
   * and costTime 4500 ms.
   */
  public DialogueExamAnswerForm(Long drillId, Long userExamId, Long paperSectionId, Long costTime, SoeResponseVo data) {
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
  /**
   * The required flag on these getters only documents the API; no setter here rejects null, and
   * Gson by default leaves null fields out of the JSON it writes.
   */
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
  /**
   * Pass milliseconds, not seconds: an answer that took 4.5 seconds is setCostTime(4500L).
   */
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

  

  @Override
  public String toString()  {
    // append(Object) writes the text null for any unset field, and data adds whatever
    // SoeResponseVo.toString returns.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueExamAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
