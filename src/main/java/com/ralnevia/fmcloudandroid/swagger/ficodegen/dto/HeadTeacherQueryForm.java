/*
 * Collects the filters for a class-level query: class, department and school ids, school year,
 * report date, fee-type and grade lists, status filters and an owed-only flag. Each value is sent
 * under its @SerializedName key. A caller builds the form with the all-arguments constructor or
 * with setters and passes it to code that serializes it. The class applies no defaults or checks
 * itself. Per the getter annotations, a null filter means the server-side default, such as all fee
 * types, the latest report or the current school year and the four before it.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class HeadTeacherQueryForm implements Serializable {
  
  /**
   * All filters start null. Null carries meaning here, either no filter or a default. Leave a
   * filter unset rather than setting 0, because 0 is a real choice for the status filters.
   */
  @SerializedName("clazzId")
  private Long clazzId = null;
  @SerializedName("deptId")
  private Long deptId = null;
  @SerializedName("companyId")
  private Long companyId = null;
  /**
   * schoolYear is an Integer, unlike the String year in FeeStatVo.
   */
  @SerializedName("schoolYear")
  private Integer schoolYear = null;
  /**
   * Per its annotation, a null queryDate asks for the latest report. The yyyy-MM-dd pattern it
   * mentions depends on the Gson configuration that serializes the Date, not on this class.
   */
  @SerializedName("queryDate")
  private Date queryDate = null;
  @SerializedName("feeDategoryList")
  private List<Integer> feeDategoryList = null;
  @SerializedName("gradeList")
  private List<Integer> gradeList = null;
  /**
   * These are tri-state filters. Per the annotations, null means all, 0 selects registered or
   * arrived students, and -1 selects those not registered or not arrived. No other values are
   * described.
   */
  @SerializedName("registStatusType")
  private Integer registStatusType = null;
  @SerializedName("arriveStatusType")
  private Integer arriveStatusType = null;
  @SerializedName("jwStatusList")
  private List<Integer> jwStatusList = null;
  @SerializedName("inSchoolType")
  private Integer inSchoolType = null;
  @SerializedName("onlyOwedFeeData")
  private Boolean onlyOwedFeeData = null;

  public HeadTeacherQueryForm () {

  }

  /**
   * Parameters follow field order. The three lists and the Date are stored by reference, so a
   * caller that changes them afterwards changes this request too.
   */
  public HeadTeacherQueryForm (
      Long clazzId, 
      Long deptId, 
      Long companyId, 
      Integer schoolYear, 
      Date queryDate, 
      List<Integer> feeDategoryList, 
      List<Integer> gradeList, 
      Integer registStatusType, 
      Integer arriveStatusType, 
      List<Integer> jwStatusList, 
      Integer inSchoolType, 
      Boolean onlyOwedFeeData      ) {
    this.clazzId = clazzId;
    this.deptId = deptId;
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

  /**
   * required = true on clazzId and companyId only marks them in the API documentation. Nothing
   * here rejects null, so the caller must set both.
   */
  @ApiModelProperty(required = true, value = "班级 id")
  public Long getClazzId() {
    return clazzId;
  }
  public void setClazzId(Long clazzId) {
    this.clazzId = clazzId;
  }

  @ApiModelProperty(value = "部门 id")
  public Long getDeptId() {
    return deptId;
  }
  public void setDeptId(Long deptId) {
    this.deptId = deptId;
  }

  @ApiModelProperty(required = true, value = "院校id")
  public Long getCompanyId() {
    return companyId;
  }
  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }

  @ApiModelProperty(value = "学年")
  public Integer getSchoolYear() {
    return schoolYear;
  }
  public void setSchoolYear(Integer schoolYear) {
    this.schoolYear = schoolYear;
  }

  @ApiModelProperty(value = "报表日期（为空就是最新的 yyyy-MM-dd）")
  public Date getQueryDate() {
    return queryDate;
  }
  public void setQueryDate(Date queryDate) {
    this.queryDate = queryDate;
  }

  @ApiModelProperty(value = "费用类型列表(不传默认查询所有 123456)")
  public List<Integer> getFeeDategoryList() {
    return feeDategoryList;
  }
  public void setFeeDategoryList(List<Integer> feeDategoryList) {
    this.feeDategoryList = feeDategoryList;
  }

  @ApiModelProperty(value = "年级列表（不传默认查询当前学年往前5年，含当前学年）")
  public List<Integer> getGradeList() {
    return gradeList;
  }
  public void setGradeList(List<Integer> gradeList) {
    this.gradeList = gradeList;
  }

  @ApiModelProperty(value = "注册状态 为空全部，0为注册，-1未注册")
  public Integer getRegistStatusType() {
    return registStatusType;
  }
  public void setRegistStatusType(Integer registStatusType) {
    this.registStatusType = registStatusType;
  }

  @ApiModelProperty(value = "报到状态 为空全部，0为已报到，-1未报到")
  public Integer getArriveStatusType() {
    return arriveStatusType;
  }
  public void setArriveStatusType(Integer arriveStatusType) {
    this.arriveStatusType = arriveStatusType;
  }

  @ApiModelProperty(value = "")
  public List<Integer> getJwStatusList() {
    return jwStatusList;
  }
  public void setJwStatusList(List<Integer> jwStatusList) {
    this.jwStatusList = jwStatusList;
  }

  @ApiModelProperty(value = "报到状态 为空全部，0为已报到，-1未报到")
  public Integer getInSchoolType() {
    return inSchoolType;
  }
  public void setInSchoolType(Integer inSchoolType) {
    this.inSchoolType = inSchoolType;
  }

  /**
   * Per the annotation, null and false both mean no owed-only filtering, so only Boolean.TRUE
   * narrows the query.
   */
  @ApiModelProperty(value = "是否是只查询查询欠费的数据，true是，false或为空否")
  public Boolean getOnlyOwedFeeData() {
    return onlyOwedFeeData;
  }
  public void setOnlyOwedFeeData(Boolean onlyOwedFeeData) {
    this.onlyOwedFeeData = onlyOwedFeeData;
  }


  /**
   * Lists print through their own toString. With a standard list, feeDategoryList holding 1 and 2
   * prints as "  feeDategoryList: [1, 2]", and an unset list prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HeadTeacherQueryForm {\n");
    
    sb.append("  clazzId: ").append(clazzId).append("\n");
    sb.append("  deptId: ").append(deptId).append("\n");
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
