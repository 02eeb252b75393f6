/*
 * An empty Serializable model: it holds no data, and toString returns the class name line followed
 * by a lone closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 登录成功
 */
@ApiModel(description = "")
public class LoginSuccessVo implements Serializable {
  
  public LoginSuccessVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginSuccessVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
