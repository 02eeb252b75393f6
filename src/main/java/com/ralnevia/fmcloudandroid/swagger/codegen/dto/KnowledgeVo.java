/*
 * Declares no fields, so instances carry no data and toString returns just "class KnowledgeVo {"
 * followed by a closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 知识点
 */
@ApiModel(description = "")
public class KnowledgeVo implements Serializable {
  
  public KnowledgeVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class KnowledgeVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
