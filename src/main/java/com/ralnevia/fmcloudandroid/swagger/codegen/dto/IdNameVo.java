/*
 * Generic pair of a Long id and a String name, mapped by Gson from the "id" and "name" keys; each
 * setter overwrites its own value independently.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * id与名称
 */
@ApiModel(description = "")
public class IdNameVo implements Serializable {
  
  /**
   * Boxed, so a missing id is null, not 0; code that unboxes it must handle that case.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  public IdNameVo () { }

  /**
   * id
   */
  @ApiModelProperty("id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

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
    sb.append("class IdNameVo {\n");
    
    // The output puts "id: 5" and then the name on separate lines, each indented two spaces.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
