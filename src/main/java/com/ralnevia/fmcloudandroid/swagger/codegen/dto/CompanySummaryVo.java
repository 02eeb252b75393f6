/*
 * Short company description with a name and a logo URL, both Strings that Gson maps to name and
 * logoUrl.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 公司摘要
 */
@ApiModel(description = "")
public class CompanySummaryVo implements Serializable {
  
  @SerializedName("name")
  private String name = null;

  @SerializedName("logoUrl")
  private String logoUrl = null;

  public CompanySummaryVo () { }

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
   * 公司logo
   */
  @ApiModelProperty("公司logo")
  public String getLogoUrl() {
    return logoUrl;
  }
  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }


  /**
   * Prints two lines, name then logoUrl, with null for unset values.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanySummaryVo {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  logoUrl: ").append(logoUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
