/*
 * Carries the phone number and password that a password login request sends as JSON through Gson.
 * Both fields are marked required in the API model, but the class itself accepts null or empty
 * values, so any checking is up to the caller.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PwdLoginForm implements Serializable {


  @SerializedName("phoneNum")
  private String phoneNum = null;
  @SerializedName("password")
  private String password = null;

    public PwdLoginForm() {
    }

    /**
     * Phone number first, then password. Both are Strings, so swapped arguments compile without
     * complaint.
     */
    public PwdLoginForm(
    String phoneNum,
    String password
    ) {
      this.phoneNum = phoneNum;
      this.password = password;
    }

  /**
   * 手机号
   **/
  @ApiModelProperty(required = true, value = "手机号")
  public String getPhoneNum() {
    return phoneNum;
  }
  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  /**
   * 密码
   **/
  @ApiModelProperty(required = true, value = "密码")
  public String getPassword() {
    return password;
  }
  public void setPassword(String password) {
    this.password = password;
  }

  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PwdLoginForm {\n");
    
    sb.append("  phoneNum: ").append(phoneNum).append("\n");
    sb.append("  password: ").append(password).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
