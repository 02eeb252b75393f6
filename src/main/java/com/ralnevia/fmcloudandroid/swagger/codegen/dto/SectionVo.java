/*
 * Describes one section of a lesson: its id, the id of its parent lesson, title, a numeric type, a
 * file address, whether it shows in the table of contents, a test status code, and a list of
 * fragments. Gson fills each field from the JSON key named in its annotation. All fields start as
 * null, so anything the response omits stays null. toString prints every field on its own indented
 * line, with nested fragments rendered through each element's own toString.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 小节
 */
@ApiModel(description = "")
public class SectionVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Integer code whose values are not defined in this class; compare it with equals or unbox it
   * after a null check, since == on two boxed Integers compares references.
   */
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("fileUrl")
  private String fileUrl = null;

  /**
   * Null when absent; unboxing it without a null check throws NullPointerException.
   */
  @SerializedName("seenToc")
  private Boolean seenToc = null;

  /**
   * Numeric code with no value mapping in this class; like type, it is null when the response
   * omits it.
   */
  @SerializedName("testStatus")
  private Integer testStatus = null;

  /**
   * Null and empty mean different things here: null when the key is missing, an empty list when
   * the response sends [].
   */
  @SerializedName("fragmentList")
  private List<IdNameVo> fragmentList = null;

  public SectionVo () { }

  /**
   * 小节id
   */
  @ApiModelProperty("小节id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 课id
   */
  @ApiModelProperty("课id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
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
   * 类型
   */
  @ApiModelProperty("类型")
  public Integer getType() {
    return type;
  }
  public void setType(Integer type) {
    this.type = type;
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
   * 是否显示在目录
   */
  @ApiModelProperty("是否显示在目录")
  public Boolean getSeenToc() {
    return seenToc;
  }
  public void setSeenToc(Boolean seenToc) {
    this.seenToc = seenToc;
  }

  /**
   * 测试状态
   */
  @ApiModelProperty("测试状态")
  public Integer getTestStatus() {
    return testStatus;
  }
  public void setTestStatus(Integer testStatus) {
    this.testStatus = testStatus;
  }

  /**
   * 碎片
   */
  @ApiModelProperty("碎片")
  public List<IdNameVo> getFragmentList() {
    return fragmentList;
  }
  public void setFragmentList(List<IdNameVo> fragmentList) {
    this.fragmentList = fragmentList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SectionVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  fileUrl: ").append(fileUrl).append("\n");
    sb.append("  seenToc: ").append(seenToc).append("\n");
    sb.append("  testStatus: ").append(testStatus).append("\n");
    // Fragments print through the list's own toString, so the output nests each IdNameVo's text
    // inside this one.
    sb.append("  fragmentList: ").append(fragmentList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
