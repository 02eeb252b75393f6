/*
 * Holds one student record of eleven String or boxed-number fields, each bound to a JSON key by
 * @SerializedName so Gson can read and write it. Values arrive through the eleven-argument
 * constructor, through Gson creating the object with the no-arg constructor, or through the
 * setters. The getters return the stored values unchanged. toString lists every field, one per
 * line, in declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class StudentInfoVo implements Serializable {
  
  public StudentInfoVo() {
  }

  /**
   * Arguments are stored in the order given; id, companyId, jwDeptId and jwClazzId are all Long
   * and most others are String, so a misordered call still compiles and puts values in the wrong
   * fields.
   */
  public StudentInfoVo(Long id, Long companyId, String companyAbbr, Integer jwStatus, String jwStatusLabel,
      String grade, Long jwDeptId, String jwDeptName, Long jwClazzId, String jwClazzName, String code) {
    this.id = id;
    this.companyId = companyId;
    this.companyAbbr = companyAbbr;
    this.jwStatus = jwStatus;
    this.jwStatusLabel = jwStatusLabel;
    this.grade = grade;
    this.jwDeptId = jwDeptId;
    this.jwDeptName = jwDeptName;
    this.jwClazzId = jwClazzId;
    this.jwClazzName = jwClazzName;
    this.code = code;
  }

  /**
   * Every field is a boxed type that starts at null, so a key missing from the JSON stays null and
   * can be told apart from a real 0; unboxing one of these getters into a primitive while it is
   * null throws NullPointerException.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * 学生ID
   * @return id
  **/
  @ApiModelProperty(value = "学生ID")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }


  @SerializedName("companyId")
  private Long companyId = null;

  /**
   * 学校ID
   * @return companyId
  **/
  @ApiModelProperty(value = "学校ID")
  public Long getCompanyId() {
    return companyId;
  }
  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }


  @SerializedName("companyAbbr")
  private String companyAbbr = null;

  /**
   * 公司简称
   * @return companyAbbr
  **/
  @ApiModelProperty(value = "公司简称")
  public String getCompanyAbbr() {
    return companyAbbr;
  }
  public void setCompanyAbbr(String companyAbbr) {
    this.companyAbbr = companyAbbr;
  }


  /**
   * jwStatus and jwStatusLabel are separate fields that nothing here keeps in step; setting one
   * leaves the other as it was.
   */
  @SerializedName("jwStatus")
  private Integer jwStatus = null;

  /**
   * 学生状态码
   * @return jwStatus
  **/
  @ApiModelProperty(value = "学生状态码")
  public Integer getJwStatus() {
    return jwStatus;
  }
  public void setJwStatus(Integer jwStatus) {
    this.jwStatus = jwStatus;
  }


  @SerializedName("jwStatusLabel")
  private String jwStatusLabel = null;

  /**
   * 学生状态标签
   * @return jwStatusLabel
  **/
  @ApiModelProperty(value = "学生状态标签")
  public String getJwStatusLabel() {
    return jwStatusLabel;
  }
  public void setJwStatusLabel(String jwStatusLabel) {
    this.jwStatusLabel = jwStatusLabel;
  }


  /**
   * grade is a String here, while StudentQueryForm takes grades as a List of Integer, so values
   * moved between the two need converting.
   */
  @SerializedName("grade")
  private String grade = null;

  /**
   * 年级
   * @return grade
  **/
  @ApiModelProperty(value = "年级")
  public String getGrade() {
    return grade;
  }
  public void setGrade(String grade) {
    this.grade = grade;
  }


  @SerializedName("jwDeptId")
  private Long jwDeptId = null;

  /**
   * 教务院系ID
   * @return jwDeptId
  **/
  @ApiModelProperty(value = "教务院系ID")
  public Long getJwDeptId() {
    return jwDeptId;
  }
  public void setJwDeptId(Long jwDeptId) {
    this.jwDeptId = jwDeptId;
  }


  @SerializedName("jwDeptName")
  private String jwDeptName = null;

  /**
   * 教务院系名称
   * @return jwDeptName
  **/
  @ApiModelProperty(value = "教务院系名称")
  public String getJwDeptName() {
    return jwDeptName;
  }
  public void setJwDeptName(String jwDeptName) {
    this.jwDeptName = jwDeptName;
  }


  @SerializedName("jwClazzId")
  private Long jwClazzId = null;

  /**
   * 教务班级ID
   * @return jwClazzId
  **/
  @ApiModelProperty(value = "教务班级ID")
  public Long getJwClazzId() {
    return jwClazzId;
  }
  public void setJwClazzId(Long jwClazzId) {
    this.jwClazzId = jwClazzId;
  }


  @SerializedName("jwClazzName")
  private String jwClazzName = null;

  /**
   * 教务班级名称
   * @return jwClazzName
  **/
  @ApiModelProperty(value = "教务班级名称")
  public String getJwClazzName() {
    return jwClazzName;
  }
  public void setJwClazzName(String jwClazzName) {
    this.jwClazzName = jwClazzName;
  }


  /**
   * code is kept as a String, so any leading zeros survive a JSON round trip, which a numeric type
   * would drop.
   */
  @SerializedName("code")
  private String code = null;

  /**
   * 学号
   * @return code
  **/
  @ApiModelProperty(value = "学号")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public String toString()  {
    // StringBuilder.append writes a null field as the text null; for example, an object with only
    // id set to 7 prints "  id: 7" followed by ten lines ending in null.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentInfoVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  companyAbbr: ").append(companyAbbr).append("\n");
    sb.append("  jwStatus: ").append(jwStatus).append("\n");
    sb.append("  jwStatusLabel: ").append(jwStatusLabel).append("\n");
    sb.append("  grade: ").append(grade).append("\n");
    sb.append("  jwDeptId: ").append(jwDeptId).append("\n");
    sb.append("  jwDeptName: ").append(jwDeptName).append("\n");
    sb.append("  jwClazzId: ").append(jwClazzId).append("\n");
    sb.append("  jwClazzName: ").append(jwClazzName).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
