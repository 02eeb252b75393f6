/*
 * Pairs a company id with its name for Gson mapping and Java serialization, with nothing beyond
 * getters, setters and toString.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 公司信息
 */
@ApiModel(description = "")
public class CompanyInfoVo implements Serializable {
  
  /**
   * The id is an Integer, not the Long used by CompanyLoginVo, so code moving an id between the
   * two types has to convert it.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  public CompanyInfoVo () { }

  /**
   * 公司id
   */
  @ApiModelProperty("公司id")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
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


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyInfoVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
