/*
 * Serializable result model with no fields; nothing from a response is kept on it, and toString
 * prints only the class header and brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 篇章选择作答结果
 */
@ApiModel(description = "")
public class PassageChoiceAnswerResultVo implements Serializable {
  
  public PassageChoiceAnswerResultVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageChoiceAnswerResultVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
