/*
 * Gson-mapped, serializable response model grouping one lesson's id and display labels with its
 * AnnotationResultVo entries. It holds no logic, and the list is stored and returned by reference,
 * so a caller's later changes to a list it passed in or got back are seen through this object.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class H5LessonAnnotationsVo implements Serializable {

	@SerializedName("lessonId")
	private Long lessonId = null;

	@SerializedName("serialName")
	private String serialName = null;

	@SerializedName("title")
	private String title = null;

	/**
	 * Gson fills the list using the generic element type from this declaration; the list can still
	 * be null when the key is absent, despite its required flag, so check before iterating.
	 */
	@SerializedName("annotations")
	private java.util.List<AnnotationResultVo> annotations = null;

	public H5LessonAnnotationsVo(){}

	public H5LessonAnnotationsVo(Long lessonId, String serialName, String title, java.util.List<AnnotationResultVo> annotations) {
		this.lessonId = lessonId;
		this.serialName = serialName;
		this.title = title;
		this.annotations = annotations;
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

	/**
	 * 编号名
	 **/
	@ApiModelProperty(value = "编号名")
	public String getSerialName() {
		return serialName;
	}

	public void setSerialName(String serialName) {
		this.serialName = serialName;
	}

	/**
	 * 名称
	 **/
	@ApiModelProperty(value = "名称")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 标注列表，按创建时间升序排列
	 **/
	@ApiModelProperty(required = true, value = "标注列表，按创建时间升序排列")
	public java.util.List<AnnotationResultVo> getAnnotations() {
		return annotations;
	}

	public void setAnnotations(java.util.List<AnnotationResultVo> annotations) {
		this.annotations = annotations;
	}

	/**
	 * Appends the list through its own toString, so each AnnotationResultVo prints in whatever
	 * form that class defines, and a null list prints as null.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class H5LessonAnnotationsVo {\n");

		sb.append("  lessonId: ").append(lessonId).append("\n");
		sb.append("  serialName: ").append(serialName).append("\n");
		sb.append("  title: ").append(title).append("\n");
		sb.append("  annotations: ").append(annotations).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
