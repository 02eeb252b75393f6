/*
 * Describes an app version through four Strings: package name, title, version and update notes,
 * each mapped by Gson to the key of the same name. The version is kept as text, and nothing in
 * this class compares one version with another.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 应用版本
 */
@ApiModel(description = "")
public class AppVersionVo implements Serializable {
  
  @SerializedName("pkg")
  private String pkg = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("version")
  private String version = null;

  @SerializedName("summary")
  private String summary = null;

  public AppVersionVo () { }

  /**
   * 包名
   */
  @ApiModelProperty("包名")
  public String getPkg() {
    return pkg;
  }
  public void setPkg(String pkg) {
    this.pkg = pkg;
  }

  /**
   * 标题
   */
  @ApiModelProperty("标题")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 版本号
   */
  @ApiModelProperty("版本号")
  public String getVersion() {
    return version;
  }
  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * 更新说明
   */
  @ApiModelProperty("更新说明")
  public String getSummary() {
    return summary;
  }
  public void setSummary(String summary) {
    this.summary = summary;
  }


  /**
   * Prints the four fields in declaration order, one per line, with null for any that are unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppVersionVo {\n");
    
    sb.append("  pkg: ").append(pkg).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  version: ").append(version).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
