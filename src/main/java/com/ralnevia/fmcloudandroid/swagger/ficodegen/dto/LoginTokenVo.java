/*
 * Holds the reply to a password login: a token, a twoFactorStatus, a phoneNum and the companies
 * the account may enter. BackendLogin reads the token and the first companyOrgList entry's id from
 * it for the second, company-level login call. All fields start null, so a reply without
 * companyOrgList leaves the list null rather than empty.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 登录token
 */
@ApiModel(description = "")
public class LoginTokenVo implements Serializable {
  
  @SerializedName("token")
  private String token = null;

  @SerializedName("twoFactorStatus")
  private Integer twoFactorStatus = null;

  @SerializedName("phoneNum")
  private String phoneNum = null;

  /**
   * Gson builds each element as a CompanyLoginVo from the JSON array under this key.
   */
  @SerializedName("companyOrgList")
  private List<CompanyLoginVo> companyOrgList = null;

  public LoginTokenVo () { }

  /**
   * 登录token
   */
  @ApiModelProperty("登录token")
  public String getToken() {
    return token;
  }
  public void setToken(String token) {
    this.token = token;
  }

  /**
   * 二次验证状态
   */
  @ApiModelProperty("二次验证状态")
  public Integer getTwoFactorStatus() {
    return twoFactorStatus;
  }
  public void setTwoFactorStatus(Integer twoFactorStatus) {
    this.twoFactorStatus = twoFactorStatus;
  }

  /**
   * 手机号
   */
  @ApiModelProperty("手机号")
  public String getPhoneNum() {
    return phoneNum;
  }
  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  /**
   * 可登录公司
   */
  @ApiModelProperty("可登录公司")
  public List<CompanyLoginVo> getCompanyOrgList() {
    return companyOrgList;
  }
  public void setCompanyOrgList(List<CompanyLoginVo> companyOrgList) {
    this.companyOrgList = companyOrgList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginTokenVo {\n");
    
    sb.append("  token: ").append(token).append("\n");
    sb.append("  twoFactorStatus: ").append(twoFactorStatus).append("\n");
    sb.append("  phoneNum: ").append(phoneNum).append("\n");
    // The list prints through its own toString, which calls each element's toString, so every
    // company shows as a nested multi-line block inside square brackets.
    sb.append("  companyOrgList: ").append(companyOrgList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
