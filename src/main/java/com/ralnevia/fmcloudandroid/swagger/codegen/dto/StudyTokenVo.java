/*
 * Holds the study session token and its lifetime. Gson fills it from JSON using the key in each
 * SerializedName annotation. Every field starts null until Gson, the two-argument constructor or a
 * setter assigns it.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 学习会话Token信息
 */
@ApiModel(description = "")
public class StudyTokenVo implements Serializable {
  
  @SerializedName("studyToken")
  private String studyToken = null;

  /**
   * The boxed Long is null when the response has no such key. Unboxing it to a long in that case
   * throws NullPointerException.
   */
  @SerializedName("expiresIn")
  private Long expiresIn = null;

  public StudyTokenVo () { }

  public StudyTokenVo (String studyToken, Long expiresIn) {
    this.studyToken = studyToken;
    this.expiresIn = expiresIn;
  }

  /**
   * 学习专用JWT token，心跳接口作为Authorization头携带
   */
  @ApiModelProperty("学习专用JWT token，心跳接口作为Authorization头携带")
  public String getStudyToken() {
    return studyToken;
  }
  public void setStudyToken(String studyToken) {
    this.studyToken = studyToken;
  }

  /**
   * token有效时长（秒），当前固定7200（2h）
   */
  @ApiModelProperty("token有效时长（秒），当前固定7200（2h）")
  public Long getExpiresIn() {
    return expiresIn;
  }
  public void setExpiresIn(Long expiresIn) {
    this.expiresIn = expiresIn;
  }


  /**
   * Null fields print as the text "null" rather than failing.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudyTokenVo {\n");
    
    sb.append("  studyToken: ").append(studyToken).append("\n");
    sb.append("  expiresIn: ").append(expiresIn).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
