/*
 * Serializable placeholder model with no fields, so Gson keeps none of the keys in its JSON.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 课程目标数据
 */
@ApiModel(description = "")
public class CourseTargetItemDataVo implements Serializable {
  
  public CourseTargetItemDataVo () { }


  /**
   * With no fields to list, this prints only the class header line and the closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseTargetItemDataVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
