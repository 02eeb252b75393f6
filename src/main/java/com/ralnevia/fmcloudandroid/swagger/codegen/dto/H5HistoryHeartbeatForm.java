/*
 * Gson-mapped, serializable request model for one reading-time event. It carries the session id,
 * the textbook, unit, lesson and section position, the event kind, a per-session sequence number,
 * the active milliseconds since the last report and a client timestamp. Every field starts null
 * and is filled either by the all-args constructor or one setter at a time. Nothing here validates
 * input, so the required flags on the property annotations only document the contract. Per those
 * descriptions, sessionId is left null on ENTER, then taken from the sessionId an
 * H5HistoryHeartbeatVo returns and reused for HEARTBEAT and CLOSE.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class H5HistoryHeartbeatForm implements Serializable {

	@SerializedName("sessionId")
	private String sessionId = null;

	@SerializedName("textbookId")
	private Long textbookId = null;

	@SerializedName("unitId")
	private Long unitId = null;

	@SerializedName("lessonId")
	private Long lessonId = null;

	@SerializedName("sectionId")
	private Long sectionId = null;

	/**
	 * Boxed Integer rather than int, so an unset event type stays distinguishable from 0; the same
	 * holds for each Long and the Date in this class.
	 */
	@SerializedName("eventType")
	private Integer eventType = null;

	/**
	 * Nothing in this class increments the value, so the caller must raise it on each send within
	 * one session.
	 */
	@SerializedName("heartbeatSeq")
	private Long heartbeatSeq = null;

	/**
	 * Milliseconds, not seconds: for example 30 seconds of activity between two heartbeats is sent
	 * as 30000.
	 */
	@SerializedName("lastClientActiveDuration")
	private Long lastClientActiveDuration = null;

	@SerializedName("clientSendTime")
	private Date clientSendTime = null;

	/**
	 * Leaves all nine fields null, the state Gson starts from before it fills fields by
	 * reflection.
	 */
	public H5HistoryHeartbeatForm(){}

	/**
	 * Arguments follow field order; the four Long ids after sessionId share a type, so swapped
	 * arguments still compile.
	 */
	public H5HistoryHeartbeatForm(String sessionId, Long textbookId, Long unitId, Long lessonId, Long sectionId, Integer eventType, Long heartbeatSeq, Long lastClientActiveDuration, Date clientSendTime) {
		this.sessionId = sessionId;
		this.textbookId = textbookId;
		this.unitId = unitId;
		this.lessonId = lessonId;
		this.sectionId = sectionId;
		this.eventType = eventType;
		this.heartbeatSeq = heartbeatSeq;
		this.lastClientActiveDuration = lastClientActiveDuration;
		this.clientSendTime = clientSendTime;
	}

	/**
	 * 会话id；ENTER时为空，ENTER成功后服务端返回；HEARTBEAT和CLOSE必须携带。切换lesson或被踢出后重新计时时必须重新ENTER创建新的sessionId
	 **/
	@ApiModelProperty( value = "会话id；ENTER时为空，ENTER成功后服务端返回；HEARTBEAT和CLOSE必须携带。切换lesson或被踢出后重新计时时必须重新ENTER创建新的sessionId")
	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * 教材id
	 **/
	@ApiModelProperty(required = true, value = "教材id")
	public Long getTextbookId() {
		return textbookId;
	}

	public void setTextbookId(Long textbookId) {
		this.textbookId = textbookId;
	}

	/**
	 * 单元id
	 **/
	@ApiModelProperty(required = true, value = "单元id")
	public Long getUnitId() {
		return unitId;
	}

	public void setUnitId(Long unitId) {
		this.unitId = unitId;
	}

	/**
	 * 课时id，同一sessionId只能绑定一个lessonId；相同sessionId携带不同lessonId为非法数据
	 **/
	@ApiModelProperty(required = true, value = "课时id，同一sessionId只能绑定一个lessonId；相同sessionId携带不同lessonId为非法数据")
	public Long getLessonId() {
		return lessonId;
	}

	public void setLessonId(Long lessonId) {
		this.lessonId = lessonId;
	}

	/**
	 * 小节id
	 **/
	@ApiModelProperty(value = "小节id")
	public Long getSectionId() {
		return sectionId;
	}

	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
	}

	/**
	 * 事件类型：1=ENTER，进入或切换lesson、被踢出后重新计时时使用；2=HEARTBEAT，最近30秒有触摸或鼠标事件时提交；3=CLOSE，页面关闭或离开时可尝试提交，失败由超时兜底
	 **/
	@ApiModelProperty(required = true, value = "事件类型：1=ENTER，进入或切换lesson、被踢出后重新计时时使用；2=HEARTBEAT，最近30秒有触摸或鼠标事件时提交；3=CLOSE，页面关闭或离开时可尝试提交，失败由超时兜底")
	public Integer getEventType() {
		return eventType;
	}

	public void setEventType(Integer eventType) {
		this.eventType = eventType;
	}

	/**
	 * 当前session内递增心跳序号，用于重复和乱序保护；重复或乱序心跳服务端不累计时长但仍返回当前状态
	 **/
	@ApiModelProperty(value = "当前session内递增心跳序号，用于重复和乱序保护；重复或乱序心跳服务端不累计时长但仍返回当前状态")
	public Long getHeartbeatSeq() {
		return heartbeatSeq;
	}

	public void setHeartbeatSeq(Long heartbeatSeq) {
		this.heartbeatSeq = heartbeatSeq;
	}

	/**
	 * 客户端上次心跳到本次心跳之间累计的有效阅读毫秒数；服务端用于校准心跳间隔，避免后台、空闲或网络延迟导致时长虚增
	 **/
	@ApiModelProperty(value = "客户端上次心跳到本次心跳之间累计的有效阅读毫秒数；服务端用于校准心跳间隔，避免后台、空闲或网络延迟导致时长虚增")
	public Long getLastClientActiveDuration() {
		return lastClientActiveDuration;
	}

	public void setLastClientActiveDuration(Long lastClientActiveDuration) {
		this.lastClientActiveDuration = lastClientActiveDuration;
	}

	/**
	 * 客户端发送时间，仅用于诊断
	 **/
	@ApiModelProperty(value = "客户端发送时间，仅用于诊断")
	public Date getClientSendTime() {
		return clientSendTime;
	}

	public void setClientSendTime(Date clientSendTime) {
		this.clientSendTime = clientSendTime;
	}

	/**
	 * Prints each field on its own line, with unset fields shown as the text null and the date in
	 * Date.toString form, which depends on the default time zone, so the output suits logging
	 * rather than parsing back.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class H5HistoryHeartbeatForm {\n");

		sb.append("  sessionId: ").append(sessionId).append("\n");
		sb.append("  textbookId: ").append(textbookId).append("\n");
		sb.append("  unitId: ").append(unitId).append("\n");
		sb.append("  lessonId: ").append(lessonId).append("\n");
		sb.append("  sectionId: ").append(sectionId).append("\n");
		sb.append("  eventType: ").append(eventType).append("\n");
		sb.append("  heartbeatSeq: ").append(heartbeatSeq).append("\n");
		sb.append("  lastClientActiveDuration: ").append(lastClientActiveDuration).append("\n");
		sb.append("  clientSendTime: ").append(clientSendTime).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
