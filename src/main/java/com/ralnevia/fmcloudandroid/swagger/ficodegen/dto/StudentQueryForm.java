/*
 * Collects the filters for a student query into one Gson-mapped object: four Long ids, a school
 * year, a report date, three lists of Integer codes, three single Integer selectors and a Boolean
 * flag. Only companyId is marked required in its Swagger annotation, and nothing in the class
 * enforces even that; every other field may stay null. The thirteen-argument constructor, the
 * setters, or Gson using the no-arg constructor fill the fields, and toString prints all of them
 * in declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class StudentQueryForm implements Serializable {
  
  public StudentQueryForm() {
  }

  /**
   * Parameters are assigned in the listed order; the four Long ids, the three List parameters and
   * the four Integer parameters each share a type, so a swapped argument compiles and lands in the
   * wrong field.
   */
  public StudentQueryForm(Long jwClazzId, Long jwDeptId, Long jwMajorId, Long companyId, Integer schoolYear,
      Date queryDate, List<Integer> feeDategoryList, List<Integer> gradeList, Integer registStatusType,
      Integer arriveStatusType, List<Integer> jwStatusList, Integer inSchoolType, Boolean onlyOwedFeeData) {
    this.jwClazzId = jwClazzId;
    this.jwDeptId = jwDeptId;
    this.jwMajorId = jwMajorId;
    this.companyId = companyId;
    this.schoolYear = schoolYear;
    this.queryDate = queryDate;
    this.feeDategoryList = feeDategoryList;
    this.gradeList = gradeList;
    this.registStatusType = registStatusType;
    this.arriveStatusType = arriveStatusType;
    this.jwStatusList = jwStatusList;
    this.inSchoolType = inSchoolType;
    this.onlyOwedFeeData = onlyOwedFeeData;
  }

  @SerializedName("jwClazzId")
  private Long jwClazzId = null;

  /**
   * 班级 id
   * @return jwClazzId
  **/
  @ApiModelProperty(value = "班级 id")
  public Long getJwClazzId() {
    return jwClazzId;
  }
  public void setJwClazzId(Long jwClazzId) {
    this.jwClazzId = jwClazzId;
  }


  @SerializedName("jwDeptId")
  private Long jwDeptId = null;

  /**
   * 部门 id
   * @return jwDeptId
  **/
  @ApiModelProperty(value = "部门 id")
  public Long getJwDeptId() {
    return jwDeptId;
  }
  public void setJwDeptId(Long jwDeptId) {
    this.jwDeptId = jwDeptId;
  }


  @SerializedName("jwMajorId")
  private Long jwMajorId = null;

  /**
   * 专业 id
   * @return jwMajorId
  **/
  @ApiModelProperty(value = "专业 id")
  public Long getJwMajorId() {
    return jwMajorId;
  }
  public void setJwMajorId(Long jwMajorId) {
    this.jwMajorId = jwMajorId;
  }


  /**
   * The required flag only shapes the Swagger description; no code here rejects a null companyId,
   * so callers have to set it themselves before the form is sent.
   */
  @SerializedName("companyId")
  private Long companyId = null;

  /**
   * 院校id
   * @return companyId
  **/
  @ApiModelProperty(required = true, value = "院校id")
  public Long getCompanyId() {
    return companyId;
  }
  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }


  @SerializedName("schoolYear")
  private Integer schoolYear = null;

  /**
   * 学年
   * @return schoolYear
  **/
  @ApiModelProperty(value = "学年")
  public Integer getSchoolYear() {
    return schoolYear;
  }
  public void setSchoolYear(Integer schoolYear) {
    this.schoolYear = schoolYear;
  }


  /**
   * How this Date looks in JSON is decided by the date settings of the Gson instance doing the
   * serialization, not by this class, so the yyyy-MM-dd shape in the description depends on that
   * configuration.
   */
  @SerializedName("queryDate")
  private Date queryDate = null;

  /**
   * 报表日期（为空就是最新的 yyyy-MM-dd）
   * @return queryDate
  **/
  @ApiModelProperty(value = "报表日期（为空就是最新的 yyyy-MM-dd）")
  public Date getQueryDate() {
    return queryDate;
  }
  public void setQueryDate(Date queryDate) {
    this.queryDate = queryDate;
  }


  /**
   * The getter returns and the setter stores the same list reference, so changing a list after
   * handing it over also changes this form; gradeList and jwStatusList behave the same way.
   */
  @SerializedName("feeDategoryList")
  private List<Integer> feeDategoryList = null;

  /**
   * 费用类型列表(不传默认查询所有 123456)
   * @return feeDategoryList
  **/
  @ApiModelProperty(value = "费用类型列表(不传默认查询所有 123456)")
  public List<Integer> getFeeDategoryList() {
    return feeDategoryList;
  }
  public void setFeeDategoryList(List<Integer> feeDategoryList) {
    this.feeDategoryList = feeDategoryList;
  }


  @SerializedName("gradeList")
  private List<Integer> gradeList = null;

  /**
   * 年级列表（不传默认查询当前学年往前5年，含当前学年）
   * @return gradeList
  **/
  @ApiModelProperty(value = "年级列表（不传默认查询当前学年往前5年，含当前学年）")
  public List<Integer> getGradeList() {
    return gradeList;
  }
  public void setGradeList(List<Integer> gradeList) {
    this.gradeList = gradeList;
  }


  /**
   * Being Integer, registStatusType, arriveStatusType and inSchoolType can hold null, which their
   * descriptions treat as no filter, as a value distinct from 0.
   */
  @SerializedName("registStatusType")
  private Integer registStatusType = null;

  /**
   * 注册状态 为空全部，0为注册，-1未注册
   * @return registStatusType
  **/
  @ApiModelProperty(value = "注册状态 为空全部，0为注册，-1未注册")
  public Integer getRegistStatusType() {
    return registStatusType;
  }
  public void setRegistStatusType(Integer registStatusType) {
    this.registStatusType = registStatusType;
  }


  @SerializedName("arriveStatusType")
  private Integer arriveStatusType = null;

  /**
   * 报到状态 为空全部，0为已报到，-1未报到
   * @return arriveStatusType
  **/
  @ApiModelProperty(value = "报到状态 为空全部，0为已报到，-1未报到")
  public Integer getArriveStatusType() {
    return arriveStatusType;
  }
  public void setArriveStatusType(Integer arriveStatusType) {
    this.arriveStatusType = arriveStatusType;
  }


  @SerializedName("jwStatusList")
  private List<Integer> jwStatusList = null;

  /**
   * @return jwStatusList
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getJwStatusList() {
    return jwStatusList;
  }
  public void setJwStatusList(List<Integer> jwStatusList) {
    this.jwStatusList = jwStatusList;
  }


  @SerializedName("inSchoolType")
  private Integer inSchoolType = null;

  /**
   * 报到状态 为空全部，0为已报到，-1未报到
   * @return inSchoolType
  **/
  @ApiModelProperty(value = "报到状态 为空全部，0为已报到，-1未报到")
  public Integer getInSchoolType() {
    return inSchoolType;
  }
  public void setInSchoolType(Integer inSchoolType) {
    this.inSchoolType = inSchoolType;
  }


  /**
   * Null and false are described as meaning the same, so reading code should compare against
   * Boolean.TRUE rather than unbox, which throws NullPointerException when the field is null.
   */
  @SerializedName("onlyOwedFeeData")
  private Boolean onlyOwedFeeData = null;

  /**
   * 是否是只查询查询欠费的数据，true是，false或为空否
   * @return onlyOwedFeeData
  **/
  @ApiModelProperty(value = "是否是只查询查询欠费的数据，true是，false或为空否")
  public Boolean getOnlyOwedFeeData() {
    return onlyOwedFeeData;
  }
  public void setOnlyOwedFeeData(Boolean onlyOwedFeeData) {
    this.onlyOwedFeeData = onlyOwedFeeData;
  }


  @Override
  public String toString()  {
    // List fields print through List.toString, so a gradeList holding 1 and 2 shows as "
    // gradeList: [1, 2]", and an unset list shows as "  gradeList: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentQueryForm {\n");
    
    sb.append("  jwClazzId: ").append(jwClazzId).append("\n");
    sb.append("  jwDeptId: ").append(jwDeptId).append("\n");
    sb.append("  jwMajorId: ").append(jwMajorId).append("\n");
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  schoolYear: ").append(schoolYear).append("\n");
    sb.append("  queryDate: ").append(queryDate).append("\n");
    sb.append("  feeDategoryList: ").append(feeDategoryList).append("\n");
    sb.append("  gradeList: ").append(gradeList).append("\n");
    sb.append("  registStatusType: ").append(registStatusType).append("\n");
    sb.append("  arriveStatusType: ").append(arriveStatusType).append("\n");
    sb.append("  jwStatusList: ").append(jwStatusList).append("\n");
    sb.append("  inSchoolType: ").append(inSchoolType).append("\n");
    sb.append("  onlyOwedFeeData: ").append(onlyOwedFeeData).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
