/*
 * Bundles app, code, name and idNumber into one form whose JSON keys come from the SerializedName
 * annotations. It joins the app and code pair that DingCodeForm carries with the name and idNumber
 * pair of NameIdNumberForm. Every field is a nullable String with no checks, so the form holds
 * whatever the setters were given.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 补全信息登录
 */
@ApiModel(description = "")
public class CompleteInfoForm implements Serializable {
  
  @SerializedName("app")
  private String app = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("idNumber")
  private String idNumber = null;

  public CompleteInfoForm () { }

  /**
   * 应用
   */
  @ApiModelProperty("应用")
  public String getApp() {
    return app;
  }
  public void setApp(String app) {
    this.app = app;
  }

  /**
   * 授权码
   */
  @ApiModelProperty("授权码")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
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


  @Override
  public String toString()  {
    // Prints the four fields in the order app, code, name, idNumber, one per line between the
    // header and the closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class CompleteInfoForm {\n");
    
    sb.append("  app: ").append(app).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  idNumber: ").append(idNumber).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
