/*
 * Pairs a school name with the address of its login page; Gson binds both Strings to the keys name
 * and loginUrl.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 学校登录页
 */
@ApiModel(description = "")
public class ChaoxingLoginPageVo implements Serializable {
  
  @SerializedName("name")
  private String name = null;

  @SerializedName("loginUrl")
  private String loginUrl = null;

  public ChaoxingLoginPageVo () { }

  /**
   * 学校名称
   */
  @ApiModelProperty("学校名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 登录页地址
   */
  @ApiModelProperty("登录页地址")
  public String getLoginUrl() {
    return loginUrl;
  }
  public void setLoginUrl(String loginUrl) {
    this.loginUrl = loginUrl;
  }


  /**
   * The body has two lines, name then loginUrl; unset values show as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChaoxingLoginPageVo {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  loginUrl: ").append(loginUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
