/*
 * Account summary with id, name, avatar URL and ID number, which Gson reads and writes under the
 * same key names. It can be filled field by field through the setters or all at once with the
 * four-argument constructor; the no-argument constructor leaves every field null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 账号摘要
 */
@ApiModel(description = "")
public class AccountSummaryVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("avatarUrl")
  private String avatarUrl = null;

  @SerializedName("idNumber")
  private String idNumber = null;

  public AccountSummaryVo () { }

  /**
   * Stores the arguments in the order id, name, avatarUrl, idNumber without any checks, so null
   * values are accepted.
   */
  public AccountSummaryVo (Long id, String name, String avatarUrl, String idNumber) {
    this.id = id;
    this.name = name;
    this.avatarUrl = avatarUrl;
    this.idNumber = idNumber;
  }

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
   * 头像
   */
  @ApiModelProperty("头像")
  public String getAvatarUrl() {
    return avatarUrl;
  }
  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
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
   * Lists all four fields one per line, idNumber included; for example, an id of 7 with no name
   * set gives "  id: 7" and then "  name: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountSummaryVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("  idNumber: ").append(idNumber).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
