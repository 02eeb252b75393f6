/*
 * Holds one statistics entry as a code plus a display string. Gson fills both fields from the
 * "code" and "formatValue" keys, and both stay null when absent. toString prints the two fields on
 * indented lines.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 统计项
 */
@ApiModel(description = "")
public class StatisticsItemVo implements Serializable {
  
  @SerializedName("code")
  private String code = null;

  /**
   * Delivered as text ready for display, so no number is parsed or formatted in this class; doing
   * arithmetic with it needs the raw value from elsewhere.
   */
  @SerializedName("formatValue")
  private String formatValue = null;

  public StatisticsItemVo () { }

  /**
   * 统计项编码
   */
  @ApiModelProperty("统计项编码")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * 格式化后的值
   */
  @ApiModelProperty("格式化后的值")
  public String getFormatValue() {
    return formatValue;
  }
  public void setFormatValue(String formatValue) {
    this.formatValue = formatValue;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatisticsItemVo {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("  formatValue: ").append(formatValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
