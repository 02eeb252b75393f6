/*
 * Result model with no fields; any response content is dropped when mapped onto it, and toString
 * prints only the class header and brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 风控校验结果
 */
@ApiModel(description = "")
public class RskVerifyResultVo implements Serializable {
  
  public RskVerifyResultVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RskVerifyResultVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
