/*
 * Empty serializable model with no fields or accessors; its toString prints only the class header
 * and closing brace, so every instance renders identically.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 新闻分页
 */
@ApiModel(description = "")
public class PagingNewsSummaryVo implements Serializable {
  
  public PagingNewsSummaryVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingNewsSummaryVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
