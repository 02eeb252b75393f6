/*
 * Request body holding only a phone number under the JSON key phone, serialized by Gson and
 * documented through Swagger annotations.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ForgotPasswordSendCodeForm implements Serializable {

  @SerializedName("phone")
  private String phone = null;

  public ForgotPasswordSendCodeForm () {

  }

  public ForgotPasswordSendCodeForm (
      String phone      ) {
    this.phone = phone;
  }

  /**
   * required = true only marks the field in the generated API documentation. The setter and
   * constructors accept null, so the caller has to supply a value.
   */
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
    sb.append("class ForgotPasswordSendCodeForm {\n");
    
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
