/*
 * Carries an answer to a sequencing drill taken inside an exam: the drill, the user's exam record
 * and paper section, the time spent and the ordered answer strings. Unlike SequencingAnswerForm it
 * places the drill by exam ids instead of course hierarchy ids. Gson maps each field to its
 * @SerializedName key, and under Gson's default settings null fields are omitted.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SequencingExamAnswerForm implements Serializable {

  @SerializedName("drillId")
  private Long drillId = null;

  @SerializedName("userExamId")
  private Long userExamId = null;

  @SerializedName("paperSectionId")
  private Long paperSectionId = null;

  /**
   * The annotation gives milliseconds and the value passes through unchanged, so a caller timing
   * in seconds must scale it first, for example 12 seconds becomes 12000.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  @SerializedName("data")
  private List<String> data = null;

  public SequencingExamAnswerForm() {
  }

  /**
   * The first four parameters are all Long, so arguments given in the wrong order still compile.
   */
  public SequencingExamAnswerForm(Long drillId, Long userExamId, Long paperSectionId, Long costTime, List<String> data) {

    this.drillId = drillId;
    this.userExamId = userExamId;
    this.paperSectionId = paperSectionId;
    this.costTime = costTime;
    this.data = data;
  }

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

  @ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime() {
    return costTime;
  }

  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  @ApiModelProperty(required = true, value = "用户答案")
  public List<String> getData() {
    return data;
  }

  public void setData(List<String> data) {
    this.data = data;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SequencingExamAnswerForm {\n");
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
