/*
 * Empty serializable result model; with no fields it holds nothing, and toString prints the same
 * class header and brace for every instance.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 风控校验简要结果
 */
@ApiModel(description = "")
public class RskVerifySimpleResultVo implements Serializable {
  
  public RskVerifySimpleResultVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RskVerifySimpleResultVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
