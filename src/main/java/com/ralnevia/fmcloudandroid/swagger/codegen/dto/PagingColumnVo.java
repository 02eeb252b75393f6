/*
 * No fields are declared, so no data is kept from its JSON, and toString returns just the class
 * header and a closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 专栏分页
 */
@ApiModel(description = "")
public class PagingColumnVo implements Serializable {
  
  public PagingColumnVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingColumnVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
