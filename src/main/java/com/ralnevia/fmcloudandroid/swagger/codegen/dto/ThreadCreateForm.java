/*
 * Collects what a user sends to start a discussion thread. That covers where the thread sits
 * (textbook, unit, lesson), the quoted passage and its position, the discussion text, and image
 * strings. Callers fill it through the seven-argument constructor or setters, and Gson writes it
 * as JSON using the SerializedName keys. Only textbookId and text are marked required, and that
 * mark is documentation only, since nothing here enforces it.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 发起讨论的对象
 */
@ApiModel(description = "")
public class ThreadCreateForm implements Serializable {
  
  @SerializedName("textbookId")
  private Long textbookId = null;
  @SerializedName("unitId")
  private Long unitId = null;
  @SerializedName("lessonId")
  private Long lessonId = null;
  /**
   * quote holds the quoted passage, and ranges holds the location of the discussed text as a
   * single String. This class does not define or check the format of ranges.
   */
  @SerializedName("quote")
  private String quote = null;
  @SerializedName("text")
  private String text = null;
  @SerializedName("ranges")
  private String ranges = null;
  /**
   * The list reference is stored as given, not copied. Adding to the caller's list after
   * setImgList changes what gets sent. Under Gson defaults, null drops the key while an empty list
   * writes [].
   */
  @SerializedName("imgList")
  private List<String> imgList = null;

  public ThreadCreateForm() {
  }

  /**
   * Arguments follow field order. quote, text and ranges are all Strings, so mixing them up
   * compiles but sends the wrong values.
   */
  public ThreadCreateForm(Long textbookId, Long unitId, Long lessonId, String quote, String text, String ranges,
      List<String> imgList) {
    this.textbookId = textbookId;
    this.unitId = unitId;
    this.lessonId = lessonId;
    this.quote = quote;
    this.text = text;
    this.ranges = ranges;
    this.imgList = imgList;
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
   * 课ID
   * @return lessonId
  **/
  @ApiModelProperty(value = "课ID")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

 /**
   * 引用
   * @return quote
  **/
  @ApiModelProperty(value = "引用")
  public String getQuote() {
    return quote;
  }
  public void setQuote(String quote) {
    this.quote = quote;
  }

 /**
   * 发起讨论的文本
   * @return text
  **/
  @ApiModelProperty(required = true, value = "发起讨论的文本")
  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }

 /**
   * 发起讨论的文本的定位
   * @return ranges
  **/
  @ApiModelProperty(value = "发起讨论的文本的定位")
  public String getRanges() {
    return ranges;
  }
  public void setRanges(String ranges) {
    this.ranges = ranges;
  }

 /**
   * 图片
   * @return imgList
  **/
  @ApiModelProperty(value = "图片")
  public List<String> getImgList() {
    return imgList;
  }
  public void setImgList(List<String> imgList) {
    this.imgList = imgList;
  }


  /**
   * Produces one line per field. imgList appears through the list's own toString, and null fields
   * print as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadCreateForm {\n");
    
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  quote: ").append(quote).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  ranges: ").append(ranges).append("\n");
    sb.append("  imgList: ").append(imgList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
