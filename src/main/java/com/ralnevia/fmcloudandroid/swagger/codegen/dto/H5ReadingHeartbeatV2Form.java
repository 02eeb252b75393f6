/*
 * Request body for one reading-heartbeat event from an in-page reader. The caller builds it with
 * the no-argument constructor and setters, or with the all-fields constructor, and Gson turns it
 * into JSON. Each JSON key comes from the field's @SerializedName, so renaming a Java field or
 * getter leaves the wire format unchanged, while editing an annotation string changes it. Every
 * field is a boxed type that starts at null, so "not set" stays distinct from zero or false.
 * Nothing here checks values; the required flags on the Swagger annotations only mark
 * documentation.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * The empty description leaves the model's API documentation text blank; this annotation has no
 * effect on Gson serialization.
 */
@io.swagger.annotations.ApiModel(description = "")
public class H5ReadingHeartbeatV2Form implements Serializable {
  /**
   * Gson reads and writes this field directly by reflection, not through the getter, so the key is
   * bound to the field. With default Gson settings a null value is left out of the JSON entirely.
   */
  @SerializedName("textbookId")
  private Long textbookId = null;

  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  /**
   * Kept as a raw Integer code with no enum or range check here, so any integer set on it is sent
   * as given.
   */
  @SerializedName("eventType")
  private Integer eventType = null;

  @SerializedName("heartbeatSeq")
  private Long heartbeatSeq = null;

  /**
   * Unlike lastInteractionAt and enterLessonAt, which are Long numbers, this is a java.util.Date,
   * so its JSON form depends on the date format of the Gson instance that serializes it.
   */
  @SerializedName("clientSendTime")
  private Date clientSendTime = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  @SerializedName("instanceId")
  private String instanceId = null;

  /**
   * Boolean rather than boolean gives three states: true, false, and null for unreported. Under
   * default Gson settings a null is dropped from the JSON rather than sent as false.
   */
  @SerializedName("isVisible")
  private Boolean isVisible = null;

  @SerializedName("isFocused")
  private Boolean isFocused = null;

  @SerializedName("isActive")
  private Boolean isActive = null;

  @SerializedName("lastInteractionLessonId")
  private Long lastInteractionLessonId = null;

  @SerializedName("lastInteractionType")
  private String lastInteractionType = null;

  /**
   * Carried as a plain Long, so it is written to JSON as a bare integer with no date formatting,
   * unlike clientSendTime.
   */
  @SerializedName("lastInteractionAt")
  private Long lastInteractionAt = null;

  @SerializedName("isInLessonPage")
  private Boolean isInLessonPage = null;

  @SerializedName("enterLessonAt")
  private Long enterLessonAt = null;

  /**
   * A Long holds millisecond counts well past the int limit; for example, 90 seconds of activity
   * is 90000 here.
   */
  @SerializedName("clientActiveMs")
  private Long clientActiveMs = null;

  /**
   * An Integer, so a fractional scroll percentage has to be rounded before it is set; the
   * documented range is not checked here.
   */
  @SerializedName("scrollRatio")
  private Integer scrollRatio = null;

  /**
   * Under the documented content-to-viewport definition, content 2400 high in an 800-high viewport
   * gives 3.0, and content shorter than the viewport gives a value below 1.0.
   */
  @SerializedName("pageScreenRatio")
  private Double pageScreenRatio = null;

  /**
   * Leaves every field null. Gson can also use this constructor when turning JSON back into an
   * instance.
   */
  public H5ReadingHeartbeatV2Form () {

  }

  /**
   * Arguments are assigned positionally in declared field order. Several neighbouring parameters
   * share the type Long, so swapping two of them, such as unitId and lessonId, still compiles and
   * silently sends the wrong ids. The Date passed in is stored as the same object the caller
   * holds.
   */
  public H5ReadingHeartbeatV2Form (Long textbookId, Long unitId, Long lessonId, Long sectionId, Integer eventType, Long heartbeatSeq, Date clientSendTime, String deviceId, String instanceId, Boolean isVisible, Boolean isFocused, Boolean isActive, Long lastInteractionLessonId, String lastInteractionType, Long lastInteractionAt, Boolean isInLessonPage, Long enterLessonAt, Long clientActiveMs, Integer scrollRatio, Double pageScreenRatio) {
    this.textbookId = textbookId;
    this.unitId = unitId;
    this.lessonId = lessonId;
    this.sectionId = sectionId;
    this.eventType = eventType;
    this.heartbeatSeq = heartbeatSeq;
    this.clientSendTime = clientSendTime;
    this.deviceId = deviceId;
    this.instanceId = instanceId;
    this.isVisible = isVisible;
    this.isFocused = isFocused;
    this.isActive = isActive;
    this.lastInteractionLessonId = lastInteractionLessonId;
    this.lastInteractionType = lastInteractionType;
    this.lastInteractionAt = lastInteractionAt;
    this.isInLessonPage = isInLessonPage;
    this.enterLessonAt = enterLessonAt;
    this.clientActiveMs = clientActiveMs;
    this.scrollRatio = scrollRatio;
    this.pageScreenRatio = pageScreenRatio;
  }

