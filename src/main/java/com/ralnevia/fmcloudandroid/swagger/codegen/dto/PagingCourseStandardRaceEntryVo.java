/*
 * Field-less Serializable model; Gson stores none of the incoming keys, and toString prints only
 * "class PagingCourseStandardRaceEntryVo {" followed by "}".
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 课程竞赛分页
 */
@ApiModel(description = "")
public class PagingCourseStandardRaceEntryVo implements Serializable {
  
  public PagingCourseStandardRaceEntryVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingCourseStandardRaceEntryVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
