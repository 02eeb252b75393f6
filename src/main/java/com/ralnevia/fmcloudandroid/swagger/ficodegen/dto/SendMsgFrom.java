/*
 * Carries one phone string as a Gson-mapped object; the no-arg constructor leaves it null for Gson
 * or the setter to fill, and toString prints it on its own line.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class SendMsgFrom implements Serializable {
  
  /**
   * The JSON key comes from this annotation, so renaming the field leaves the wire name unchanged.
   */
  @SerializedName("phone")
  private String phone = null;

  public SendMsgFrom() {
  }

  public SendMsgFrom(String phone) {
    this.phone = phone;
  }

  /**
   * 手机号
   * @return phone
  **/
  @ApiModelProperty(required = true, value = "手机号")
  public String getPhone() {
    return phone;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendMsgFrom {\n");
    
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
