/*
 * Empty Serializable model that declares no fields, so Gson keeps nothing from its JSON and
 * toString yields only "class GapFillingSectionVo {" and "}".
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 填空题小节
 */
@ApiModel(description = "")
public class GapFillingSectionVo implements Serializable {
  
  public GapFillingSectionVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GapFillingSectionVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
