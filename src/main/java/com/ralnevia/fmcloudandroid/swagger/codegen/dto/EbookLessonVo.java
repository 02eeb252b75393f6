/*
 * Describes one lesson, the leaf of an ebook's table of contents, as Gson fills it from an element
 * of an EbookUnitVo lessonList. Fields map one-to-one to the JSON keys in @SerializedName and stay
 * null when a key is absent; the only behavior is accessors and a toString dump.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 电子书-节结构
 */
@ApiModel(description = "")
public class EbookLessonVo implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("serialName")
  private String serialName = null;

  @SerializedName("title")
  private String title = null;

  /**
   * The lesson holds no reference to its parent; unitId and textbookId are its only links back to
   * EbookUnitVo.id and EbookDetailVo.id, and nothing here checks that they match.
   */
  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("textbookId")
  private Long textbookId = null;

  /**
   * Carried only as data; this class does not sort, so lessons keep whatever order the JSON array
   * had.
   */
  @SerializedName("sortKey")
  private Integer sortKey = null;

  @SerializedName("filePath")
  private String filePath = null;

  /**
   * The counts are nullable Longs; unboxing a missing one into a long throws NullPointerException.
   */
  @SerializedName("wordCount")
  private Long wordCount = null;

  @SerializedName("targetTime")
  private Long targetTime = null;

  /**
   * This flag has three states: null means the key was absent, which a caller reading it as a
   * boolean has to handle to avoid NullPointerException.
   */
  @SerializedName("freeTrial")
  private Boolean freeTrial = null;

  /**
   * The documented codes match EbookDetailVo.status but not EbookUnitVo.status, where 2 means
   * deleted.
   */
  @SerializedName("status")
  private Integer status = null;

  public EbookLessonVo() {
  }

  /**
   * Positional all-arguments constructor in field order; unitId and textbookId are adjacent Longs,
   * as are wordCount and targetTime, so swapping either pair still compiles.
   */
  public EbookLessonVo(Long id, String serialName, String title, Long unitId, Long textbookId, Integer sortKey,
      String filePath, Long wordCount, Long targetTime, Boolean freeTrial, Integer status) {
    this.id = id;
    this.serialName = serialName;
    this.title = title;
    this.unitId = unitId;
    this.textbookId = textbookId;
    this.sortKey = sortKey;
    this.filePath = filePath;
    this.wordCount = wordCount;
    this.targetTime = targetTime;
    this.freeTrial = freeTrial;
    this.status = status;
  }

   /**
   * 节id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "节id")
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
   * 所属单元id
   * @return unitId
  **/
  @ApiModelProperty(value = "所属单元id")
  public Long getUnitId() {
    return unitId;
  }

  public void setUnitId(Long unitId) {
    this.unitId = unitId;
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
   * html路径
   * @return filePath
  **/
  @ApiModelProperty(value = "html路径")
  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

   /**
   * 字数
   * @return wordCount
  **/
  @ApiModelProperty(value = "字数")
  public Long getWordCount() {
    return wordCount;
  }

  public void setWordCount(Long wordCount) {
    this.wordCount = wordCount;
  }

   /**
   * 目标学习时间
   * @return targetTime
  **/
  @ApiModelProperty(value = "目标学习时间")
  public Long getTargetTime() {
    return targetTime;
  }

  public void setTargetTime(Long targetTime) {
    this.targetTime = targetTime;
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
   * 0未上线；1上线；2下线
   * @return status
  **/
  @ApiModelProperty(value = "0未上线；1上线；2下线")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }


  /**
   * Prints one "name: value" line per field inside a "class EbookLessonVo { }" block, with null
   * shown as null; EbookUnitVo.toString embeds this output once for each lesson.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EbookLessonVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serialName: ").append(serialName).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  sortKey: ").append(sortKey).append("\n");
    sb.append("  filePath: ").append(filePath).append("\n");
    sb.append("  wordCount: ").append(wordCount).append("\n");
    sb.append("  targetTime: ").append(targetTime).append("\n");
    sb.append("  freeTrial: ").append(freeTrial).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
