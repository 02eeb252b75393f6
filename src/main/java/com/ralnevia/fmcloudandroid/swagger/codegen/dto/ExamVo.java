/*
 * Field-less Serializable model; toString prints only the class header and braces, and no JSON key
 * given to it is stored.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 考试
 */
@ApiModel(description = "")
public class ExamVo implements Serializable {
  
  public ExamVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExamVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
