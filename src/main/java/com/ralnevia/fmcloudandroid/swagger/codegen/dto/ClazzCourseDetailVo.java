/*
 * Detail view of a class course that nests other objects. The company, course standard and term
 * are each an IdNameVo, the departments are a list of IdNameVo and the students a list of
 * AccountSummaryVo. Gson builds the nested objects and lists from the keys in @SerializedName. The
 * lists start null rather than empty, so callers must check for null before they iterate.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 班级课程详情
 */
@ApiModel(description = "")
public class ClazzCourseDetailVo implements Serializable {
  
  @SerializedName("name")
  private String name = null;

  @SerializedName("company")
  private IdNameVo company = null;

  @SerializedName("courseStandard")
  private IdNameVo courseStandard = null;

  @SerializedName("schoolTerm")
  private IdNameVo schoolTerm = null;

  @SerializedName("orgList")
  private List<IdNameVo> orgList = null;

  @SerializedName("studentList")
  private List<AccountSummaryVo> studentList = null;

  public ClazzCourseDetailVo () { }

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
   * 所属公司
   */
  @ApiModelProperty("所属公司")
  public IdNameVo getCompany() {
    return company;
  }
  public void setCompany(IdNameVo company) {
    this.company = company;
  }

  /**
   * 课程标准
   */
  @ApiModelProperty("课程标准")
  public IdNameVo getCourseStandard() {
    return courseStandard;
  }
  public void setCourseStandard(IdNameVo courseStandard) {
    this.courseStandard = courseStandard;
  }

  /**
   * 学期
   */
  @ApiModelProperty("学期")
  public IdNameVo getSchoolTerm() {
    return schoolTerm;
  }
  public void setSchoolTerm(IdNameVo schoolTerm) {
    this.schoolTerm = schoolTerm;
  }

  /**
   * 所属部门
   */
  @ApiModelProperty("所属部门")
  public List<IdNameVo> getOrgList() {
    return orgList;
  }
  /**
   * Stores the caller's list object itself, so later changes to that list also show through
   * getOrgList.
   */
  public void setOrgList(List<IdNameVo> orgList) {
    this.orgList = orgList;
  }

  /**
   * 学生
   */
  @ApiModelProperty("学生")
  public List<AccountSummaryVo> getStudentList() {
    return studentList;
  }
  public void setStudentList(List<AccountSummaryVo> studentList) {
    this.studentList = studentList;
  }


  /**
   * Nested values print through their own toString and lists through the List's toString, so each
   * student appears as its AccountSummaryVo block inside the list text.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClazzCourseDetailVo {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  company: ").append(company).append("\n");
    sb.append("  courseStandard: ").append(courseStandard).append("\n");
    sb.append("  schoolTerm: ").append(schoolTerm).append("\n");
    sb.append("  orgList: ").append(orgList).append("\n");
    sb.append("  studentList: ").append(studentList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
