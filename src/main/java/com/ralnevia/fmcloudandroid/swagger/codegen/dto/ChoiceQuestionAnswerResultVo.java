/*
 * Holds the result of one submitted answer as a plain value object that Gson and Java
 * serialization can carry. Each field maps to the JSON key named in its @SerializedName. Every
 * field starts as null, so a key missing from the payload stays null rather than becoming a
 * default number. The class only stores and returns references, so callers must null-check before
 * unboxing any value.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class ChoiceQuestionAnswerResultVo implements Serializable {
  @SerializedName("drillId")
  private Long drillId = null;

  @SerializedName("data")
  private List<String> data = null;

  @SerializedName("score")
  private Integer score = null;

  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;

  @SerializedName("point")
  private Long point = null;

  @SerializedName("costTime")
  private Long costTime = null;

  /**
   * toString prints this through Date.toString, which formats it in the device's default time
   * zone.
   */
  @SerializedName("gmtSubmit")
  private Date gmtSubmit = null;

  public ChoiceQuestionAnswerResultVo() {
  }

  /**
   * Stores each argument by reference and does not copy the data list, so later changes to the
   * caller's list show through getData.
   */
  public ChoiceQuestionAnswerResultVo(
      Long drillId,
      List<String> data,
      Integer score,
      Integer scoreLevel,
      Long point,
      Long costTime,
      Date gmtSubmit
      ) {
    this.drillId = drillId;
    this.data = data;
    this.score = score;
    this.scoreLevel = scoreLevel;
    this.point = point;
    this.costTime = costTime;
    this.gmtSubmit = gmtSubmit;
  }

   /**
   * 题目id
   **/
  @ApiModelProperty("题目id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

   /**
   * 用户答案
   **/
  @ApiModelProperty("用户答案")
  public List<String> getData() {
    return data;
  }
  public void setData(List<String> data) {
    this.data = data;
  }

   /**
   * 用户得分 满分100分
   **/
  @ApiModelProperty("用户得分 满分100分")
  public Integer getScore() {
    return score;
  }
  public void setScore(Integer score) {
    this.score = score;
  }

   /**
   * 0 未做，1红色，2黄色，3绿色
   **/
  @ApiModelProperty("0 未做，1红色，2黄色，3绿色")
  public Integer getScoreLevel() {
    return scoreLevel;
  }
  /**
   * Accepts any Integer, including null and values outside the documented codes; nothing here
   * checks the range.
   */
  public void setScoreLevel(Integer scoreLevel) {
    this.scoreLevel = scoreLevel;
  }

   /**
   * 积分
   **/
  @ApiModelProperty("积分")
  public Long getPoint() {
    return point;
  }
  public void setPoint(Long point) {
    this.point = point;
  }

   /**
   * 答题时间
   **/
  @ApiModelProperty("答题时间")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

   /**
   * 提交答案时间
   **/
  @ApiModelProperty("提交答案时间")
  public Date getGmtSubmit() {
    return gmtSubmit;
  }
  public void setGmtSubmit(Date gmtSubmit) {
    this.gmtSubmit = gmtSubmit;
  }


  /**
   * Prints each field on its own line in declaration order. StringBuilder.append turns a null
   * field into the text null, and data uses the list's own toString, so an ArrayList holding A and
   * C prints as [A, C].
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceQuestionAnswerResultVo {\n");
    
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
