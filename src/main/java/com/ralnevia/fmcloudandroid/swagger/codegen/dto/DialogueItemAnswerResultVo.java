/*
 * Result record for one scored dialogue sentence. It holds the record id, the sentence id, a score
 * out of 100, a colour level, points, a creation time, the detailed SoeResponseVo and the session
 * time. DialogueItemVo embeds it as userAnswer, so it normally arrives inside that item. Gson
 * binds fields by @SerializedName, every field starts null, and toString prints them line by line.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")

public class DialogueItemAnswerResultVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;
  
  @SerializedName("questionId")
  private Long questionId = null;
  
  /**
   * score is documented as out of 100, and scoreLevel as 0 not done, 1 red, 2 yellow, 3 green.
   * This class does not derive the level from the score; both values are kept exactly as received.
   */
  @SerializedName("score")
  private Integer score = null;
  
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;
  
  @SerializedName("point")
  private Long point = null;
  
  /**
   * gmtCreate is a mutable Date held by reference. The getter hands back the same object, so
   * changing it changes this record. How Gson parses it from JSON depends on the Gson date
   * settings.
   */
  @SerializedName("gmtCreate")
  private Date gmtCreate = null;
  
  @SerializedName("data")
  private SoeResponseVo data = null;
  
  /**
   * sessionTime is documented as seconds, while costTime in the answer forms is milliseconds.
   * Convert before mixing them: 90 seconds is 90000 ms.
   */
  @SerializedName("sessionTime")
  private Long sessionTime = null;

  public DialogueItemAnswerResultVo() {
  }

  /**
   * Positional arguments; the order is id, questionId, score, scoreLevel, point, gmtCreate, data,
   * sessionTime. Null is accepted for each.
   */
  public DialogueItemAnswerResultVo(Long id, Long questionId, Integer score, Integer scoreLevel, Long point, Date gmtCreate, SoeResponseVo data, Long sessionTime) {
    this.id = id;
    this.questionId = questionId;
    this.score = score;
    this.scoreLevel = scoreLevel;
    this.point = point;
    this.gmtCreate = gmtCreate;
    this.data = data;
    this.sessionTime = sessionTime;
  }

  
  /**
   * drill id
   **/
  @ApiModelProperty(value = "drill id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  
  /**
   * 读的那句话的id
   **/
  @ApiModelProperty(value = "读的那句话的id")
  public Long getQuestionId() {
    return questionId;
  }
  public void setQuestionId(Long questionId) {
    this.questionId = questionId;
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
   * 创建时间
   **/
  @ApiModelProperty(value = "创建时间")
  public Date getGmtCreate() {
    return gmtCreate;
  }
  public void setGmtCreate(Date gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

  
  /**
   * Soe可视化评分结果
   **/
  @ApiModelProperty(value = "Soe可视化评分结果")
  public SoeResponseVo getData() {
    return data;
  }
  public void setData(SoeResponseVo data) {
    this.data = data;
  }

  
  /**
   * 进入section页面时的秒数
   **/
  @ApiModelProperty(value = "进入section页面时的秒数")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  

  @Override
  public String toString()  {
    // Date.toString formats gmtCreate in the JVM default time zone, so the same record can print
    // differently on two devices.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueItemAnswerResultVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  questionId: ").append(questionId).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  scoreLevel: ").append(scoreLevel).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
