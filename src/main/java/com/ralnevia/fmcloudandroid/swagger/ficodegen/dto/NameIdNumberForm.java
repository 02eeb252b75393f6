/*
 * Collects a companyId with a person's name, idNumber and phoneNum into one JSON form. The keys
 * come from the SerializedName annotations, so Java field names can change without changing the
 * JSON. Every field starts null and none is checked here.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 姓名身份证号
 */
@ApiModel(description = "")
public class NameIdNumberForm implements Serializable {
  
  /**
   * companyId is an Integer like CompanyInfoVo's id, while CompanyLoginVo keeps company ids as
   * Long, so passing such an id here needs a narrowing conversion.
   */
  @SerializedName("companyId")
  private Integer companyId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("idNumber")
  private String idNumber = null;

  @SerializedName("phoneNum")
  private String phoneNum = null;

  public NameIdNumberForm () { }

  /**
   * 公司id
   */
  @ApiModelProperty("公司id")
  public Integer getCompanyId() {
    return companyId;
  }
  public void setCompanyId(Integer companyId) {
    this.companyId = companyId;
  }

  /**
   * 姓名
   */
  @ApiModelProperty("姓名")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 身份证号
   */
  @ApiModelProperty("身份证号")
  public String getIdNumber() {
    return idNumber;
  }
  public void setIdNumber(String idNumber) {
    this.idNumber = idNumber;
  }

  /**
   * 手机号
   */
  @ApiModelProperty("手机号")
  public String getPhoneNum() {
    return phoneNum;
  }
  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }


  @Override
  public String toString()  {
    // Lists companyId first, then name, idNumber and phoneNum, one per line.
    StringBuilder sb = new StringBuilder();
    sb.append("class NameIdNumberForm {\n");
    
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  idNumber: ").append(idNumber).append("\n");
    sb.append("  phoneNum: ").append(phoneNum).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
