/*
 * Holds one thread comment as the server returns it, read by Gson from JSON through the
 * SerializedName keys. Besides the comment's own id, text, author and status, it carries the
 * thread id and the textbook, unit and lesson ids, so each comment records its own placement. The
 * no-argument constructor gives Gson an instance to fill, while the eleven-argument constructor
 * sets everything at once in declaration order. No getter or setter checks or copies its value.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 讨论回复评论的对象
 */
@ApiModel(description = "")
public class ThreadCommentResultVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;
  @SerializedName("threadId")
  private Long threadId = null;
  @SerializedName("textbookId")
  private Long textbookId = null;
  @SerializedName("unitId")
  private Long unitId = null;
  @SerializedName("lessonId")
  private Long lessonId = null;
  /**
   * Its getter, unlike most here, is not marked required, so a response may leave it null. Code
   * reading it must handle that case.
   */
  @SerializedName("replyCommentId")
  private Long replyCommentId = null;
  /**
   * Author summary, passed through by reference. setAccount stores the given object and getAccount
   * returns that same object, so changes made through either are shared.
   */
  @SerializedName("account")
  private AccountSummary account = null;
  @SerializedName("text")
  private String text = null;
  /**
   * This is a boxed Integer, so it is null when the JSON omits the key. Comparing it with == 0 or
   * unboxing it into an int without a null check throws NullPointerException.
   */
  @SerializedName("status")
  private Integer status = null;
  /**
   * Both timestamps are mutable Date objects handed out by reference from the getters. Calling
   * setTime on a returned Date changes this object as well.
   */
  @SerializedName("gmtCreate")
  private Date gmtCreate = null;
  @SerializedName("gmtModified")
  private Date gmtModified = null;

  public ThreadCommentResultVo() {
  }

  /**
   * Six Long ids come first, in field order: id, threadId, textbookId, unitId, lessonId,
   * replyCommentId. Swapping any two compiles fine but stores wrong data.
   */
  public ThreadCommentResultVo(Long id, Long threadId, Long textbookId, Long unitId, Long lessonId,
      Long replyCommentId, AccountSummary account, String text, Integer status, Date gmtCreate, Date gmtModified) {
    this.id = id;
    this.threadId = threadId;
    this.textbookId = textbookId;
    this.unitId = unitId;
    this.lessonId = lessonId;
    this.replyCommentId = replyCommentId;
    this.account = account;
    this.text = text;
    this.status = status;
    this.gmtCreate = gmtCreate;
    this.gmtModified = gmtModified;
  }

 /**
   * 话题ID
   * @return id
  **/
  @ApiModelProperty(required = true, value = "话题ID")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

 /**
   * 话题ID
   * @return threadId
  **/
  @ApiModelProperty(required = true, value = "话题ID")
  public Long getThreadId() {
    return threadId;
  }
  public void setThreadId(Long threadId) {
    this.threadId = threadId;
  }

 /**
   * 教材ID
   * @return textbookId
  **/
  @ApiModelProperty(required = true, value = "教材ID")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

 /**
   * 单元ID
   * @return unitId
  **/
  @ApiModelProperty(required = true, value = "单元ID")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

 /**
   * 课ID
   * @return lessonId
  **/
  @ApiModelProperty(required = true, value = "课ID")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

 /**
   * 回复评论ID
   * @return replyCommentId
  **/
  @ApiModelProperty(value = "回复评论ID")
  public Long getReplyCommentId() {
    return replyCommentId;
  }
  public void setReplyCommentId(Long replyCommentId) {
    this.replyCommentId = replyCommentId;
  }

 /**
   * Get account
   * @return account
  **/
  @ApiModelProperty(value = "")
  public AccountSummary getAccount() {
    return account;
  }
  public void setAccount(AccountSummary account) {
    this.account = account;
  }

 /**
   * 批注的文本
   * @return text
  **/
  @ApiModelProperty(value = "批注的文本")
  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }

 /**
   * 0删除，1有效
   * @return status
  **/
  @ApiModelProperty(required = true, value = "0删除，1有效")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }

 /**
   * 创建时间
   * @return gmtCreate
  **/
  @ApiModelProperty(required = true, value = "创建时间")
  public Date getGmtCreate() {
    return gmtCreate;
  }
  public void setGmtCreate(Date gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

 /**
   * 更新时间
   * @return gmtModified
  **/
  @ApiModelProperty(required = true, value = "更新时间")
  public Date getGmtModified() {
    return gmtModified;
  }
  public void setGmtModified(Date gmtModified) {
    this.gmtModified = gmtModified;
  }


  /**
   * Appends one line per field in declaration order. account is written through its own toString,
   * and any null field prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadCommentResultVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  threadId: ").append(threadId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  replyCommentId: ").append(replyCommentId).append("\n");
    sb.append("  account: ").append(account).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
    sb.append("  gmtModified: ").append(gmtModified).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
