/*
 * Declares no fields, so it carries no data; Gson leaves every incoming key unused and toString
 * prints only the header and brace.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 分组统计
 */
@ApiModel(description = "")
public class GroupedStatisticsVo implements Serializable {
  
  public GroupedStatisticsVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupedStatisticsVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
