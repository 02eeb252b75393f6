/*
 * Result of one submitted gap filling attempt as read from JSON: the answers sent, the score and
 * its level, the points earned and the timing. Gson fills each field from the key in its
 * SerializedName annotation. The same class is nested as userAnswer inside GapFillingDrillVo to
 * carry the most recent attempt.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class GapFillingAnswerResultVo  implements java.io.Serializable {

  /**
   * 题目id
   */
  @SerializedName("drillId")
  private Long drillId = null;

  /**
   * 用户答案
   */
  @SerializedName("data")
  private List<String> data = null;

  /**
   * 用户得分 满分100分
   */
  @SerializedName("score")
  private Integer score = null;

  /**
   * 0 未做，1红色，2黄色，3绿色
   */
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;

  /**
   * 积分
   */
  @SerializedName("point")
  private Long point = null;

  /**
   * 答题时间
   */
  @SerializedName("costTime")
  private Long costTime = null;

  /**
   * 提交答案时间
   */
  @SerializedName("gmtSubmit")
  private Date gmtSubmit = null;

  public GapFillingAnswerResultVo () {

  }

  public GapFillingAnswerResultVo (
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

  
  @ApiModelProperty(value = "题目id")
  public Long getDrillId () {
    return drillId;
  }
  public void setDrillId (Long drillId) {
    this.drillId = drillId;
  }


  
  @ApiModelProperty(value = "用户答案")
  public List<String> getData () {
    return data;
  }
  public void setData (List<String> data) {
    this.data = data;
  }


  
  /**
   * The score is an Integer rather than an int, so a response without a score key gives null.
   * Check for null before comparing it with the full mark.
   */
  @ApiModelProperty(value = "用户得分 满分100分")
  public Integer getScore () {
    return score;
  }
  public void setScore (Integer score) {
    this.score = score;
  }


  
  /**
   * Nothing in this class derives the level from score or limits it to the four documented codes,
   * so a value outside 0 to 3 passes through unchanged.
   */
  @ApiModelProperty(value = "0 未做，1红色，2黄色，3绿色")
  public Integer getScoreLevel () {
    return scoreLevel;
  }
  public void setScoreLevel (Integer scoreLevel) {
    this.scoreLevel = scoreLevel;
  }


  
  @ApiModelProperty(value = "积分")
  public Long getPoint () {
    return point;
  }
  public void setPoint (Long point) {
    this.point = point;
  }


  
  @ApiModelProperty(value = "答题时间")
  public Long getCostTime () {
    return costTime;
  }
  public void setCostTime (Long costTime) {
    this.costTime = costTime;
  }


  
  /**
   * The getter returns the stored java.util.Date, which is mutable, so changing the returned Date
   * changes this object. How the JSON text becomes a Date depends on the date handling of the Gson
   * instance that parses it.
   */
  @ApiModelProperty(value = "提交答案时间")
  public Date getGmtSubmit () {
    return gmtSubmit;
  }
  public void setGmtSubmit (Date gmtSubmit) {
    this.gmtSubmit = gmtSubmit;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GapFillingAnswerResultVo {\n");
    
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
