/*
 * A field-less Serializable model: Gson fills nothing on it, and toString prints just the class
 * name and an empty brace pair.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 公司树
 */
@ApiModel(description = "")
public class CompanyTreeVo implements Serializable {
  
  public CompanyTreeVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyTreeVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
