/*
 * Describes one unit of a textbook: id, serial label, title, folder name, a separator flag,
 * version number, and the lessons it contains. Gson fills each field from the JSON key named in
 * its annotation. All fields start as null, so absent keys stay null. toString prints every field
 * on an indented line, including the nested lessons through each LessonVo's own toString.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 单元
 */
@ApiModel(description = "")
public class UnitVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  /**
   * A String, not a number, so sorting units by it goes by character: "10" comes before "2".
   */
  @SerializedName("serialName")
  private String serialName = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("folderName")
  private String folderName = null;

  /**
   * Null, true and false are distinct states; unboxing null throws NullPointerException.
   */
  @SerializedName("separator")
  private Boolean separator = null;

  /**
   * Stored as text, so version comparison with compareTo is by character, not by number.
   */
  @SerializedName("versionNum")
  private String versionNum = null;

  /**
   * Null when the key is missing and empty when the response sends [], so both cases need handling
   * before iterating.
   */
  @SerializedName("lessonList")
  private List<LessonVo> lessonList = null;

  public UnitVo () { }

  /**
   * 单元id
   */
  @ApiModelProperty("单元id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 序号
   */
  @ApiModelProperty("序号")
  public String getSerialName() {
    return serialName;
  }
  public void setSerialName(String serialName) {
    this.serialName = serialName;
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
   * 文件夹名
   */
  @ApiModelProperty("文件夹名")
  public String getFolderName() {
    return folderName;
  }
  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  /**
   * 是否为分隔
   */
  @ApiModelProperty("是否为分隔")
  public Boolean getSeparator() {
    return separator;
  }
  public void setSeparator(Boolean separator) {
    this.separator = separator;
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
   * 课
   */
  @ApiModelProperty("课")
  public List<LessonVo> getLessonList() {
    return lessonList;
  }
  public void setLessonList(List<LessonVo> lessonList) {
    this.lessonList = lessonList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serialName: ").append(serialName).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  folderName: ").append(folderName).append("\n");
    sb.append("  separator: ").append(separator).append("\n");
    sb.append("  versionNum: ").append(versionNum).append("\n");
    // The lesson list prints through its own toString, which can make the output long for units
    // with many lessons.
    sb.append("  lessonList: ").append(lessonList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
