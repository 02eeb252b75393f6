/*
 * Request body for starring or unstarring a fragment under a course standard, which Gson writes to
 * JSON under the keys named in SerializedName. The two required flags in ApiModelProperty only
 * document the API. Nothing in this class rejects a null courseStandardId or star, so the caller
 * must set both before sending.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FragmentStarForm  implements java.io.Serializable {

  /**
   * 碎片id
   */
  @SerializedName("fragmentId")
  private Long fragmentId = null;

  /**
   * 课程标准id
   */
  @SerializedName("courseStandardId")
  private Long courseStandardId = null;

  /**
   * true收藏 false取消收藏
   */
  @SerializedName("star")
  private Boolean star = null;

  public FragmentStarForm () {

  }

  public FragmentStarForm (
    Long fragmentId,
    Long courseStandardId,
    Boolean star
   ) {
    this.fragmentId = fragmentId;
    this.courseStandardId = courseStandardId;
    this.star = star;
  }

  
  @ApiModelProperty(value = "碎片id")
  public Long getFragmentId () {
    return fragmentId;
  }
  public void setFragmentId (Long fragmentId) {
    this.fragmentId = fragmentId;
  }


  
  @ApiModelProperty(required = true, value = "课程标准id")
  public Long getCourseStandardId () {
    return courseStandardId;
  }
  public void setCourseStandardId (Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }


  
  /**
   * The value is a boxed Boolean, so besides true and false it can be null. Unboxing a null value
   * straight to boolean throws NullPointerException.
   */
  @ApiModelProperty(required = true, value = "true收藏 false取消收藏")
  public Boolean getStar () {
    return star;
  }
  public void setStar (Boolean star) {
    this.star = star;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FragmentStarForm {\n");
    
    sb.append("  fragmentId: ").append(fragmentId).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  star: ").append(star).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
