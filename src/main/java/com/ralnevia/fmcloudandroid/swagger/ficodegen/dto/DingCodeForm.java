/*
 * Holds the app and code strings as a two-key JSON form; CompleteInfoForm carries the same two
 * keys plus name and idNumber. Both fields start null and change only through their setters or
 * Gson.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 钉钉授权码登录
 */
@ApiModel(description = "")
public class DingCodeForm implements Serializable {
  
  @SerializedName("app")
  private String app = null;

  @SerializedName("code")
  private String code = null;

  public DingCodeForm () { }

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


  @Override
  public String toString()  {
    // With app EDU and code unset this gives the header line, "  app: EDU", "  code: null" and a
    // closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class DingCodeForm {\n");
    
    sb.append("  app: ").append(app).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
