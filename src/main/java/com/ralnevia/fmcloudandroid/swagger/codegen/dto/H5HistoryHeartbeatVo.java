/*
 * Gson-mapped, serializable response model the service returns for a heartbeat event. It carries
 * the session id to keep using, a numeric session status, the server's accumulated reading
 * milliseconds, a suggested wait before the next heartbeat and a message. It is a plain holder
 * with no logic, and all five fields start null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class H5HistoryHeartbeatVo implements Serializable {

	@SerializedName("sessionId")
	private String sessionId = null;

	/**
	 * Status is a plain Integer with no enum here, so callers compare against the numbers 1 to 5
	 * themselves; an absent key leaves it null, and unboxing that into an int throws
	 * NullPointerException.
	 */
	@SerializedName("status")
	private Integer status = null;

	/**
	 * Same unit as the form's lastClientActiveDuration, but a running total for the session rather
	 * than a per-heartbeat amount.
	 */
	@SerializedName("costTime")
	private Long costTime = null;

	/**
	 * Milliseconds, like costTime: a value of 30000 means waiting 30 seconds before the next
	 * HEARTBEAT.
	 */
	@SerializedName("nextHeartbeatInterval")
	private Long nextHeartbeatInterval = null;

	@SerializedName("message")
	private String message = null;

	public H5HistoryHeartbeatVo(){}

	public H5HistoryHeartbeatVo(String sessionId, Integer status, Long costTime, Long nextHeartbeatInterval, String message) {
		this.sessionId = sessionId;
		this.status = status;
		this.costTime = costTime;
		this.nextHeartbeatInterval = nextHeartbeatInterval;
		this.message = message;
	}

	/**
	 * 会话id；ENTER成功时返回新会话id，后续HEARTBEAT和CLOSE使用该值
	 **/
	@ApiModelProperty(value = "会话id；ENTER成功时返回新会话id，后续HEARTBEAT和CLOSE使用该值")
	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * 状态：1=NEW_SESSION，新建会话成功；2=ACTIVE，会话有效；3=REPLACED，当前会话已被其他会话替换；4=FINALIZED，会话已结算；5=INVALID_SESSION_LESSON，sessionId与lessonId不匹配
	 **/
	@ApiModelProperty(value = "状态：1=NEW_SESSION，新建会话成功；2=ACTIVE，会话有效；3=REPLACED，当前会话已被其他会话替换；4=FINALIZED，会话已结算；5=INVALID_SESSION_LESSON，sessionId与lessonId不匹配")
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * 服务端当前累计有效阅读毫秒数
	 **/
	@ApiModelProperty(value = "服务端当前累计有效阅读毫秒数")
	public Long getCostTime() {
		return costTime;
	}

	public void setCostTime(Long costTime) {
		this.costTime = costTime;
	}

	/**
	 * 建议下次心跳间隔毫秒数
	 **/
	@ApiModelProperty(value = "建议下次心跳间隔毫秒数")
	public Long getNextHeartbeatInterval() {
		return nextHeartbeatInterval;
	}

	public void setNextHeartbeatInterval(Long nextHeartbeatInterval) {
		this.nextHeartbeatInterval = nextHeartbeatInterval;
	}

	/**
	 * 提示信息
	 **/
	@ApiModelProperty(value = "提示信息")
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Same line-per-field layout as the form's toString, with null fields printed as null.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class H5HistoryHeartbeatVo {\n");

		sb.append("  sessionId: ").append(sessionId).append("\n");
		sb.append("  status: ").append(status).append("\n");
		sb.append("  costTime: ").append(costTime).append("\n");
		sb.append("  nextHeartbeatInterval: ").append(nextHeartbeatInterval).append("\n");
		sb.append("  message: ").append(message).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
