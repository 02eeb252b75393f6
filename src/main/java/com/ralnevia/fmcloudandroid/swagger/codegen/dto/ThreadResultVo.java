/*
 * Represents one discussion thread as returned by the server, read from JSON by Gson through the
 * SerializedName keys. It has the same placement, quote, text, image and range fields as the
 * creation form. On top of those it carries the thread id, the author summary, the comment count
 * and the creation time. Fields are plain state with pass-through accessors. The no-argument
 * constructor gives Gson an instance to fill, and the eleven-argument one sets all fields in
 * declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 讨论的结果对象
 */
@ApiModel(description = "")
public class ThreadResultVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;
  @SerializedName("textbookId")
  private Long textbookId = null;
  @SerializedName("unitId")
  private Long unitId = null;
  @SerializedName("lessonId")
  private Long lessonId = null;
  /**
   * Stored and returned by reference. The object passed to setAccount is the one later callers
   * receive.
   */
  @SerializedName("account")
  private AccountSummary account = null;
  @SerializedName("quote")
  private String quote = null;
  @SerializedName("text")
  private String text = null;
  /**
   * Kept as the list Gson built or the caller passed, with no copy. It is null rather than empty
   * when the response lacks the key.
   */
  @SerializedName("imgList")
  private List<String> imgList = null;
  /**
   * An opaque String as far as this class goes. Nothing here parses or checks it.
   */
  @SerializedName("ranges")
  private String ranges = null;
  /**
   * A boxed Integer that stays null when the response lacks the key. Assigning it to an int
   * without a check throws NullPointerException.
   */
  @SerializedName("commentCount")
  private Integer commentCount = null;
  /**
   * getGmtCreate returns the same mutable Date, so a caller that changes it changes this object
   * too.
   */
  @SerializedName("gmtCreate")
  private Date gmtCreate = null;

  public ThreadResultVo() {
  }

  /**
   * Four Long ids lead in order: id, textbookId, unitId, lessonId. quote and text are both
   * Strings, so swapped arguments compile but store wrong values.
   */
  public ThreadResultVo(Long id, Long textbookId, Long unitId, Long lessonId, AccountSummary account, String quote,
      String text, List<String> imgList, String ranges, Integer commentCount, Date gmtCreate) {
    this.id = id;
    this.textbookId = textbookId;
    this.unitId = unitId;
    this.lessonId = lessonId;
    this.account = account;
    this.quote = quote;
    this.text = text;
    this.imgList = imgList;
    this.ranges = ranges;
    this.commentCount = commentCount;
    this.gmtCreate = gmtCreate;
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
  @ApiModelProperty(value = "单元ID")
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
  @ApiModelProperty(value = "课ID")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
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
   * Get quote
   * @return quote
  **/
  @ApiModelProperty(value = "null")
  public String getQuote() {
    return quote;
  }
  public void setQuote(String quote) {
    this.quote = quote;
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
   * 图片
   * @return imgList
  **/
  @ApiModelProperty(value = "图片")
  public List<String> getImgList() {
    return imgList;
  }
  public void setImgList(List<String> imgList) {
    this.imgList = imgList;
  }

 /**
   * 批注的定位
   * @return ranges
  **/
  @ApiModelProperty(value = "批注的定位")
  public String getRanges() {
    return ranges;
  }
  public void setRanges(String ranges) {
    this.ranges = ranges;
  }

 /**
   * 评论数
   * @return commentCount
  **/
  @ApiModelProperty(value = "评论数")
  public Integer getCommentCount() {
    return commentCount;
  }
  public void setCommentCount(Integer commentCount) {
    this.commentCount = commentCount;
  }

 /**
   * 发布讨论时间
   * @return gmtCreate
  **/
  @ApiModelProperty(value = "发布讨论时间")
  public Date getGmtCreate() {
    return gmtCreate;
  }
  public void setGmtCreate(Date gmtCreate) {
    this.gmtCreate = gmtCreate;
  }


  /**
   * Lists every field in declaration order. account and imgList use their own toString, and null
   * fields show as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadResultVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  account: ").append(account).append("\n");
    sb.append("  quote: ").append(quote).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  imgList: ").append(imgList).append("\n");
    sb.append("  ranges: ").append(ranges).append("\n");
    sb.append("  commentCount: ").append(commentCount).append("\n");
    sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
