/*
 * Course standard detail type with no fields; it carries no data, and its toString prints only the
 * class header and the closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 课程标准详情
 */
@ApiModel(description = "")
public class CourseStandardDetailVo implements Serializable {
  
  public CourseStandardDetailVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseStandardDetailVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
