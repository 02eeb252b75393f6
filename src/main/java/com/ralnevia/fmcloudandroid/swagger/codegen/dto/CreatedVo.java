/*
 * Holds the single id that a create call returns, filled by Gson from the "id" key.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 新增结果
 */
@ApiModel(description = "")
public class CreatedVo implements Serializable {
  
  /**
   * Stays null when the response carries no "id", so check it before unboxing to a long.
   */
  @SerializedName("id")
  private Long id = null;

  public CreatedVo () { }

  /**
   * 新增记录id
   */
  @ApiModelProperty("新增记录id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatedVo {\n");
    
    // A null id is appended as the text "null".
    sb.append("  id: ").append(id).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
