/*
 * Builds the request body that records a user's time on a fragment, serialized by Gson: time
 * spent, page enter and exit moments, the fragment, knowledge point and course standard it relates
 * to, a capture interval in milliseconds and a list of video timeline points. Enter and exit are
 * Date objects while the interval bounds are plain Long numbers, so the two pairs reach JSON in
 * different forms. Callers fill it through the constructor or setters, and toString lists every
 * field.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class UserFragmentHistoryForm implements Serializable {

  /**
   * Marked required in the Swagger annotation on its getter, but neither the constructor nor the
   * setter rejects null, so the caller must set it before sending.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  @SerializedName("enterTime")
  private Date enterTime = null;

  @SerializedName("exitTime")
  private Date exitTime = null;

  /**
   * Also marked required only in the annotation; the form carries a null fragmentId if the caller
   * never sets one.
   */
  @SerializedName("fragmentId")
  private Long fragmentId = null;

  @SerializedName("knowledgeId")
  private Long knowledgeId = null;

  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  /**
   * startTime and endTime are raw Long values with no checks; nothing here ensures startTime is at
   * most endTime, so an interval from 5000 to 3000 would be sent as given.
   */
  @SerializedName("startTime")
  private Long startTime = null;

  @SerializedName("endTime")
  private Long endTime = null;

  /**
   * Gson writes the list's elements in the order the caller added them; no sorting or
   * de-duplication happens here.
   */
  @SerializedName("dottingTimeList")
  private List<Long> dottingTimeList = null;

  public UserFragmentHistoryForm() {}

  public UserFragmentHistoryForm(Long costTime, Date enterTime, Date exitTime, Long fragmentId, Long knowledgeId, Long courseStandardId, Long startTime, Long endTime, List<Long> dottingTimeList) {
    this.costTime = costTime;
    this.enterTime = enterTime;
    this.exitTime = exitTime;
    this.fragmentId = fragmentId;
    this.knowledgeId = knowledgeId;
    this.courseStandardId = courseStandardId;
    this.startTime = startTime;
    this.endTime = endTime;
    this.dottingTimeList = dottingTimeList;
  }

   /**
   * 阅读时长
   * @return costTime
  **/
  @ApiModelProperty(required = true, value = "阅读时长")
  public Long getCostTime() {
    return costTime;
  }

  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

   /**
   * 进入页面时间
   * @return enterTime
  **/
  @ApiModelProperty(value = "进入页面时间")
  public Date getEnterTime() {
    return enterTime;
  }

  public void setEnterTime(Date enterTime) {
    this.enterTime = enterTime;
  }

   /**
   * 退出页面时间
   * @return exitTime
  **/
  @ApiModelProperty(value = "退出页面时间")
  public Date getExitTime() {
    return exitTime;
  }

  public void setExitTime(Date exitTime) {
    this.exitTime = exitTime;
  }

   /**
   * 碎片id
   * @return fragmentId
  **/
  @ApiModelProperty(required = true, value = "碎片id")
  public Long getFragmentId() {
    return fragmentId;
  }

  public void setFragmentId(Long fragmentId) {
    this.fragmentId = fragmentId;
  }

   /**
   * 知识点id
   * @return knowledgeId
  **/
  @ApiModelProperty(value = "知识点id")
  public Long getKnowledgeId() {
    return knowledgeId;
  }

  public void setKnowledgeId(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

   /**
   * 课程标准id
   * @return courseStandardId
  **/
  @ApiModelProperty(value = "课程标准id")
  public Long getCourseStandardId() {
    return courseStandardId;
  }

  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

   /**
   * 采集时间区间毫秒
   * @return startTime
  **/
  @ApiModelProperty(value = "采集时间区间毫秒")
  public Long getStartTime() {
    return startTime;
  }

  public void setStartTime(Long startTime) {
    this.startTime = startTime;
  }

   /**
   * 采集开始区间毫秒
   * @return endTime
  **/
  @ApiModelProperty(value = "采集开始区间毫秒")
  public Long getEndTime() {
    return endTime;
  }

  public void setEndTime(Long endTime) {
    this.endTime = endTime;
  }

   /**
   * 视频时间轴播放打点时间,单位为秒
   * @return dottingTimeList
  **/
  @ApiModelProperty(value = "视频时间轴播放打点时间,单位为秒")
  public List<Long> getDottingTimeList() {
    return dottingTimeList;
  }

  /**
   * Keeps the caller's list object, so points added to that list after this call still reach the
   * JSON when the form is serialized later.
   */
  public void setDottingTimeList(List<Long> dottingTimeList) {
    this.dottingTimeList = dottingTimeList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserFragmentHistoryForm {\n");
    
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  enterTime: ").append(enterTime).append("\n");
    sb.append("  exitTime: ").append(exitTime).append("\n");
    sb.append("  fragmentId: ").append(fragmentId).append("\n");
    sb.append("  knowledgeId: ").append(knowledgeId).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  startTime: ").append(startTime).append("\n");
    sb.append("  endTime: ").append(endTime).append("\n");
    sb.append("  dottingTimeList: ").append(dottingTimeList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
