/*
 * Plain holder for an account's name and avatar URL that Gson maps to and from the JSON keys named
 * in @SerializedName; both fields start null and stay null when a key is absent.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 账号摘要
 */
@ApiModel(description = "")
public class AccountSummary implements Serializable {
  
  @SerializedName("name")
  private String name = null;

  @SerializedName("avatarUrl")
  private String avatarUrl = null;

  public AccountSummary () { }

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
   * 头像
   */
  @ApiModelProperty("头像")
  public String getAvatarUrl() {
    return avatarUrl;
  }
  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }


  /**
   * Builds a multi-line dump with one "field: value" line per field; a null field prints as the
   * text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountSummary {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