  /**
   * 教材id
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "教材id")
  public Long getTextbookId() {
    return textbookId;
  }
  /**
   * Setters store the value as given, including null, even for fields marked required in the
   * Swagger annotation, so a caller has to fill those before sending.
   */
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  /**
   * 单元id
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "单元id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  /**
   * 课时id
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "课时id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  /**
   * 小节id
   **/
  @io.swagger.annotations.ApiModelProperty(value = "小节id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  /**
   * 事件类型 1=ENTER进入或切换lesson 2=HEARTBEAT定时心跳 3=CLOSE页面关闭 4=FORCE_MASTER强制切主
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "事件类型 1=ENTER进入或切换lesson 2=HEARTBEAT定时心跳 3=CLOSE页面关闭 4=FORCE_MASTER强制切主")
  public Integer getEventType() {
    return eventType;
  }
  public void setEventType(Integer eventType) {
    this.eventType = eventType;
  }

  /**
   * 实例内递增序号，重复或乱序不累计时长；按instanceId维度校验
   **/
  @io.swagger.annotations.ApiModelProperty(value = "实例内递增序号，重复或乱序不累计时长；按instanceId维度校验")
  public Long getHeartbeatSeq() {
    return heartbeatSeq;
  }
  public void setHeartbeatSeq(Long heartbeatSeq) {
    this.heartbeatSeq = heartbeatSeq;
  }

  /**
   * 客户端发送时间，仅诊断
   **/
  @io.swagger.annotations.ApiModelProperty(value = "客户端发送时间，仅诊断")
  public Date getClientSendTime() {
    return clientSendTime;
  }
  /**
   * Stores the caller's Date object itself, so changing that Date afterwards changes what this
   * form sends.
   */
  public void setClientSendTime(Date clientSendTime) {
    this.clientSendTime = clientSendTime;
  }

  /**
   * 客户端永久设备ID，首次生成存localStorage
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "客户端永久设备ID，首次生成存localStorage")
  public String getDeviceId() {
    return deviceId;
  }
  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * 当前tab实例ID，每次页面加载生成
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "当前tab实例ID，每次页面加载生成")
  public String getInstanceId() {
    return instanceId;
  }
  public void setInstanceId(String instanceId) {
    this.instanceId = instanceId;
  }

  /**
   * 页面是否前台可见 document.visibilityState===visible
   **/
  @io.swagger.annotations.ApiModelProperty(value = "页面是否前台可见 document.visibilityState===visible")
  public Boolean getIsVisible() {
    // Gson does not look at this getter; the JSON key comes from the field annotation alone.
    return isVisible;
  }
  public void setIsVisible(Boolean isVisible) {
    this.isVisible = isVisible;
  }

  /**
   * 窗口是否有焦点 document.hasFocus()，选主优先级因子
   **/
  @io.swagger.annotations.ApiModelProperty(value = "窗口是否有焦点 document.hasFocus()，选主优先级因子")
  public Boolean getIsFocused() {
    return isFocused;
  }
  public void setIsFocused(Boolean isFocused) {
    this.isFocused = isFocused;
  }

  /**
   * 30s内是否有交互信号
   **/
  @io.swagger.annotations.ApiModelProperty(value = "30s内是否有交互信号")
  public Boolean getIsActive() {
    return isActive;
  }
  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  /**
   * 上次交互发生的lesson，诊断字段不参与计时
   **/
  @io.swagger.annotations.ApiModelProperty(value = "上次交互发生的lesson，诊断字段不参与计时")
  public Long getLastInteractionLessonId() {
    return lastInteractionLessonId;
  }
  public void setLastInteractionLessonId(Long lastInteractionLessonId) {
    this.lastInteractionLessonId = lastInteractionLessonId;
  }

