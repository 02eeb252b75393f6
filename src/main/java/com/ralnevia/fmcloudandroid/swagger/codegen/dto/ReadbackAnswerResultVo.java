/*
 * Holds the server's result for one readback answer. Gson fills the private fields from the JSON
 * keys in @SerializedName, and the accessors return and store them unchanged. Fields stay null
 * when their key is absent, which keeps a missing score apart from a score of 0. ReadbackDrillVo
 * embeds an instance as the latest answer to a drill.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 答案VO
 */
@ApiModel(description = "")
public class ReadbackAnswerResultVo implements Serializable{
  
  @SerializedName("drillId")
  private Long drillId = null;
  @SerializedName("data")
  private SoeResponseVo data = null;
  @SerializedName("score")
  private Integer score = null;
  /**
   * Null here is not the same as 0, which the getter's note gives its own meaning.
   */
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;
  @SerializedName("point")
  private Long point = null;
  @SerializedName("costTime")
  private Long costTime = null;
  /**
   * Gson turns this JSON value into a Date using the date settings of the Gson instance that reads
   * it.
   */
  @SerializedName("gmtSubmit")
  private Date gmtSubmit = null;

  /**
   * 题目id
   **/
  
  @ApiModelProperty(value = "题目id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  /**
   * Soe评分结果，交卷接口不返回，仅在读题接口返回以免重复发送大量数据
   **/
  
  @ApiModelProperty(value = "Soe评分结果，交卷接口不返回，仅在读题接口返回以免重复发送大量数据")
  public SoeResponseVo getData() {
    return data;
  }
  public void setData(SoeResponseVo data) {
    this.data = data;
  }

  /**
   * 用户得分 满分100分
   **/
  
  @ApiModelProperty(value = "用户得分 满分100分")
  public Integer getScore() {
    return score;
  }
  public void setScore(Integer score) {
    this.score = score;
  }

  /**
   * 0 未做，1红色，2黄色，3绿色
   **/
  
  @ApiModelProperty(value = "0 未做，1红色，2黄色，3绿色")
  public Integer getScoreLevel() {
    return scoreLevel;
  }
  public void setScoreLevel(Integer scoreLevel) {
    this.scoreLevel = scoreLevel;
  }

  /**
   * 积分
   **/
  
  @ApiModelProperty(value = "积分")
  public Long getPoint() {
    return point;
  }
  public void setPoint(Long point) {
    this.point = point;
  }

  /**
   * 答题时间
   **/
  
  @ApiModelProperty(value = "答题时间")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  /**
   * 提交答案时间
   **/
  
  @ApiModelProperty(value = "提交答案时间")
  public Date getGmtSubmit() {
    return gmtSubmit;
  }
  public void setGmtSubmit(Date gmtSubmit) {
    this.gmtSubmit = gmtSubmit;
  }

  

  /**
   * One line per field; gmtSubmit prints through Date.toString, so it shows in the JVM's default
   * time zone rather than in the format it arrived in.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadbackAnswerResultVo {\n");
    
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

  public ReadbackAnswerResultVo() {}
  /**
   * Parameter order matches field order; point and costTime are both Long, so swapping them
   * compiles without warning.
   */
  public ReadbackAnswerResultVo(Long drillId, SoeResponseVo data, Integer score, Integer scoreLevel, Long point, Long costTime, Date gmtSubmit) {
    this.drillId = drillId;
    this.data = data;
    this.score = score;
    this.scoreLevel = scoreLevel;
    this.point = point;
    this.costTime = costTime;
    this.gmtSubmit = gmtSubmit;
  }
}
