/*
 * Describes one school term: id, name, owning company id, a current-term flag, start and end
 * dates, and start and end years. Gson fills each field from the JSON key named in its annotation.
 * Every field is a boxed type that starts as null, so absent keys stay null. The dates and the
 * years are stored separately, and nothing here checks that they agree or that start comes before
 * end. toString prints all eight fields on indented lines.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 学期
 */
@ApiModel(description = "")
public class SchoolTermVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("companyId")
  private Long companyId = null;

  /**
   * Null when the response omits it; unboxing null throws NullPointerException, so null has to be
   * handled apart from false.
   */
  @SerializedName("current")
  private Boolean current = null;

  /**
   * java.util.Date is mutable, and the getter returns this same object, so a caller that changes
   * the returned date changes this term too.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  /**
   * Kept apart from startDate; no code here derives one from the other, so a term spanning two
   * years, such as start 2023 and end 2024, needs both fields set.
   */
  @SerializedName("startYear")
  private Integer startYear = null;

  @SerializedName("endYear")
  private Integer endYear = null;

  public SchoolTermVo () { }

  /**
   * 学期id
   */
  @ApiModelProperty("学期id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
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
   * 是否当前学期
   */
  @ApiModelProperty("是否当前学期")
  public Boolean getCurrent() {
    return current;
  }
  public void setCurrent(Boolean current) {
    this.current = current;
  }

  /**
   * 开始日期
   */
  @ApiModelProperty("开始日期")
  public Date getStartDate() {
    return startDate;
  }
  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  /**
   * 结束日期
   */
  @ApiModelProperty("结束日期")
  public Date getEndDate() {
    return endDate;
  }
  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  /**
   * 开始年份
   */
  @ApiModelProperty("开始年份")
  public Integer getStartYear() {
    return startYear;
  }
  public void setStartYear(Integer startYear) {
    this.startYear = startYear;
  }

  /**
   * 结束年份
   */
  @ApiModelProperty("结束年份")
  public Integer getEndYear() {
    return endYear;
  }
  public void setEndYear(Integer endYear) {
    this.endYear = endYear;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchoolTermVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  current: ").append(current).append("\n");
    // Dates print through Date.toString, which renders them in the JVM's default time zone.
    sb.append("  startDate: ").append(startDate).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("  startYear: ").append(startYear).append("\n");
    sb.append("  endYear: ").append(endYear).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
