/*
 * Holds a single client IP string as a Gson-mapped request body. Gson reads and writes it under
 * the JSON key "clientIp", and it stays null until a constructor, setter or parsed JSON fills it.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class WxNativePayCreateForm implements Serializable {

  @SerializedName("clientIp")
  private String clientIp = null;

  public WxNativePayCreateForm() {
  }

  public WxNativePayCreateForm(String clientIp) {
    this.clientIp = clientIp;
  }

  /**
   * 客户端IP；通常无需前端传，由后端从请求中获取
   * @return clientIp
   **/
  @ApiModelProperty(value = "客户端IP；通常无需前端传，由后端从请求中获取")
  public String getClientIp() {
    return clientIp;
  }

  public void setClientIp(String clientIp) {
    this.clientIp = clientIp;
  }

  @Override
  public String toString()  {
  StringBuilder sb = new StringBuilder();
    sb.append("class WxNativePayCreateForm {\n");
  // StringBuilder.append prints a null clientIp as the text "null", so an unset IP and a literal
  // "null" look the same in logs.
  sb.append("  clientIp: ").append(clientIp).append("\n");
  sb.append("}\n");
  return sb.toString();
  }

}
