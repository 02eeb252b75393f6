/*
 * Carries the data for posting a comment on a discussion thread. A caller fills it through the
 * three-argument constructor or the setters, and Gson turns it into a JSON object whose keys come
 * from the SerializedName annotations. Every field starts as null, and nothing here checks values,
 * so the required flags on the getters only document the contract.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 讨论回复评论的对象
 */
@ApiModel(description = "")
public class ThreadCommentCreateForm implements Serializable {
  
  @SerializedName("threadId")
  private Long threadId = null;
  /**
   * This is the only field whose getter is not marked required, so null is an expected value here.
   * With Gson's default settings a null field is left out of the JSON instead of being written as
   * null.
   */
  @SerializedName("replyCommentId")
  private Long replyCommentId = null;
  @SerializedName("text")
  private String text = null;

  public ThreadCommentCreateForm() {
  }

  /**
   * Arguments are stored as given, in field order. Passing the two Long ids in the wrong order
   * compiles but sends the wrong ids.
   */
  public ThreadCommentCreateForm(Long threadId, Long replyCommentId, String text) {
    this.threadId = threadId;
    this.replyCommentId = replyCommentId;
    this.text = text;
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
   * 批注的文本
   * @return text
  **/
  @ApiModelProperty(required = true, value = "批注的文本")
  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }


  /**
   * Builds a multi-line debug view with one "name: value" line per field. StringBuilder.append
   * writes a null field as the text null, so an empty form prints three null lines.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadCommentCreateForm {\n");
    
    sb.append("  threadId: ").append(threadId).append("\n");
    sb.append("  replyCommentId: ").append(replyCommentId).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
