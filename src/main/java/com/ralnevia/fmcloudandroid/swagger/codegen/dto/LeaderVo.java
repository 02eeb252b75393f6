/*
 * One team member's profile, made of a name, a summary text and an avatar URL, each read by Gson
 * from the key of the same name and kept as a plain String.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 团队成员
 */
@ApiModel(description = "")
public class LeaderVo implements Serializable {
  
  @SerializedName("name")
  private String name = null;

  @SerializedName("summary")
  private String summary = null;

  /**
   * Stored as received; nothing here checks that it is a well-formed URL or that it is non-empty.
   */
  @SerializedName("avatarUrl")
  private String avatarUrl = null;

  public LeaderVo () { }

  /**
   * 姓名
   */
  @ApiModelProperty("姓名")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 简介
   */
  @ApiModelProperty("简介")
  public String getSummary() {
    return summary;
  }
  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * 头像
   */
  @ApiModelProperty("头像")
  public String getAvatarUrl() {
    return avatarUrl;
  }
  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaderVo {\n");
    
    // Each line is indented two spaces, and null fields print as "null", so missing values stay
    // visible in logs.
    sb.append("  name: ").append(name).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
