/*
 * Serializable request model with no fields yet; serializing it yields an empty object, and
 * toString prints only the class header and brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 篇章选择作答
 */
@ApiModel(description = "")
public class PassageChoiceAnswerForm implements Serializable {
  
  public PassageChoiceAnswerForm () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageChoiceAnswerForm {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
