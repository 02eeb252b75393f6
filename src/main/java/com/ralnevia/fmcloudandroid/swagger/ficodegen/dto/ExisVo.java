/*
 * Wraps the single Boolean answer of an existence check so Gson can read it from the JSON key
 * exist. A null means the key was absent or null, so unboxing the getter's result directly throws
 * NullPointerException.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 是否存在判断返回
 */
@ApiModel(description = "")
public class ExisVo implements Serializable {

  @SerializedName("exist")
  private Boolean exist = null;

  public ExisVo() {
  }

  /**
   * 包含所有字段的构造函数
   */
  public ExisVo(Boolean exist) {
    this.exist = exist;
  }

  /**
   * 是否存在
   *
   * @return exist
  **/
  @ApiModelProperty(value = "是否存在")
  public Boolean getExist() {
    return exist;
  }


  public void setExist(Boolean exist) {
    this.exist = exist;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExisVo {\n");

    sb.append("  exist: ").append(exist).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
