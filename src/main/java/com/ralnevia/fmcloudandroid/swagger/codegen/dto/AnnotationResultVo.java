/*
 * Holds one annotation as read back from JSON: a Long id, the textbook, unit and lesson it belongs
 * to, quote, text, ranges, status, type, color, usn and creation time. Its fields and JSON keys
 * match AnnotationPushForm, except that this class uses the key "id" holding a Long where the form
 * sends "uuid" as a String, so the two cannot be copied field for field. Gson fills the fields
 * directly. The accessors do no checking, and the required flags in @ApiModelProperty are
 * documentation only.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class AnnotationResultVo implements Serializable {

    /**
     * Compare ids with equals, not ==. Boxed Long values outside -128 to 127 are usually distinct
     * objects, so == can be false for equal ids.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("textbookId")
    private Long textbookId = null;

    @SerializedName("unitId")
    private Long unitId = null;

    @SerializedName("lessonId")
    private Long lessonId = null;

    @SerializedName("quote")
    private String quote = null;

    @SerializedName("text")
    private String text = null;

    @SerializedName("ranges")
    private String ranges = null;

    /**
     * status and type are boxed, so a missing key leaves null. A switch on a null Integer throws
     * NullPointerException, so check for null before branching.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("type")
    private Integer type = null;

    @SerializedName("color")
    private String color = null;

    @SerializedName("usn")
    private Long usn = null;

    @SerializedName("gmtCreate")
    private Date gmtCreate = null;
    /**
     * Gson uses this constructor when it is present, so each field starts at its null initializer
     * and only keys found in the JSON overwrite it.
     */
    public AnnotationResultVo() {
}

    /**
     * The constructor takes twelve positional arguments. id, textbookId, unitId, lessonId and usn
     * are all Long, and quote, text, ranges and color are all String, so a misordered call still
     * compiles.
     */
    public AnnotationResultVo(Long id, Long textbookId, Long unitId, Long lessonId, String quote, String text, String ranges, Integer status, Integer type, String color, Long usn, Date gmtCreate) {
        this.id = id;
        this.textbookId = textbookId;
        this.unitId = unitId;
        this.lessonId = lessonId;
        this.quote = quote;
        this.text = text;
        this.ranges = ranges;
        this.status = status;
        this.type = type;
        this.color = color;
        this.usn = usn;
        this.gmtCreate = gmtCreate;
    }

    /**
    * ID
    **/
    @ApiModelProperty(required = true, value = "ID")
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    /**
    * 教材ID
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
    **/
    @ApiModelProperty(required = true, value = "单元ID")
    public Long getUnitId() {
        return unitId;
    }
    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    /**
    * 课ID
    **/
    @ApiModelProperty(required = true, value = "课ID")
    public Long getLessonId() {
        return lessonId;
    }
    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    @ApiModelProperty( value = "null")
    public String getQuote() {
        return quote;
    }
    public void setQuote(String quote) {
        this.quote = quote;
    }

    /**
    * 批注的文本
    **/
    @ApiModelProperty( value = "批注的文本")
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }

    /**
    * 批注的定位
    **/
    @ApiModelProperty( value = "批注的定位")
    public String getRanges() {
        return ranges;
    }
    public void setRanges(String ranges) {
        this.ranges = ranges;
    }

    /**
    * 0删除，1有效
    **/
    @ApiModelProperty( value = "0删除，1有效")
    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
    * 0高亮，1笔记
    **/
    @ApiModelProperty(required = true, value = "0高亮，1笔记")
    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }

    /**
    * 批注的文本
    **/
    @ApiModelProperty(required = true, value = "批注的文本")
    public String getColor() {
        return color;
    }
    public void setColor(String color) {
        this.color = color;
    }

    /**
    * 更新编号
    **/
    @ApiModelProperty(required = true, value = "更新编号")
    public Long getUsn() {
        return usn;
    }
    public void setUsn(Long usn) {
        this.usn = usn;
    }

    /**
    * 创建时间
    **/
    @ApiModelProperty(required = true, value = "创建时间")
    public Date getGmtCreate() {
        return gmtCreate;
    }
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }


    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      // With id 5 and type 1 set and the rest unset, the output shows "  id: 5" and "  type: 1",
      // with "null" for the other ten fields.
      sb.append("class AnnotationResultVo {\n");
      
      sb.append("  id: ").append(id).append("\n");
      sb.append("  textbookId: ").append(textbookId).append("\n");
      sb.append("  unitId: ").append(unitId).append("\n");
      sb.append("  lessonId: ").append(lessonId).append("\n");
      sb.append("  quote: ").append(quote).append("\n");
      sb.append("  text: ").append(text).append("\n");
      sb.append("  ranges: ").append(ranges).append("\n");
      sb.append("  status: ").append(status).append("\n");
      sb.append("  type: ").append(type).append("\n");
      sb.append("  color: ").append(color).append("\n");
      sb.append("  usn: ").append(usn).append("\n");
      sb.append("  gmtCreate: ").append(gmtCreate).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
