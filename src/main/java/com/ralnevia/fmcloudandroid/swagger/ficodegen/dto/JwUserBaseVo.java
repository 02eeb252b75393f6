/*
 * Has no fields, so any JSON mapped onto it keeps nothing, and toString yields only the class
 * header and closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 教务用户
 */
@ApiModel(description = "")
public class JwUserBaseVo implements Serializable {
  
  public JwUserBaseVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class JwUserBaseVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
