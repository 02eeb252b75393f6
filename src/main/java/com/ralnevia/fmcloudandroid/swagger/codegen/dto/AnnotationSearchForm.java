/*
 * Carries the filters for an annotation lookup: textbook, unit and lesson ids, a page number and a
 * type code. Every field is optional in its @ApiModelProperty and boxed, so any left unset stays
 * null. With Gson's default settings, a null field is left out of the JSON rather than sent as 0.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class AnnotationSearchForm implements Serializable {

    @SerializedName("textbookId")
    private Long textbookId = null;

    @SerializedName("unitId")
    private Long unitId = null;

    @SerializedName("lessonId")
    private Long lessonId = null;

    /**
     * Nothing here defaults or range-checks pageNum, so zero or negative values are sent as given.
     */
    @SerializedName("pageNum")
    private Integer pageNum = null;

    /**
     * type is stored as an Integer so it can hold -1. Nothing limits it to the three codes in the
     * getter's comment.
     */
    @SerializedName("type")
    private Integer type = null;
    public AnnotationSearchForm() {
}

    /**
     * The order is textbookId, unitId, lessonId (all Long), then pageNum and type (both Integer);
     * swapping two arguments within a group still compiles.
     */
    public AnnotationSearchForm(Long textbookId, Long unitId, Long lessonId, Integer pageNum, Integer type) {
        this.textbookId = textbookId;
        this.unitId = unitId;
        this.lessonId = lessonId;
        this.pageNum = pageNum;
        this.type = type;
    }

    /**
    * 教材ID
    **/
    @ApiModelProperty( value = "教材ID")
    public Long getTextbookId() {
        return textbookId;
    }
    public void setTextbookId(Long textbookId) {
        this.textbookId = textbookId;
    }

    /**
    * 单元ID
    **/
    @ApiModelProperty( value = "单元ID")
    public Long getUnitId() {
        return unitId;
    }
    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    /**
    * 课ID
    **/
    @ApiModelProperty( value = "课ID")
    public Long getLessonId() {
        return lessonId;
    }
    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    /**
    * 当前页码
    **/
    @ApiModelProperty( value = "当前页码")
    public Integer getPageNum() {
        return pageNum;
    }
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
    * -1:全部 0:学生 1:教师
    **/
    @ApiModelProperty( value = "-1:全部 0:学生 1:教师")
    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }


    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class AnnotationSearchForm {\n");
      
      sb.append("  textbookId: ").append(textbookId).append("\n");
      sb.append("  unitId: ").append(unitId).append("\n");
      sb.append("  lessonId: ").append(lessonId).append("\n");
      sb.append("  pageNum: ").append(pageNum).append("\n");
      sb.append("  type: ").append(type).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
