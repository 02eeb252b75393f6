/*
 * Wraps a single name read from the JSON "name" key, with a getter, a setter and a toString for
 * debugging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 层次
 */
@ApiModel(description = "")
public class GradationVo implements Serializable {
  
  /**
   * Defaults to null, and toString then prints "name: null" because StringBuilder appends null as
   * that text.
   */
  @SerializedName("name")
  private String name = null;

  public GradationVo () { }

  /**
   * 名称
   */
  @ApiModelProperty("名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GradationVo {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
