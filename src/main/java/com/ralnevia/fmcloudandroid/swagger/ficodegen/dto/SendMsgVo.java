/*
 * Pairs a phone string with a phoneSendToken string in one Gson-mapped object. Both start null and
 * are filled by the two-argument constructor, by the setters, or by Gson when it reads JSON with
 * matching keys.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class SendMsgVo implements Serializable {
  
  public SendMsgVo() {
  }

  /**
   * Arguments are stored in the order given; both are Strings, so swapped arguments still compile
   * and put each value in the other field.
   */
  public SendMsgVo(String phone, String phoneSendToken) {
    this.phone = phone;
    this.phoneSendToken = phoneSendToken;
  }

  /**
   * Field initializers run before any constructor body even though they appear below the
   * constructors, so these null defaults never overwrite values passed in.
   */
  @SerializedName("phone")
  private String phone = null;

  /**
   * 手机号
   * @return phone
  **/
  @ApiModelProperty(value = "手机号")
  public String getPhone() {
    return phone;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }


  @SerializedName("phoneSendToken")
  private String phoneSendToken = null;

  /**
   * 手机随机数
   * @return phoneSendToken
  **/
  @ApiModelProperty(value = "手机随机数")
  public String getPhoneSendToken() {
    return phoneSendToken;
  }
  public void setPhoneSendToken(String phoneSendToken) {
    this.phoneSendToken = phoneSendToken;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendMsgVo {\n");
    
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  phoneSendToken: ").append(phoneSendToken).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
