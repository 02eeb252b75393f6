/*
 * Class course summary with no fields: Gson keeps none of the JSON read into it, and toString
 * gives only the opening and closing lines.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 班级课程摘要
 */
@ApiModel(description = "")
public class ClazzCourseSummaryVo implements Serializable {
  
  public ClazzCourseSummaryVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClazzCourseSummaryVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
