/*
 * Wraps a single verifyToken string as a one-key JSON form that Gson maps and Java can serialize,
 * with no other behaviour.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 融合认证校验
 */
@ApiModel(description = "")
public class VerifyFusionAuthTokenForm implements Serializable {
  
  @SerializedName("verifyToken")
  private String verifyToken = null;

  public VerifyFusionAuthTokenForm () { }

  /**
   * 认证token
   */
  @ApiModelProperty("认证token")
  public String getVerifyToken() {
    return verifyToken;
  }
  public void setVerifyToken(String verifyToken) {
    this.verifyToken = verifyToken;
  }


  @Override
  public String toString()  {
    // Gives the header, one verifyToken line that shows null until the setter runs, and a closing
    // brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyFusionAuthTokenForm {\n");
    
    sb.append("  verifyToken: ").append(verifyToken).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
