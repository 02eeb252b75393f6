/*
 * Holds one graded attempt at a sequencing drill as Gson reads it from JSON, each private field
 * bound to the key named in its @SerializedName annotation. Renaming a field leaves the wire
 * format alone, but editing an annotation string changes which JSON key is read. Every field
 * starts as null and stays null when its key is absent, so the boxed Integer and Long values need
 * a null check before unboxing. PassageSequencingDrillVo embeds an instance as its userAnswer, and
 * data has the same list-of-lists shape as PassageSequencingExamAnswerForm.data.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 排序题答案结果vo
 */
@ApiModel(description = "")
public class PassageSequencingAnswerResultVo implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;
  @SerializedName("data")
  private List<List<String>> data = null;
  @SerializedName("score")
  private Integer score = null;
  @SerializedName("scoreLevel")
  private Integer scoreLevel = null;
  @SerializedName("point")
  private Long point = null;
  @SerializedName("costTime")
  private Long costTime = null;
  @SerializedName("gmtSubmit")
  private Date gmtSubmit = null;

  /**
   * No-argument constructor that Gson can use to create an empty instance before it fills the
   * fields from JSON.
   */
  public PassageSequencingAnswerResultVo() {
  }

  /**
   * Assigns the seven arguments without any checks; data is kept by reference, so later changes to
   * the caller's list show through getData.
   */
  public PassageSequencingAnswerResultVo(Long drillId, List<List<String>> data, Integer score, Integer scoreLevel, Long point, Long costTime, Date gmtSubmit) {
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
   * @return drillId
  **/
  @ApiModelProperty("题目id")
  public Long getDrillId() {
    return drillId;
  }

  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

   /**
   * 用户答案，二维数组，每个子数组对应一个排序题的答案
   * @return data
  **/
  @ApiModelProperty("用户答案，二维数组，每个子数组对应一个排序题的答案")
  public List<List<String>> getData() {
    return data;
  }

  /**
   * Stores the given list itself rather than a copy; null clears the answer.
   */
  public void setData(List<List<String>> data) {
    this.data = data;
  }

   /**
   * 用户得分 满分100分
   * @return score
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
   * @return scoreLevel
  **/
  @ApiModelProperty("0 未做，1红色，2黄色，3绿色")
  public Integer getScoreLevel() {
    return scoreLevel;
  }

  public void setScoreLevel(Integer scoreLevel) {
    this.scoreLevel = scoreLevel;
  }

   /**
   * 积分
   * @return point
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
   * @return costTime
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
   * @return gmtSubmit
  **/
  @ApiModelProperty("提交答案时间")
  public Date getGmtSubmit() {
    return gmtSubmit;
  }

  public void setGmtSubmit(Date gmtSubmit) {
    this.gmtSubmit = gmtSubmit;
  }


  /**
   * Writes one labelled line per field and prints null literally for unset values; data prints
   * through List.toString as nested brackets, for example [[a, b], [c]].
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageSequencingAnswerResultVo {\n");
    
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
