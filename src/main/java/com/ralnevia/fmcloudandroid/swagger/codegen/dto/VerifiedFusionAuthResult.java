/*
 * Receives the result of a phone-number verification from JSON via Gson: the number, a result word
 * and a risk score, each kept as a String and each null when its key is absent.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class VerifiedFusionAuthResult implements Serializable {

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * Compare this with equals against the expected word, not with ==, since strings parsed from
   * JSON are separate objects from string literals.
   */
  @SerializedName("verifyResult")
  private String verifyResult = null;

  /**
   * Stored as text although it carries a number, so a caller comparing it against a threshold such
   * as 60 must first parse it, for example with Integer.parseInt, and handle null and non-numeric
   * text.
   */
  @SerializedName("phoneScore")
  private String phoneScore = null;

  public VerifiedFusionAuthResult() {}

  public VerifiedFusionAuthResult(String phoneNumber, String verifyResult, String phoneScore) {
    this.phoneNumber = phoneNumber;
    this.verifyResult = verifyResult;
    this.phoneScore = phoneScore;
  }

   /**
   * 手机号，认证成功时返回该字段。
   * @return phoneNumber
  **/
  @ApiModelProperty(value = "手机号，认证成功时返回该字段。")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

   /**
   * 认证结果，认证成功：PASS，认证失败：UNKNOWN
   * @return verifyResult
  **/
  @ApiModelProperty(value = "认证结果，认证成功：PASS，认证失败：UNKNOWN")
  public String getVerifyResult() {
    return verifyResult;
  }

  public void setVerifyResult(String verifyResult) {
    this.verifyResult = verifyResult;
  }

   /**
   * 手机号评分，只有开启手机号评分节点，并且认证通过后才会给出，取值范围[0，100]，分越大，风险系数越高。
   * @return phoneScore
  **/
  @ApiModelProperty(value = "手机号评分，只有开启手机号评分节点，并且认证通过后才会给出，取值范围[0，100]，分越大，风险系数越高。")
  public String getPhoneScore() {
    return phoneScore;
  }

  public void setPhoneScore(String phoneScore) {
    this.phoneScore = phoneScore;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifiedFusionAuthResult {\n");
    
    sb.append("  phoneNumber: ").append(phoneNumber).append("\n");
    sb.append("  verifyResult: ").append(verifyResult).append("\n");
    sb.append("  phoneScore: ").append(phoneScore).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
