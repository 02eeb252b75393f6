/*
 * Declares no fields, so instances hold no data, and toString yields only the "class
 * PagingCourseStandardVo {" line and a closing brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 课程标准分页
 */
@ApiModel(description = "")
public class PagingCourseStandardVo implements Serializable {
  
  public PagingCourseStandardVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingCourseStandardVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
