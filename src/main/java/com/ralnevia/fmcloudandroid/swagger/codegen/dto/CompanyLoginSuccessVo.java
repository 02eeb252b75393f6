/*
 * Result of logging in to a company. It holds the account id, a company login token, the name,
 * avatar, ID number, an Integer account type and the company as a CompanyPermissionsVo. Gson
 * builds the nested company object from the company key. The type is a boxed Integer whose codes
 * are not defined here, and it is null when the key is absent.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 登录公司成功
 */
@ApiModel(description = "")
public class CompanyLoginSuccessVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("token")
  private String token = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("avatarUrl")
  private String avatarUrl = null;

  @SerializedName("idNumber")
  private String idNumber = null;

  @SerializedName("type")
  private Integer type = null;

  /**
   * Holds a CompanyPermissionsVo, which in this code carries only the company name.
   */
  @SerializedName("company")
  private CompanyPermissionsVo company = null;

  public CompanyLoginSuccessVo () { }

  /**
   * 账号id
   */
  @ApiModelProperty("账号id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 公司登录token
   */
  @ApiModelProperty("公司登录token")
  public String getToken() {
    return token;
  }
  public void setToken(String token) {
    this.token = token;
  }

  /**
   * 姓名
   */
  @ApiModelProperty("姓名")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 头像
   */
  @ApiModelProperty("头像")
  public String getAvatarUrl() {
    return avatarUrl;
  }
  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  /**
   * 身份证号
   */
  @ApiModelProperty("身份证号")
  public String getIdNumber() {
    return idNumber;
  }
  public void setIdNumber(String idNumber) {
    this.idNumber = idNumber;
  }

  /**
   * 账号类型
   */
  @ApiModelProperty("账号类型")
  public Integer getType() {
    return type;
  }
  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * 登录公司
   */
  @ApiModelProperty("登录公司")
  public CompanyPermissionsVo getCompany() {
    return company;
  }
  public void setCompany(CompanyPermissionsVo company) {
    this.company = company;
  }


  /**
   * Prints seven lines in declaration order; company prints through CompanyPermissionsVo.toString,
   * so its block appears nested inside this one.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyLoginSuccessVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  token: ").append(token).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("  idNumber: ").append(idNumber).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  company: ").append(company).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
