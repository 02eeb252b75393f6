/*
 * Collects the filter values for a fee query, sent as JSON with each field named by its
 * @SerializedName key. When Gson serializes it with default settings, null fields are omitted. Any
 * filter left unset is therefore absent from the request, unless the Gson instance is built with
 * serializeNulls.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class PayFeeQueryForm implements Serializable {
  
  
  @SerializedName("companyId")
  private Long companyId = null;
  @SerializedName("campusId")
  private Long campusId = null;
  /**
   * Swagger marks year as required, but neither the constructor nor setYear checks it, so a form
   * with a null year can still be built and sent.
   */
  @SerializedName("year")
  private Integer year = null;
  /**
   * A null list is left out of the JSON while an empty list is sent as [], so null and empty
   * produce different requests.
   */
  @SerializedName("jwStatusList")
  private List<Integer> jwStatusList = null;
  /**
   * This is kept as Integer so that null stays distinct from 0, which the label gives its own
   * meaning.
   */
  @SerializedName("inSchoolType")
  private Integer inSchoolType = null;
  /**
   * The Date carries no format of its own; its text on the wire depends on Gson's date setting, so
   * the yyyy-MM-dd form in the label holds only if that setting matches.
   */
  @SerializedName("queryDate")
  private Date queryDate = null;

  public PayFeeQueryForm() {
  }

  public PayFeeQueryForm(Long companyId, Long campusId, Integer year, List<Integer> jwStatusList, Integer inSchoolType, Date queryDate) {
    this.companyId = companyId;
    this.campusId = campusId;
    this.year = year;
    this.jwStatusList = jwStatusList;
    this.inSchoolType = inSchoolType;
    this.queryDate = queryDate;
  }

  /**
   * 院校id
   **/
  @ApiModelProperty("院校id")
  public Long getCompanyId() {
    return companyId;
  }

  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }
  /**
   * 校区
   **/
  @ApiModelProperty("校区")
  public Long getCampusId() {
    return campusId;
  }

  public void setCampusId(Long campusId) {
    this.campusId = campusId;
  }
  /**
   * 学年
   **/
  @ApiModelProperty(required = true, value = "学年")
  public Integer getYear() {
    return year;
  }

  public void setYear(Integer year) {
    this.year = year;
  }

  @ApiModelProperty(value = "")
  public List<Integer> getJwStatusList() {
    return jwStatusList;
  }

  public void setJwStatusList(List<Integer> jwStatusList) {
    this.jwStatusList = jwStatusList;
  }
  /**
   * 报到状态 为空全部，0为已报到，-1未报到
   **/
  @ApiModelProperty("报到状态 为空全部，0为已报到，-1未报到")
  public Integer getInSchoolType() {
    return inSchoolType;
  }

  public void setInSchoolType(Integer inSchoolType) {
    this.inSchoolType = inSchoolType;
  }
  /**
   * 报表日期（为空就是最新的 yyyy-MM-dd）
   **/
  @ApiModelProperty("报表日期（为空就是最新的 yyyy-MM-dd）")
  public Date getQueryDate() {
    return queryDate;
  }

  public void setQueryDate(Date queryDate) {
    this.queryDate = queryDate;
  }

  /**
   * Lists the filters for logging; an unset queryDate prints "null" rather than being skipped.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayFeeQueryForm {\n");
    
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  campusId: ").append(campusId).append("\n");
    sb.append("  year: ").append(year).append("\n");
    sb.append("  jwStatusList: ").append(jwStatusList).append("\n");
    sb.append("  inSchoolType: ").append(inSchoolType).append("\n");
    sb.append("  queryDate: ").append(queryDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
