/*
 * Request form holding a company id and a login token, which Gson binds to the keys companyId and
 * token.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 登录公司
 */
@ApiModel(description = "")
public class CompanyLoginForm implements Serializable {
  
  @SerializedName("companyId")
  private Long companyId = null;

  @SerializedName("token")
  private String token = null;

  public CompanyLoginForm () { }

  /**
   * 公司id
   */
  @ApiModelProperty("公司id")
  public Long getCompanyId() {
    return companyId;
  }
  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }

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
   * Prints both fields, the token included, one per line exactly as stored.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyLoginForm {\n");
    
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  token: ").append(token).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
