/*
 * A lesson made of an id, a serial label, a title, a file URL and a list of sections, all filled
 * by Gson from the matching JSON keys. The sections arrive inline with the lesson, so one response
 * carries the lesson together with its sections.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 课
 */
@ApiModel(description = "")
public class LessonVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  /**
   * Held as text rather than as a number, so it is kept and printed exactly as the server sent it.
   */
  @SerializedName("serialName")
  private String serialName = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("fileUrl")
  private String fileUrl = null;

  /**
   * The setter stores the given list reference, so edits to that list after setSectionList also
   * change this lesson.
   */
  @SerializedName("sectionList")
  private List<SectionVo> sectionList = null;

  public LessonVo () { }

  /**
   * 课id
   */
  @ApiModelProperty("课id")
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
   * 文件地址
   */
  @ApiModelProperty("文件地址")
  public String getFileUrl() {
    return fileUrl;
  }
  public void setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }

  /**
   * 小节
   */
  @ApiModelProperty("小节")
  public List<SectionVo> getSectionList() {
    return sectionList;
  }
  public void setSectionList(List<SectionVo> sectionList) {
    this.sectionList = sectionList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LessonVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serialName: ").append(serialName).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  fileUrl: ").append(fileUrl).append("\n");
    // Appends the list's own toString, which renders each section through its own toString inside
    // square brackets.
    sb.append("  sectionList: ").append(sectionList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
