/*
 * Describes a textbook as it appears in a list: id, title, cover address, summary, detail page
 * address, version number, a downloadable flag, a book file address, a format code, an AI-textbook
 * flag and a standard type code. Gson fills each field from the JSON key named in its annotation.
 * Every field starts as null, so omitted keys stay null. The flags and codes are carried as sent
 * and never checked against one another. toString prints all eleven fields on indented lines.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 教材
 */
@ApiModel(description = "")
public class TextBookVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("thumbUri")
  private String thumbUri = null;

  /**
   * Plain text stored as received; nothing here trims or shortens it.
   */
  @SerializedName("summary")
  private String summary = null;

  @SerializedName("infoUrl")
  private String infoUrl = null;

  /**
   * A String, so ordering versions with compareTo is by character, and "10" comes before "9".
   */
  @SerializedName("versionNum")
  private String versionNum = null;

  /**
   * Null when absent; this flag and bookUrl are stored independently, so a book can carry a URL
   * while the flag is false or null.
   */
  @SerializedName("downloadable")
  private Boolean downloadable = null;

  /**
   * May be null even when downloadable is true, since nothing in this class enforces that the two
   * agree.
   */
  @SerializedName("bookUrl")
  private String bookUrl = null;

  /**
   * Integer code whose values are not mapped in this class; compare with equals or after a null
   * check, because == on boxed Integers compares references.
   */
  @SerializedName("bookFormat")
  private Integer bookFormat = null;

  /**
   * Boxed Boolean; unboxing a null here throws NullPointerException.
   */
  @SerializedName("aiTextbook")
  private Boolean aiTextbook = null;

  /**
   * Numeric code defined outside this class; null when the response omits it.
   */
  @SerializedName("standardType")
  private Integer standardType = null;

  public TextBookVo () { }

  /**
   * 教材id
   */
  @ApiModelProperty("教材id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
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
   * 封面
   */
  @ApiModelProperty("封面")
  public String getThumbUri() {
    return thumbUri;
  }
  public void setThumbUri(String thumbUri) {
    this.thumbUri = thumbUri;
  }

  /**
   * 简介
   */
  @ApiModelProperty("简介")
  public String getSummary() {
    return summary;
  }
  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * 详情页地址
   */
  @ApiModelProperty("详情页地址")
  public String getInfoUrl() {
    return infoUrl;
  }
  public void setInfoUrl(String infoUrl) {
    this.infoUrl = infoUrl;
  }

  /**
   * 版本号
   */
  @ApiModelProperty("版本号")
  public String getVersionNum() {
    return versionNum;
  }
  public void setVersionNum(String versionNum) {
    this.versionNum = versionNum;
  }

  /**
   * 是否可下载
   */
  @ApiModelProperty("是否可下载")
  public Boolean getDownloadable() {
    return downloadable;
  }
  public void setDownloadable(Boolean downloadable) {
    this.downloadable = downloadable;
  }

  /**
   * 电子书地址
   */
  @ApiModelProperty("电子书地址")
  public String getBookUrl() {
    return bookUrl;
  }
  public void setBookUrl(String bookUrl) {
    this.bookUrl = bookUrl;
  }

  /**
   * 格式
   */
  @ApiModelProperty("格式")
  public Integer getBookFormat() {
    return bookFormat;
  }
  public void setBookFormat(Integer bookFormat) {
    this.bookFormat = bookFormat;
  }

  /**
   * 是否AI教材
   */
  @ApiModelProperty("是否AI教材")
  public Boolean getAiTextbook() {
    return aiTextbook;
  }
  public void setAiTextbook(Boolean aiTextbook) {
    this.aiTextbook = aiTextbook;
  }

  /**
   * 标准类型
   */
  @ApiModelProperty("标准类型")
  public Integer getStandardType() {
    return standardType;
  }
  public void setStandardType(Integer standardType) {
    this.standardType = standardType;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextBookVo {\n");
    
    // Null fields print as the word null, so missing keys show up plainly in the output.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  thumbUri: ").append(thumbUri).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    sb.append("  infoUrl: ").append(infoUrl).append("\n");
    sb.append("  versionNum: ").append(versionNum).append("\n");
    sb.append("  downloadable: ").append(downloadable).append("\n");
    sb.append("  bookUrl: ").append(bookUrl).append("\n");
    sb.append("  bookFormat: ").append(bookFormat).append("\n");
    sb.append("  aiTextbook: ").append(aiTextbook).append("\n");
    sb.append("  standardType: ").append(standardType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
