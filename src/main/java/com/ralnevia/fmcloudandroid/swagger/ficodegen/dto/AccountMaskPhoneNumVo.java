/*
 * Carries one account's id, name, idNumber and phoneNum as a Gson-mapped, Serializable bean, each
 * field read and written through a plain getter and setter pair. Every field starts null and stays
 * null until a setter or Gson fills it, and toString then prints the word null for it.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 账号（脱敏手机号）
 */
@ApiModel(description = "")
public class AccountMaskPhoneNumVo implements Serializable {
  
  /**
   * The id is a Long, so JSON numbers beyond the int range still fit; the other three fields are
   * kept as text.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("idNumber")
  private String idNumber = null;

  @SerializedName("phoneNum")
  private String phoneNum = null;

  public AccountMaskPhoneNumVo () { }

  /**
   * 账号id
   */
  @ApiModelProperty("账号id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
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
    // Each field goes on its own line after two spaces of indent, so an id of 7 gives the line "
    // id: 7".
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountMaskPhoneNumVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  idNumber: ").append(idNumber).append("\n");
    sb.append("  phoneNum: ").append(phoneNum).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
