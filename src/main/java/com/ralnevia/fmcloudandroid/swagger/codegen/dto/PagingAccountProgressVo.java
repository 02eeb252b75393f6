/*
 * Declares no fields, so Gson keeps none of its JSON and toString returns only "class
 * PagingAccountProgressVo {" and "}".
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 学习进度分页
 */
@ApiModel(description = "")
public class PagingAccountProgressVo implements Serializable {
  
  public PagingAccountProgressVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingAccountProgressVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
