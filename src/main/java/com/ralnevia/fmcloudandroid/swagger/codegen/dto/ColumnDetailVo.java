/*
 * Column detail type with no fields, so it holds no data and toString prints only "class
 * ColumnDetailVo {" and "}".
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 专栏详情
 */
@ApiModel(description = "")
public class ColumnDetailVo implements Serializable {
  
  public ColumnDetailVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ColumnDetailVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
