/*
 * Holds the outcome of an essay-question answer as returned data: the drill id, the submitted
 * text, score figures, points, cost time and submission time, each mapped to a JSON key by Gson's
 * @SerializedName. Fields start null, are filled by the constructor or the setters, and are read
 * back unchanged through the getters. Nothing here computes or checks a score.
 * EssayQuestionDrillVo embeds one of these as its userAnswer.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

@io.swagger.annotations.ApiModel(description = "")
public class EssayQuestionAnswerResultVo implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;
  @SerializedName("data")
  private String data = null;
  @SerializedName("score")
  private Integer score = null;
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;
  @SerializedName("point")
  private Long point = null;
  @SerializedName("costTime")
  private Long costTime = null;
  /**
   * gmtSubmit is a mutable java.util.Date stored by reference, so the constructor, setter and
   * getter all share one object with the caller, and changing it through getGmtSubmit() alters
   * this record too. How Gson turns the JSON value into a Date depends on the Gson configuration,
   * not on this class.
   */
  @SerializedName("gmtSubmit")
  private Date gmtSubmit = null;
  public EssayQuestionAnswerResultVo () {}
  public EssayQuestionAnswerResultVo (Long drillId, String data, Integer score, Integer scoreLevel, Long point, Long costTime, Date gmtSubmit) {
  this.drillId = drillId;
  this.data = data;
  this.score = score;
  this.scoreLevel = scoreLevel;
  this.point = point;
  this.costTime = costTime;
  this.gmtSubmit = gmtSubmit;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "题目id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "用户答案")
  public String getData() {
    return data;
  }
  public void setData(String data) {
    this.data = data;
  }

  /**
   * 满分100
   */
  @io.swagger.annotations.ApiModelProperty(required = false, value = "用户得分 满分100分")
  public Integer getScore() {
    return score;
  }
  /**
   * setScore stores any Integer as given, including null; the 100-point ceiling in its description
   * is not enforced here.
   */
  public void setScore(Integer score) {
    this.score = score;
  }

  /**
   * 0 未做， 1, 红色， 2 黄，3 绿
   */
  @io.swagger.annotations.ApiModelProperty(required = false, value = "0 未做，1红色，2黄色，3绿色")
  public Integer getScoreLevel() {
    return scoreLevel;
  }
  public void setScoreLevel(Integer scoreLevel) {
    this.scoreLevel = scoreLevel;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "积分")
  public Long getPoint() {
    return point;
  }
  public void setPoint(Long point) {
    this.point = point;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "答题时间")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "提交答案时间")
  public Date getGmtSubmit() {
    return gmtSubmit;
  }
  public void setGmtSubmit(Date gmtSubmit) {
    this.gmtSubmit = gmtSubmit;
  }


  /**
   * toString relies on Date.toString for gmtSubmit, so that text follows the JVM default time
   * zone; a null date prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EssayQuestionAnswerResultVo {\n");
    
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
