/*
 * Reports the score for one answered drill, keyed by drill id, as a Serializable object that Gson
 * maps to and from JSON, with plain getters, setters and a debug toString. Fields start as null,
 * so a key that is absent reads back as null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class DrillAnswerResultVo implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;
  @SerializedName("score")
  private Integer score = null;
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;

  public DrillAnswerResultVo () {

  }

  public DrillAnswerResultVo (Long drillId, Integer score, Integer scoreLevel) {
    this.drillId = drillId;
    this.score = score;
    this.scoreLevel = scoreLevel;
  }

  
  @ApiModelProperty(value = "drill id")
  public Long getDrillId() {
    return drillId;
  }
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  
  /**
   * The annotation describes a score out of 100, but nothing here limits it to 0 to 100.
   */
  @ApiModelProperty(value = "用户得分 满分100分")
  public Integer getScore() {
    return score;
  }
  public void setScore(Integer score) {
    this.score = score;
  }

  
  /**
   * No code here derives scoreLevel from score, so the two can disagree if they are received or
   * set separately.
   */
  @ApiModelProperty(value = "0 未做，1红色，2黄色，3绿色")
  public Integer getScoreLevel() {
    return scoreLevel;
  }
  public void setScoreLevel(Integer scoreLevel) {
    this.scoreLevel = scoreLevel;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DrillAnswerResultVo {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  scoreLevel: ").append(scoreLevel).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