  /**
   * 交互类型 scroll/click/touch/keydown，诊断字段
   **/
  @io.swagger.annotations.ApiModelProperty(value = "交互类型 scroll/click/touch/keydown，诊断字段")
  public String getLastInteractionType() {
    return lastInteractionType;
  }
  public void setLastInteractionType(String lastInteractionType) {
    this.lastInteractionType = lastInteractionType;
  }

  /**
   * 上次交互客户端时间戳，诊断时钟偏移
   **/
  @io.swagger.annotations.ApiModelProperty(value = "上次交互客户端时间戳，诊断时钟偏移")
  public Long getLastInteractionAt() {
    return lastInteractionAt;
  }
  public void setLastInteractionAt(Long lastInteractionAt) {
    this.lastInteractionAt = lastInteractionAt;
  }

  /**
   * 是否在课文页（vs目录页），诊断字段
   **/
  @io.swagger.annotations.ApiModelProperty(value = "是否在课文页（vs目录页），诊断字段")
  public Boolean getIsInLessonPage() {
    return isInLessonPage;
  }
  public void setIsInLessonPage(Boolean isInLessonPage) {
    this.isInLessonPage = isInLessonPage;
  }

  /**
   * 进入当前lesson的客户端时间，诊断字段
   **/
  @io.swagger.annotations.ApiModelProperty(value = "进入当前lesson的客户端时间，诊断字段")
  public Long getEnterLessonAt() {
    return enterLessonAt;
  }
  public void setEnterLessonAt(Long enterLessonAt) {
    this.enterLessonAt = enterLessonAt;
  }

  /**
   * 上次心跳至今客户端真实交互毫秒数，诊断字段与服务端delta交叉校验
   **/
  @io.swagger.annotations.ApiModelProperty(value = "上次心跳至今客户端真实交互毫秒数，诊断字段与服务端delta交叉校验")
  public Long getClientActiveMs() {
    return clientActiveMs;
  }
  public void setClientActiveMs(Long clientActiveMs) {
    this.clientActiveMs = clientActiveMs;
  }

  /**
   * 当前滚动位置百分比0-100，单屏填0
   **/
  @io.swagger.annotations.ApiModelProperty(value = "当前滚动位置百分比0-100，单屏填0")
  public Integer getScrollRatio() {
    return scrollRatio;
  }
  public void setScrollRatio(Integer scrollRatio) {
    this.scrollRatio = scrollRatio;
  }

  /**
   * 页面内容高度/视口高度，1.0=一屏
   **/
  @io.swagger.annotations.ApiModelProperty(value = "页面内容高度/视口高度，1.0=一屏")
  public Double getPageScreenRatio() {
    return pageScreenRatio;
  }
  public void setPageScreenRatio(Double pageScreenRatio) {
    this.pageScreenRatio = pageScreenRatio;
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, in declaration order. Null
   * fields print as the word null, and clientSendTime prints through Date.toString rather than the
   * JSON date format. A field added to the class must be appended here by hand to appear.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class H5ReadingHeartbeatV2Form {\n");
    
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  eventType: ").append(eventType).append("\n");
    sb.append("  heartbeatSeq: ").append(heartbeatSeq).append("\n");
    sb.append("  clientSendTime: ").append(clientSendTime).append("\n");
    sb.append("  deviceId: ").append(deviceId).append("\n");
    sb.append("  instanceId: ").append(instanceId).append("\n");
    sb.append("  isVisible: ").append(isVisible).append("\n");
    sb.append("  isFocused: ").append(isFocused).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("  lastInteractionLessonId: ").append(lastInteractionLessonId).append("\n");
    sb.append("  lastInteractionType: ").append(lastInteractionType).append("\n");
    sb.append("  lastInteractionAt: ").append(lastInteractionAt).append("\n");
    sb.append("  isInLessonPage: ").append(isInLessonPage).append("\n");
    sb.append("  enterLessonAt: ").append(enterLessonAt).append("\n");
    sb.append("  clientActiveMs: ").append(clientActiveMs).append("\n");
    sb.append("  scrollRatio: ").append(scrollRatio).append("\n");
    sb.append("  pageScreenRatio: ").append(pageScreenRatio).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
