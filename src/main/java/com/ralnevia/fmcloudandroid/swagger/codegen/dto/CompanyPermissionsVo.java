/*
 * Holder for a company and its permissions whose only field is the company name, which Gson maps
 * to the key name.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 公司及权限
 */
@ApiModel(description = "")
public class CompanyPermissionsVo implements Serializable {
  
  @SerializedName("name")
  private String name = null;

  public CompanyPermissionsVo () { }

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
   * A null name prints as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyPermissionsVo {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
