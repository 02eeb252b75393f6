/*
 * Serializable model with no fields; toString returns only the class name line and a closing
 * brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 序号与名称
 */
@ApiModel(description = "")
public class SerialNameVo implements Serializable {
  
  public SerialNameVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SerialNameVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
