/*
 * Wraps a single string code returned to the client; Gson reads and writes it under the JSON key
 * code, and it stays null when that key is absent.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 兑换码输出VO
 */
@ApiModel(description = "")
public class RedeemVo implements Serializable{
  
  @SerializedName("code")
  private String code = null;

  /**
   * 答题记录
   **/
  
  @ApiModelProperty(required = true, value = "答题记录")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedeemVo {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  public RedeemVo() {}
  /**
   * Stores the given code as is; a null argument leaves the field null.
   */
  public RedeemVo(String code) {
    this.code = code;
  }
}
