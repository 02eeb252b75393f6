/*
 * Describes a query for a page of discussion threads. textbookId and pageNum are marked required,
 * unitId and lessonId are optional ids, and onlyMine is a flag asking for the user's own threads.
 * Gson writes it as JSON with the SerializedName keys. Fields start null and are set through the
 * five-argument constructor or setters.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 查询讨论的表单
 */
@ApiModel(description = "")
public class ThreadSearchForm implements Serializable {
  
  @SerializedName("textbookId")
  private Long textbookId = null;
  @SerializedName("unitId")
  private Long unitId = null;
  @SerializedName("lessonId")
  private Long lessonId = null;
  /**
   * Boxed and marked required, yet it stays null until set. Nothing here limits its range.
   */
  @SerializedName("pageNum")
  private Integer pageNum = null;
  /**
   * This is a three-state Boolean: null, true or false. Under Gson defaults a null value omits the
   * key, so the JSON for null differs from the JSON for false.
   */
  @SerializedName("onlyMine")
  private Boolean onlyMine = null;

  public ThreadSearchForm() {
  }

  /**
   * The three Long ids come first in field order (textbook, unit, lesson). Swapping them compiles
   * but queries the wrong scope.
   */
  public ThreadSearchForm(Long textbookId, Long unitId, Long lessonId, Integer pageNum, Boolean onlyMine) {
    this.textbookId = textbookId;
    this.unitId = unitId;
    this.lessonId = lessonId;
    this.pageNum = pageNum;
    this.onlyMine = onlyMine;
  }

 /**
   * 教材ID
   * @return textbookId
  **/
  @ApiModelProperty(required = true, value = "教材ID")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

 /**
   * 单元ID
   * @return unitId
  **/
  @ApiModelProperty(value = "单元ID")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

 /**
   * lessonID
   * @return lessonId
  **/
  @ApiModelProperty(value = "lessonID")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

 /**
   * 当前页码
   * @return pageNum
  **/
  @ApiModelProperty(required = true, value = "当前页码")
  public Integer getPageNum() {
    return pageNum;
  }
  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

 /**
   * 是否只显示我的
   * @return onlyMine
  **/
  @ApiModelProperty(value = "是否只显示我的")
  public Boolean getOnlyMine() {
    return onlyMine;
  }
  public void setOnlyMine(Boolean onlyMine) {
    this.onlyMine = onlyMine;
  }


  /**
   * Prints one line per field. Null fields, including an unset onlyMine, appear as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadSearchForm {\n");
    
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  pageNum: ").append(pageNum).append("\n");
    sb.append("  onlyMine: ").append(onlyMine).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
