/*
 * Carries a user's answer to one passage-choice drill inside an exam, for Gson to serialize under
 * the keys given by @SerializedName. It names the drill, the user's exam and the paper section,
 * adds the time spent, and holds the chosen options as nested string lists. Constructors and
 * setters store values as passed, without checks.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 试卷阅读多项选择题答案
 */
@ApiModel(description = "")
public class PassageChoiceExamAnswerForm implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;

  @SerializedName("userExamId")
  private Long userExamId = null;

  @SerializedName("paperSectionId")
  private Long paperSectionId = null;

  /**
   * Boxed Long: an unset value is null rather than zero, and unboxing it into a long throws
   * NullPointerException.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  /**
   * Uses the same List<List<String>> shape as PassageChoiceDrillVo.correctAnswer.
   */
  @SerializedName("data")
  private List<List<String>> data = null;

  public PassageChoiceExamAnswerForm() {
  }

  /**
   * No argument is checked; required = true on the getters only documents the API, so a form built
   * with nulls is accepted here.
   */
  public PassageChoiceExamAnswerForm(Long drillId, Long userExamId, Long paperSectionId, Long costTime, List<List<String>> data) {
    this.drillId = drillId;
    this.userExamId = userExamId;
    this.paperSectionId = paperSectionId;
    this.costTime = costTime;
    this.data = data;
  }

  /**
   * Despite the "answer id" text, this value is serialized under the key drillId.
   */
  @ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  @ApiModelProperty(required = true, value = "userExamId")
  public Long getUserExamId() {
    return userExamId;
  }
  public void setUserExamId(Long userExamId) {
    this.userExamId = userExamId;
  }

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
  public List<List<String>> getData() {
    return data;
  }
  public void setData(List<List<String>> data) {
    this.data = data;
  }


  /**
   * Prints one indented line per field, with nulls shown as "null" and data shown through
   * List.toString, for example "[[A, C]]".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageChoiceExamAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
