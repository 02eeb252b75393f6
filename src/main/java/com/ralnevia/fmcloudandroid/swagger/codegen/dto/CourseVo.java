/*
 * Course data that Gson fills from JSON using the key in each @SerializedName, exposed through
 * plain getters and setters and printed as a multi-line toString for logging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 课程
 */
@ApiModel(description = "")
public class CourseVo implements Serializable {
  
  /**
   * Boxed Long, so a missing "id" key stays null rather than becoming zero; unboxing a null result
   * throws NullPointerException.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("name")
  private String name = null;

  /**
   * setStandardList stores the caller's list itself, so later changes to that list show through
   * this object.
   */
  @SerializedName("standardList")
  private List<CourseStandardVo> standardList = null;

  public CourseVo () { }

  /**
   * 课程id
   */
  @ApiModelProperty("课程id")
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
   * 课程标准
   */
  @ApiModelProperty("课程标准")
  public List<CourseStandardVo> getStandardList() {
    return standardList;
  }
  public void setStandardList(List<CourseStandardVo> standardList) {
    this.standardList = standardList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  name: ").append(name).append("\n");
    // Uses List.toString, which calls each element's own toString, so nested objects appear
    // inline; a null list prints as "null".
    sb.append("  standardList: ").append(standardList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
