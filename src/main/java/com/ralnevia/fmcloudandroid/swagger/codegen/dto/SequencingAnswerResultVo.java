/*
 * Holds the outcome reported for one answered sequencing drill: the answer echoed back, score,
 * score level, points earned, time spent and submission time. Gson fills it from JSON through the
 * @SerializedName keys, and any key missing from the response leaves the matching field null.
 * Callers must check for null before unboxing, for example before turning score into an int.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization of this class succeeds only if the list assigned to data is itself a
 * serializable implementation, since the field is written along with the object.
 */
@ApiModel(description = "")
public class SequencingAnswerResultVo implements Serializable {

  @SerializedName("drillId")
  private Long drillId = null;

  @SerializedName("data")
  private List<String> data = null;

  @SerializedName("score")
  private Integer score = null;

  /**
   * The getter's annotation lists levels 0 to 3, but nothing in this class checks the range, so
   * any Integer received is kept as is.
   */
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;

  @SerializedName("point")
  private Long point = null;

  @SerializedName("costTime")
  private Long costTime = null;

  @SerializedName("gmtSubmit")
  private Date gmtSubmit = null;

  public SequencingAnswerResultVo() {
  }

  /**
   * Arguments follow field order; data and gmtSubmit are stored by reference, not copied.
   */
  public SequencingAnswerResultVo(Long drillId, List<String> data, Integer score, Integer scoreLevel, Long point, Long costTime, Date gmtSubmit) {

    this.drillId = drillId;
    this.data = data;
    this.score = score;
    this.scoreLevel = scoreLevel;
    this.point = point;
    this.costTime = costTime;
    this.gmtSubmit = gmtSubmit;
  }

  @ApiModelProperty(value = "题目id")
  public Long getDrillId() {
    return drillId;
  }

  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  @ApiModelProperty(value = "用户答案")
  public List<String> getData() {
    return data;
  }

  public void setData(List<String> data) {
    this.data = data;
  }

  @ApiModelProperty(value = "用户得分 满分100分")
  public Integer getScore() {
    return score;
  }

  public void setScore(Integer score) {
    this.score = score;
  }

  @ApiModelProperty(value = "0 未做，1红色，2黄色，3绿色")
  public Integer getScoreLevel() {
    return scoreLevel;
  }

  public void setScoreLevel(Integer scoreLevel) {
    this.scoreLevel = scoreLevel;
  }

  @ApiModelProperty(value = "积分")
  public Long getPoint() {
    return point;
  }

  public void setPoint(Long point) {
    this.point = point;
  }

  @ApiModelProperty(value = "答题时间")
  public Long getCostTime() {
    return costTime;
  }

  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  @ApiModelProperty(value = "提交答案时间")
  public Date getGmtSubmit() {
    return gmtSubmit;
  }

  public void setGmtSubmit(Date gmtSubmit) {
    this.gmtSubmit = gmtSubmit;
  }

  /**
   * Date prints through its own toString, which formats in the default time zone of the running
   * device, so the same submit time can read differently on two devices.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SequencingAnswerResultVo {\n");
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  scoreLevel: ").append(scoreLevel).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  gmtSubmit: ").append(gmtSubmit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
