/*
 * Form for creating a class course. It names the company, course standard and school term by their
 * Long ids and adds the class name. The ids are boxed Longs, so an unset id stays null instead of
 * becoming 0.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 新增班级课程
 */
@ApiModel(description = "")
public class ClazzCourseForm implements Serializable {
  
  @SerializedName("companyId")
  private Long companyId = null;

  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("schoolTermId")
  private Long schoolTermId = null;

  public ClazzCourseForm () { }

  /**
   * 公司id
   */
  @ApiModelProperty("公司id")
  public Long getCompanyId() {
    return companyId;
  }
  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }

  /**
   * 课程标准id
   */
  @ApiModelProperty("课程标准id")
  public Long getCourseStandardId() {
    return courseStandardId;
  }
  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

  /**
   * 班级名称
   */
  @ApiModelProperty("班级名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 学期id
   */
  @ApiModelProperty("学期id")
  public Long getSchoolTermId() {
    return schoolTermId;
  }
  public void setSchoolTermId(Long schoolTermId) {
    this.schoolTermId = schoolTermId;
  }


  /**
   * Fields print in declaration order; for example, companyId 3 with nothing else set gives "
   * companyId: 3" followed by three null lines.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClazzCourseForm {\n");
    
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  schoolTermId: ").append(schoolTermId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
