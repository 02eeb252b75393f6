/*
 * Field-less serializable model; any JSON mapped onto it keeps nothing, and toString always
 * returns the same two-line text.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 选项
 */
@ApiModel(description = "")
public class QuestionOptionVo implements Serializable {
  
  public QuestionOptionVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionOptionVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
