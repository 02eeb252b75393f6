/*
 * Serializable model with no fields; toString prints only the class header and closing brace, so
 * instances cannot be told apart by their text.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 小节测试信息
 */
@ApiModel(description = "")
public class SectionTestInfoVo implements Serializable {
  
  public SectionTestInfoVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SectionTestInfoVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
