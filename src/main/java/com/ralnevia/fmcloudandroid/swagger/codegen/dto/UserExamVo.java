/*
 * Holds one attempt by a user at an exam as exchanged in JSON through Gson: the exam as a nested
 * ExamVo, the score, how and when the attempt was submitted, a grading status code, the attempt
 * number and a flag that picks this attempt's score as final. The integer codes are only stored
 * and never checked, so any integer the server sends is accepted. The constructor and setters
 * assign straight into fields, and toString prints each field, including the nested exam through
 * its own toString.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class UserExamVo implements Serializable {

  @SerializedName("id")
  private Long id = null;

  /**
   * A nested object that Gson fills from the exam key; when the key is absent, getExam returns
   * null, so chained calls on it need a guard.
   */
  @SerializedName("exam")
  private ExamVo exam = null;

  @SerializedName("score")
  private Double score = null;

  @SerializedName("submitType")
  private Integer submitType = null;

  /**
   * How the two Date fields appear in JSON depends on the date settings of the Gson instance that
   * serializes this class, not on anything here.
   */
  @SerializedName("gmtCreate")
  private Date gmtCreate = null;

  /**
   * Nothing here requires submitTime to be set, and no ordering against gmtCreate is enforced.
   */
  @SerializedName("submitTime")
  private Date submitTime = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("triesCount")
  private Integer triesCount = null;

  /**
   * Boxed Boolean: using it where a primitive is needed, for example directly in an if condition,
   * throws a NullPointerException when the key was missing.
   */
  @SerializedName("enabled")
  private Boolean enabled = null;

  public UserExamVo() {}

  public UserExamVo(Long id, ExamVo exam, Double score, Integer submitType, Date gmtCreate, Date submitTime, Integer status, Integer triesCount, Boolean enabled) {
    this.id = id;
    this.exam = exam;
    this.score = score;
    this.submitType = submitType;
    this.gmtCreate = gmtCreate;
    this.submitTime = submitTime;
    this.status = status;
    this.triesCount = triesCount;
    this.enabled = enabled;
  }

   /**
   * id
   * @return id
  **/
  @ApiModelProperty(value = "id")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

   /**
   * 考试信息
   * @return exam
  **/
  @ApiModelProperty(value = "考试信息")
  public ExamVo getExam() {
    return exam;
  }

  public void setExam(ExamVo exam) {
    this.exam = exam;
  }

   /**
   * 考试成绩
   * @return score
  **/
  @ApiModelProperty(value = "考试成绩")
  public Double getScore() {
    return score;
  }

  public void setScore(Double score) {
    this.score = score;
  }

   /**
   * 交卷方式0未交卷，1主动交卷，2时间到强制交卷，3多次切后台强制交卷
   * @return submitType
  **/
  @ApiModelProperty(value = "交卷方式0未交卷，1主动交卷，2时间到强制交卷，3多次切后台强制交卷")
  public Integer getSubmitType() {
    return submitType;
  }

  public void setSubmitType(Integer submitType) {
    this.submitType = submitType;
  }

   /**
   * 开始考试时间
   * @return gmtCreate
  **/
  @ApiModelProperty(value = "开始考试时间")
  public Date getGmtCreate() {
    return gmtCreate;
  }

  public void setGmtCreate(Date gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

   /**
   * 交卷时间
   * @return submitTime
  **/
  @ApiModelProperty(value = "交卷时间")
  public Date getSubmitTime() {
    return submitTime;
  }

  public void setSubmitTime(Date submitTime) {
    this.submitTime = submitTime;
  }

   /**
   * 0未提交1待评分2已评分
   * @return status
  **/
  @ApiModelProperty(value = "0未提交1待评分2已评分")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

   /**
   * 第几次考试
   * @return triesCount
  **/
  @ApiModelProperty(value = "第几次考试")
  public Integer getTriesCount() {
    return triesCount;
  }

  public void setTriesCount(Integer triesCount) {
    this.triesCount = triesCount;
  }

   /**
   * true 取本次成绩为最终成绩
   * @return enabled
  **/
  @ApiModelProperty(value = "true 取本次成绩为最终成绩")
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }


  /**
   * The output spans several lines, and the nested exam keeps its own formatting without being
   * re-indented here.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserExamVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  exam: ").append(exam).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  submitType: ").append(submitType).append("\n");
    sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
    sb.append("  submitTime: ").append(submitTime).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  triesCount: ").append(triesCount).append("\n");
    sb.append("  enabled: ").append(enabled).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
