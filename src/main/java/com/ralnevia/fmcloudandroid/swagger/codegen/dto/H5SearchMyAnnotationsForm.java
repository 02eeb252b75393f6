/*
 * Request filter for listing the caller's own annotations, sent as JSON by Gson through the
 * @SerializedName keys. textbookId and unitId are marked required in the Swagger annotations but
 * are not checked here. lessonId and status may stay null, and a Gson instance with default
 * settings then leaves those keys out of the body, which is how "not passed" reaches the server.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * H5搜索我的批注表单
 */
@io.swagger.annotations.ApiModel(description = "")
public class H5SearchMyAnnotationsForm implements Serializable {
  @SerializedName("textbookId")
  private Long textbookId = null;

  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  /**
   * Takes the codes listed on its getter. Note that 0 and null differ: 0 is sent as a key, while
   * null is omitted under default Gson settings.
   */
  @SerializedName("status")
  private Integer status = null;

  public H5SearchMyAnnotationsForm () {

  }

  public H5SearchMyAnnotationsForm (Long textbookId, Long unitId, Long lessonId, Integer status) {
    this.textbookId = textbookId;
    this.unitId = unitId;
    this.lessonId = lessonId;
    this.status = status;
  }

  /**
   * 教材ID
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "教材ID")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  /**
   * 单元ID
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "单元ID")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  /**
   * 课ID（可选，不传时返回单元下所有课）
   **/
  @io.swagger.annotations.ApiModelProperty(value = "课ID（可选，不传时返回单元下所有课）")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  /**
   * 标注状态过滤（0删除，1有效，不传返回所有）
   **/
  @io.swagger.annotations.ApiModelProperty(value = "标注状态过滤（0删除，1有效，不传返回所有）")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }


  /**
   * Prints the four filters on separate lines, with unset ones shown as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class H5SearchMyAnnotationsForm {\n");
    
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
