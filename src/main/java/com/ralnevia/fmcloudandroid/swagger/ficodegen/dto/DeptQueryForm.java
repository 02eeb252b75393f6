/*
 * Carries the filters of a fee report query as a mutable bean that Gson maps to and from JSON
 * through the @SerializedName keys, with Swagger annotations describing each property. Every field
 * starts as null, meaning not given, and the descriptions leave the fallback for a missing value
 * to the receiver. Callers fill it either through the no-argument constructor and setters or
 * through the all-fields constructor. No method checks or normalizes a value, so what is set is
 * exactly what is sent.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class DeptQueryForm implements Serializable {

  /**
   * Boxed so an unset id stays null rather than 0; its getter is marked required only in the API
   * model, and nothing in this class rejects a null.
   */
  @SerializedName("companyId")
  private Long companyId = null;

  /**
   * 学年
   */
  @SerializedName("schoolYear")
  private Integer schoolYear = null;

  /**
   * 报表日期（为空就是最新的 yyyy-MM-dd）
   */
  @SerializedName("queryDate")
  private Date queryDate = null;

  /**
   * 费用类型列表(不传默认查询所有 123456)
   */
  @SerializedName("feeDategoryList")
  private List<Integer> feeDategoryList = null;

  /**
   * 年级列表（不传默认查询当前学年往前5年，含当前学年）
   */
  @SerializedName("gradeList")
  private List<Integer> gradeList = null;

  /**
   * 注册状态 为空全部，0为注册，-1未注册
   */
  @SerializedName("registStatusType")
  private Integer registStatusType = null;

  /**
   * 报到状态 为空全部，0为已报到，-1未报到
   */
  @SerializedName("arriveStatusType")
  private Integer arriveStatusType = null;

  /**
   * Under Gson's default settings a null field is left out of the JSON entirely, so an unset list
   * sends no jwStatusList key at all.
   */
  @SerializedName("jwStatusList")
  private List<Integer> jwStatusList = null;

  /**
   * 报到状态 为空全部，0为已报到，-1未报到
   */
  @SerializedName("inSchoolType")
  private Integer inSchoolType = null;

  /**
   * 是否是只查询查询欠费的数据，true是，false或为空否
   */
  @SerializedName("onlyOwedFeeData")
  private Boolean onlyOwedFeeData = null;

  public DeptQueryForm() {
  }

  /**
   * 包含所有字段的构造函数
   */
  public DeptQueryForm(Long companyId, Integer schoolYear, Date queryDate, List<Integer> feeDategoryList, List<Integer> gradeList, Integer registStatusType, Integer arriveStatusType, List<Integer> jwStatusList, Integer inSchoolType, Boolean onlyOwedFeeData) {
    // Stores each argument as given, the three lists by reference, so a caller that later changes
    // a list it passed in also changes this form.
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
   * 院校id
   *
   * @return companyId
  **/
  @ApiModelProperty(required = true, value = "院校id")
  public Long getCompanyId() {
    return companyId;
  }


  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }

  /**
   * 学年
   *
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
   * 报表日期（为空就是最新的 yyyy-MM-dd）
   *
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
   * 费用类型列表(不传默认查询所有 123456)
   *
   * @return feeDategoryList
  **/
  @ApiModelProperty(value = "费用类型列表(不传默认查询所有 123456)")
  public List<Integer> getFeeDategoryList() {
    return feeDategoryList;
  }


  /**
   * An empty list differs from null here: default Gson writes it as [] while a null list drops the
   * key.
   */
  public void setFeeDategoryList(List<Integer> feeDategoryList) {
    this.feeDategoryList = feeDategoryList;
  }

  /**
   * 年级列表（不传默认查询当前学年往前5年，含当前学年）
   *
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
   * 注册状态 为空全部，0为注册，-1未注册
   *
   * @return registStatusType
  **/
  @ApiModelProperty(value = "注册状态 为空全部，0为注册，-1未注册")
  public Integer getRegistStatusType() {
    return registStatusType;
  }


  /**
   * Any integer besides the described codes is stored and sent without a check.
   */
  public void setRegistStatusType(Integer registStatusType) {
    this.registStatusType = registStatusType;
  }

  /**
   * 报到状态 为空全部，0为已报到，-1未报到
   *
   * @return arriveStatusType
  **/
  @ApiModelProperty(value = "报到状态 为空全部，0为已报到，-1未报到")
  public Integer getArriveStatusType() {
    return arriveStatusType;
  }


  public void setArriveStatusType(Integer arriveStatusType) {
    this.arriveStatusType = arriveStatusType;
  }

  /**
   * Get jwStatusList
   * @return jwStatusList
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getJwStatusList() {
    return jwStatusList;
  }


  public void setJwStatusList(List<Integer> jwStatusList) {
    this.jwStatusList = jwStatusList;
  }

  /**
   * 报到状态 为空全部，0为已报到，-1未报到
   *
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
   * 是否是只查询查询欠费的数据，true是，false或为空否
   *
   * @return onlyOwedFeeData
  **/
  @ApiModelProperty(value = "是否是只查询查询欠费的数据，true是，false或为空否")
  public Boolean getOnlyOwedFeeData() {
    // Returns the boxed value, so a plain if (form.getOnlyOwedFeeData()) throws
    // NullPointerException when it is unset; comparing with Boolean.TRUE avoids that.
    return onlyOwedFeeData;
  }


  public void setOnlyOwedFeeData(Boolean onlyOwedFeeData) {
    this.onlyOwedFeeData = onlyOwedFeeData;
  }

  @Override
  public String toString() {
    // Builds a multi-line debug dump with one "name: value" line per field in declaration order.
    // Null fields print as "null" and lists use their own toString, e.g. a gradeList of 2021 and
    // 2022 prints "  gradeList: [2021, 2022]".
    StringBuilder sb = new StringBuilder();
    sb.append("class DeptQueryForm {\n");

    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  schoolYear: ").append(schoolYear).append("\n");
    // Uses Date.toString, so the date shows in that method's long default form with time and zone,
    // not as yyyy-MM-dd.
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
