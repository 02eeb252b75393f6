/*
 * Carries no fields, so nothing from its JSON is kept, and toString outputs just the class header
 * line and the closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 新闻详情
 */
@ApiModel(description = "")
public class NewsDetailVo implements Serializable {
  
  public NewsDetailVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewsDetailVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
