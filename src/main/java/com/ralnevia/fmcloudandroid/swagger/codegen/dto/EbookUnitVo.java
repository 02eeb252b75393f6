/*
 * Describes one chapter of an ebook's table of contents. Gson fills it from an element of
 * EbookDetailVo's unitList, and its own lessonList holds the EbookLessonVo leaves, giving the
 * detail, unit, lesson tree. Each field maps to the JSON key in @SerializedName and stays null
 * when absent; accessors and toString are the only behavior, so there is no shared state or
 * required call order.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 电子书-章结构
 */
@ApiModel(description = "")
public class EbookUnitVo implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("serialName")
  private String serialName = null;

  @SerializedName("title")
  private String title = null;

  /**
   * The link to the owning EbookDetailVo is by id only; no back reference is held, and nothing
   * ties it to the parent.
   */
  @SerializedName("textbookId")
  private Long textbookId = null;

  /**
   * Not applied by this class; units and their lessons stay in JSON order unless a caller sorts
   * them.
   */
  @SerializedName("sortKey")
  private Integer sortKey = null;

  @SerializedName("thumbUri")
  private String thumbUri = null;

  /**
   * Raw folder name as sent; nothing here combines it with EbookLessonVo.filePath.
   */
  @SerializedName("folderName")
  private String folderName = null;

  @SerializedName("freeTrial")
  private Boolean freeTrial = null;

  /**
   * Like freeTrial, this is null for a missing key, so unboxing it as a boolean throws
   * NullPointerException.
   */
  @SerializedName("separator")
  private Boolean separator = null;

  /**
   * Here 2 is documented as deleted, unlike the lesson and detail status, where 2 means offline.
   */
  @SerializedName("status")
  private Integer status = null;

  /**
   * An empty JSON array gives an empty list and a missing key leaves null, so iterating lessons
   * needs a null check.
   */
  @SerializedName("lessonList")
  private List<EbookLessonVo> lessonList = null;

  public EbookUnitVo() {
  }

  /**
   * Positional constructor in field order; lessonList is stored as the same reference the caller
   * passed.
   */
  public EbookUnitVo(Long id, String serialName, String title, Long textbookId, Integer sortKey, String thumbUri,
      String folderName, Boolean freeTrial, Boolean separator, Integer status, List<EbookLessonVo> lessonList) {
    this.id = id;
    this.serialName = serialName;
    this.title = title;
    this.textbookId = textbookId;
    this.sortKey = sortKey;
    this.thumbUri = thumbUri;
    this.folderName = folderName;
    this.freeTrial = freeTrial;
    this.separator = separator;
    this.status = status;
    this.lessonList = lessonList;
  }

   /**
   * 章id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "章id")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

   /**
   * 编号
   * @return serialName
  **/
  @ApiModelProperty(value = "编号")
  public String getSerialName() {
    return serialName;
  }

  public void setSerialName(String serialName) {
    this.serialName = serialName;
  }

   /**
   * 名称
   * @return title
  **/
  @ApiModelProperty(required = true, value = "名称")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * 教材id
   * @return textbookId
  **/
  @ApiModelProperty(value = "教材id")
  public Long getTextbookId() {
    return textbookId;
  }

  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

   /**
   * 排序
   * @return sortKey
  **/
  @ApiModelProperty(value = "排序")
  public Integer getSortKey() {
    return sortKey;
  }

  public void setSortKey(Integer sortKey) {
    this.sortKey = sortKey;
  }

   /**
   * 缩略图
   * @return thumbUri
  **/
  @ApiModelProperty(value = "缩略图")
  public String getThumbUri() {
    return thumbUri;
  }

  public void setThumbUri(String thumbUri) {
    this.thumbUri = thumbUri;
  }

   /**
   * unit文件夹名
   * @return folderName
  **/
  @ApiModelProperty(value = "unit文件夹名")
  public String getFolderName() {
    return folderName;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

   /**
   * 是否免费
   * @return freeTrial
  **/
  @ApiModelProperty(value = "是否免费")
  public Boolean getFreeTrial() {
    return freeTrial;
  }

  public void setFreeTrial(Boolean freeTrial) {
    this.freeTrial = freeTrial;
  }

   /**
   * 是否为虚拟章
   * @return separator
  **/
  @ApiModelProperty(value = "是否为虚拟章")
  public Boolean getSeparator() {
    return separator;
  }

  public void setSeparator(Boolean separator) {
    this.separator = separator;
  }

   /**
   * 0未上线；1上线；2删除
   * @return status
  **/
  @ApiModelProperty(value = "0未上线；1上线；2删除")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

   /**
   * 该章下的节列表（fm_lesson）
   * @return lessonList
  **/
  @ApiModelProperty(value = "该章下的节列表（fm_lesson）")
  public List<EbookLessonVo> getLessonList() {
    // Returns the stored list itself, so changes made through it alter this unit's lessons.
    return lessonList;
  }

  public void setLessonList(List<EbookLessonVo> lessonList) {
    this.lessonList = lessonList;
  }


  /**
   * Dumps one "name: value" line per field. lessonList is printed through List.toString, which
   * calls EbookLessonVo.toString for every lesson, so the output nests blocks and grows with the
   * lesson count.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EbookUnitVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serialName: ").append(serialName).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  sortKey: ").append(sortKey).append("\n");
    sb.append("  thumbUri: ").append(thumbUri).append("\n");
    sb.append("  folderName: ").append(folderName).append("\n");
    sb.append("  freeTrial: ").append(freeTrial).append("\n");
    sb.append("  separator: ").append(separator).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  lessonList: ").append(lessonList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
