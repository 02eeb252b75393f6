/*
 * Describes one company an account can log into, as an element of the companyOrgList that
 * LoginTokenVo carries; BackendLogin takes the id of the first such element to build its company
 * login form. The fields map to JSON by their SerializedName keys and start null.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 可登录公司
 */
@ApiModel(description = "")
public class CompanyLoginVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * currentLogin is an Integer flag whose values nothing here checks; a missing JSON key leaves it
   * null, so unboxing it to int would throw.
   */
  @SerializedName("currentLogin")
  private Integer currentLogin = null;

  public CompanyLoginVo () { }

  /**
   * 公司id
   */
  @ApiModelProperty("公司id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 公司名称
   */
  @ApiModelProperty("公司名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 上次登录标记
   */
  @ApiModelProperty("上次登录标记")
  public Integer getCurrentLogin() {
    return currentLogin;
  }
  public void setCurrentLogin(Integer currentLogin) {
    this.currentLogin = currentLogin;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyLoginVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  currentLogin: ").append(currentLogin).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
