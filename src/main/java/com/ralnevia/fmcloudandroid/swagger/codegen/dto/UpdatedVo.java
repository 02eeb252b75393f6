/*
 * Serializable result model with no fields; mapping a response onto it keeps nothing, and toString
 * prints only the class header and brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 修改结果
 */
@ApiModel(description = "")
public class UpdatedVo implements Serializable {
  
  public UpdatedVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdatedVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
