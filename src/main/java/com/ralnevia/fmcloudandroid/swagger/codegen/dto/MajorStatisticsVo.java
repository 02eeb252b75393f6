/*
 * Field-less Serializable model; Gson stores none of its JSON keys, and toString prints only
 * "class MajorStatisticsVo {" and "}".
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 专业统计
 */
@ApiModel(description = "")
public class MajorStatisticsVo implements Serializable {
  
  public MajorStatisticsVo () { }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MajorStatisticsVo {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

}
