/*
 * Response body for one heartbeat, filled by Gson from the server's JSON and then read through the
 * getters. Keys map by @SerializedName, and any key absent from the JSON leaves its field null, so
 * every getter can return null. status is a bare Integer code with no enum, so callers compare it
 * with the numbers listed on its getter.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@io.swagger.annotations.ApiModel(description = "")
public class H5ReadingHeartbeatV2Vo implements Serializable {
  @SerializedName("sessionId")
  private String sessionId = null;

  /**
   * A missing key gives null, not a code. Comparing with == against an int literal unboxes the
   * value and throws NullPointerException in that case, while Integer.valueOf(2).equals(status)
   * just returns false.
   */
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("costTime")
  private Long costTime = null;

  /**
   * Held in milliseconds, so a value of 15000 would mean scheduling the next heartbeat 15 seconds
   * later. A null means the response carried no suggestion.
   */
  @SerializedName("nextHeartbeatInterval")
  private Long nextHeartbeatInterval = null;

  /**
   * Using this directly in an if statement unboxes it, which throws NullPointerException when the
   * key was absent. Boolean.TRUE.equals(getIsMaster()) treats null as false.
   */
  @SerializedName("isMaster")
  private Boolean isMaster = null;

  @SerializedName("masterInstanceId")
  private String masterInstanceId = null;

  @SerializedName("currentLessonCostTime")
  private Long currentLessonCostTime = null;

  /**
   * Like isMaster, this may be null, so test it null-safely before branching on it.
   */
  @SerializedName("forceMasterAccepted")
  private Boolean forceMasterAccepted = null;

  @SerializedName("message")
  private String message = null;

  public H5ReadingHeartbeatV2Vo () {

  }

  /**
   * Assigns all nine fields positionally. costTime and nextHeartbeatInterval are adjacent Longs,
   * so swapping them compiles silently; the same holds for the String parameters sessionId and
   * masterInstanceId.
   */
  public H5ReadingHeartbeatV2Vo (String sessionId, Integer status, Long costTime, Long nextHeartbeatInterval, Boolean isMaster, String masterInstanceId, Long currentLessonCostTime, Boolean forceMasterAccepted, String message) {
    this.sessionId = sessionId;
    this.status = status;
    this.costTime = costTime;
    this.nextHeartbeatInterval = nextHeartbeatInterval;
    this.isMaster = isMaster;
    this.masterInstanceId = masterInstanceId;
    this.currentLessonCostTime = currentLessonCostTime;
    this.forceMasterAccepted = forceMasterAccepted;
    this.message = message;
  }

  /**
   * 服务端诊断用聚合计时段ID，无主节点时为空
   **/
  @io.swagger.annotations.ApiModelProperty(value = "服务端诊断用聚合计时段ID，无主节点时为空")
  public String getSessionId() {
    return sessionId;
  }
  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * 1=NEW_SESSION 2=ACTIVE 3=NO_MASTER 4=FINALIZED 5=INVALID_REQUEST 6=FORCE_REJECTED
   **/
  @io.swagger.annotations.ApiModelProperty(value = "1=NEW_SESSION 2=ACTIVE 3=NO_MASTER 4=FINALIZED 5=INVALID_REQUEST 6=FORCE_REJECTED")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * 当前lesson大区间累计有效毫秒数
   **/
  @io.swagger.annotations.ApiModelProperty(value = "当前lesson大区间累计有效毫秒数")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  /**
   * 建议下次心跳间隔毫秒
   **/
  @io.swagger.annotations.ApiModelProperty(value = "建议下次心跳间隔毫秒")
  public Long getNextHeartbeatInterval() {
    return nextHeartbeatInterval;
  }
  public void setNextHeartbeatInterval(Long nextHeartbeatInterval) {
    this.nextHeartbeatInterval = nextHeartbeatInterval;
  }

  /**
   * 当前实例是否为主节点
   **/
  @io.swagger.annotations.ApiModelProperty(value = "当前实例是否为主节点")
  public Boolean getIsMaster() {
    return isMaster;
  }
  public void setIsMaster(Boolean isMaster) {
    this.isMaster = isMaster;
  }

  /**
   * 当前主节点实例ID，无主节点时为空
   **/
  @io.swagger.annotations.ApiModelProperty(value = "当前主节点实例ID，无主节点时为空")
  public String getMasterInstanceId() {
    return masterInstanceId;
  }
  public void setMasterInstanceId(String masterInstanceId) {
    this.masterInstanceId = masterInstanceId;
  }

  /**
   * master返回session.costTime，非master返回0
   **/
  @io.swagger.annotations.ApiModelProperty(value = "master返回session.costTime，非master返回0")
  public Long getCurrentLessonCostTime() {
    return currentLessonCostTime;
  }
  public void setCurrentLessonCostTime(Long currentLessonCostTime) {
    this.currentLessonCostTime = currentLessonCostTime;
  }

  /**
   * 仅FORCE_MASTER有意义，强制切主是否成功
   **/
  @io.swagger.annotations.ApiModelProperty(value = "仅FORCE_MASTER有意义，强制切主是否成功")
  public Boolean getForceMasterAccepted() {
    return forceMasterAccepted;
  }
  public void setForceMasterAccepted(Boolean forceMasterAccepted) {
    this.forceMasterAccepted = forceMasterAccepted;
  }

  /**
   * 诊断信息
   **/
  @io.swagger.annotations.ApiModelProperty(value = "诊断信息")
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }


  /**
   * Uses the same dump format as the request form: one line per field, nulls printed as null, and
   * fields appended by hand in declaration order.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class H5ReadingHeartbeatV2Vo {\n");
    
    sb.append("  sessionId: ").append(sessionId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  nextHeartbeatInterval: ").append(nextHeartbeatInterval).append("\n");
    sb.append("  isMaster: ").append(isMaster).append("\n");
    sb.append("  masterInstanceId: ").append(masterInstanceId).append("\n");
    sb.append("  currentLessonCostTime: ").append(currentLessonCostTime).append("\n");
    sb.append("  forceMasterAccepted: ").append(forceMasterAccepted).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
