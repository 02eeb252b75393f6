/*
 * Serializable model with no fields; any JSON mapped to it is dropped, and toString returns only
 * the opening and closing lines.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 测评文本
 */
@ApiModel(description = "")
public class IseTextVo implements Serializable {
  
  public IseTextVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IseTextVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
