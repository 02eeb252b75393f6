/*
 * Holds one course of a class as exchanged with the server in JSON. Gson fills each private field
 * from the key in its SerializedName annotation, the getters and setters expose the fields, and
 * toString renders them as text. Every field starts null, so a key missing from the response stays
 * null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 班级课程
 */
@ApiModel(description = "")
public class ClazzCourseVo implements Serializable {
  
  /**
   * The annotation's key, not the Java field name, binds this field to the JSON, so renaming the
   * field alone keeps parsing intact.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("courseName")
  private String courseName = null;

  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  @SerializedName("schoolTerm")
  private IdNameVo schoolTerm = null;

  @SerializedName("teacher")
  private AccountSummaryVo teacher = null;

  /**
   * A missing key leaves null here, not an empty list.
   */
  @SerializedName("textbookList")
  private List<IdNameVo> textbookList = null;

  public ClazzCourseVo () { }

  /**
   * 班级id
   */
  @ApiModelProperty("班级id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 课程名称
   */
  @ApiModelProperty("课程名称")
  public String getCourseName() {
    return courseName;
  }
  public void setCourseName(String courseName) {
    this.courseName = courseName;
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
   * 老师
   */
  @ApiModelProperty("老师")
  public AccountSummaryVo getTeacher() {
    return teacher;
  }
  public void setTeacher(AccountSummaryVo teacher) {
    this.teacher = teacher;
  }

  /**
   * 教材
   */
  @ApiModelProperty("教材")
  public List<IdNameVo> getTextbookList() {
    // Returns the stored list itself, so a caller's changes to it show up in this object.
    return textbookList;
  }
  public void setTextbookList(List<IdNameVo> textbookList) {
    this.textbookList = textbookList;
  }


  @Override
  public String toString()  {
    // Each field goes on its own indented line, and null fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class ClazzCourseVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  courseName: ").append(courseName).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  schoolTerm: ").append(schoolTerm).append("\n");
    sb.append("  teacher: ").append(teacher).append("\n");
    sb.append("  textbookList: ").append(textbookList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
