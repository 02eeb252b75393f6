/*
 * Carries the request body for logging in with an authorization code: company id, device type, an
 * optional device token and the code itself, mapped to JSON keys by @SerializedName. The required
 * flags on the getters only document the API, since neither the constructor nor the setters reject
 * null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class DingCodeForm implements Serializable {
  
  @SerializedName("companyId")
  private Long companyId = null;
  /**
   * The getter's annotation documents 1 as Android and 2 as Apple; other values are stored
   * unchanged.
   */
  @SerializedName("deviceType")
  private Integer deviceType = null;
  @SerializedName("deviceToken")
  private String deviceToken = null;
  @SerializedName("code")
  private String code = null;

  public DingCodeForm () {

  }

  /**
   * The parameters run companyId, deviceType, deviceToken, code. deviceToken and code are both
   * Strings, so swapping them still compiles.
   */
  public DingCodeForm (Long companyId, Integer deviceType, String deviceToken, String code) {
    this.companyId = companyId;
    this.deviceType = deviceType;
    this.deviceToken = deviceToken;
    this.code = code;
  }

  
  @ApiModelProperty(required = true, value = "公司id")
  public Long getCompanyId() {
    return companyId;
  }
  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }

  
  @ApiModelProperty(required = true, value = "设备类型 1 安卓 2苹果")
  public Integer getDeviceType() {
    return deviceType;
  }
  public void setDeviceType(Integer deviceType) {
    this.deviceType = deviceType;
  }

  
  @ApiModelProperty(value = "设备deviceToken")
  public String getDeviceToken() {
    return deviceToken;
  }
  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  
  @ApiModelProperty(required = true, value = "钉钉授权登录code")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DingCodeForm {\n");
    
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  deviceType: ").append(deviceType).append("\n");
    sb.append("  deviceToken: ").append(deviceToken).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
