/*
 * Holds one scored result inside a dialogue exercise as a Serializable object that Gson maps to
 * and from JSON. Gson fills the private fields from the JSON keys named in @SerializedName, and
 * the getters and setters read and replace those fields without any checks. Every field is a boxed
 * type that starts as null, so a missing key, or the no-argument constructor, leaves a value null
 * rather than zero. toString prints every field for logging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class DialoguePartialResultVo implements Serializable {
  
  /**
   * Gson matches these annotation values, not the Java field names, to JSON keys, so renaming a
   * field keeps the JSON unchanged while editing an annotation changes the key read and written.
   */
  @SerializedName("id")
  private Long id = null;
  @SerializedName("questionId")
  private Long questionId = null;
  @SerializedName("score")
  private Integer score = null;
  /**
   * The getter's annotation gives 0 as not done and 1 to 3 as red, yellow and green; nothing here
   * checks the range.
   */
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;
  @SerializedName("point")
  private Long point = null;
  @SerializedName("gmtCreate")
  private Date gmtCreate = null;
  /**
   * Java serialization also writes this field, so it fails with NotSerializableException if data
   * is non-null and its class is not Serializable.
   */
  @SerializedName("data")
  private SoeVisualResultVo data = null;

  public DialoguePartialResultVo () {

  }

  public DialoguePartialResultVo (Long id, Long questionId, Integer score, Integer scoreLevel, Long point, Date gmtCreate, SoeVisualResultVo data) {
    this.id = id;
    this.questionId = questionId;
    this.score = score;
    this.scoreLevel = scoreLevel;
    this.point = point;
    this.gmtCreate = gmtCreate;
    this.data = data;
  }

  
  @ApiModelProperty(value = "drill id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  
  @ApiModelProperty(value = "读的那句话的id")
  public Long getQuestionId() {
    return questionId;
  }
  public void setQuestionId(Long questionId) {
    this.questionId = questionId;
  }

  
  @ApiModelProperty(value = "成绩")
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

  
  @ApiModelProperty(value = "创建时间")
  public Date getGmtCreate() {
    return gmtCreate;
  }
  public void setGmtCreate(Date gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

  
  @ApiModelProperty(value = "Soe可视化评分结果")
  public SoeVisualResultVo getData() {
    return data;
  }
  public void setData(SoeVisualResultVo data) {
    this.data = data;
  }


  @Override
  public String toString()  {
    // StringBuilder.append prints null fields as the text null and renders data through its own
    // toString, so the nested result appears inline.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialoguePartialResultVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  questionId: ").append(questionId).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  scoreLevel: ").append(scoreLevel).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
