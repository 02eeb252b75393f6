/*
 * Empty serializable model with no fields or accessors; toString returns just the class name line
 * and a closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 参考词
 */
@ApiModel(description = "")
public class RefWordVo implements Serializable {
  
  public RefWordVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RefWordVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
