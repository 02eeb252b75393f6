/*
 * Carries the server's result for a dialogue drill answer: the drill id, the score, a colour
 * level, points earned, when the answer was created, the scoring count and the session time. It
 * can also hold the full SoeResponseVo scoring result. DialogueDrillVo nests this type as its
 * userAnswer, so the same shape serves both the submit reply and the drill read. All fields are
 * boxed and start as null, and any field missing from the JSON stays null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class DialogueAnswerResultVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  
  /**
   * Per its note, out of 100, but nothing here enforces that range. A value outside 0 to 100 is
   * kept as received.
   */
  @SerializedName("score")
  private Integer score = null;

  
  /**
   * The level is a separate field, not derived from score in this class. A score of, say, 85 tells
   * the client nothing about its colour without this value.
   */
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;

  
  @SerializedName("point")
  private Long point = null;

  
  /**
   * Gson converts this field to a Date using whatever date format the Gson instance in use was
   * configured with. A server format that instance does not accept makes deserialization fail.
   */
  @SerializedName("gmtCreate")
  private Date gmtCreate = null;

  
  @SerializedName("iseCount")
  private Integer iseCount = null;

  
  /**
   * As its note says, this field is filled only by the read endpoint. After a submit it is null,
   * so code that shows scoring details must check for null first.
   */
  @SerializedName("data")
  private SoeResponseVo data = null;

  
  @SerializedName("sessionTime")
  private Long sessionTime = null;

  public DialogueAnswerResultVo(){}

  /**
   * Arguments follow field order. id here is the drill id, per its getter note, and not the id of
   * a separate answer record.
   */
  public DialogueAnswerResultVo(Long id, Integer score, Integer scoreLevel, Long point, Date gmtCreate, Integer iseCount, SoeResponseVo data, Long sessionTime){
    this.id = id;
    this.score = score;
    this.scoreLevel = scoreLevel;
    this.point = point;
    this.gmtCreate = gmtCreate;
    this.iseCount = iseCount;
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
   * 已打分次数
   **/
  @ApiModelProperty(value = "已打分次数")
  public Integer getIseCount() {
    return iseCount;
  }
  public void setIseCount(Integer iseCount) {
    this.iseCount = iseCount;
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
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueAnswerResultVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  scoreLevel: ").append(scoreLevel).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
    sb.append("  iseCount: ").append(iseCount).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
