/*
 * Request model with no fields; serialized it carries no data, and toString prints only the class
 * header and brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 风控校验
 */
@ApiModel(description = "")
public class RskVerifyForm implements Serializable {
  
  public RskVerifyForm () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RskVerifyForm {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
