/*
 * Course standard with a Long id and a String code, name and version, all mapped by Gson to keys
 * of the same names. The version is stored as text, just as it was received.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 课程标准
 */
@ApiModel(description = "")
public class CourseStandardVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("version")
  private String version = null;

  public CourseStandardVo () { }

  /**
   * 课程标准id
   */
  @ApiModelProperty("课程标准id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 编码
   */
  @ApiModelProperty("编码")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * 名称
   */
  @ApiModelProperty("名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 版本
   */
  @ApiModelProperty("版本")
  public String getVersion() {
    return version;
  }
  public void setVersion(String version) {
    this.version = version;
  }


  /**
   * Prints four lines in declaration order; an id of 12 with the other fields unset shows "  id:
   * 12" and then null for code, name and version.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseStandardVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  version: ").append(version).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
