/*
 * Represents one node of a course-target tree: a CourseTargetItemDataVo payload plus a list of
 * child nodes of this same type. The tree is built by nesting, so deserializing one node
 * recursively builds its whole subtree from the "children" arrays. toString embeds the children
 * through List.toString, so printing a node prints the subtree under it.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CourseTargetItemVo implements Serializable {
  
  @SerializedName("data")
  private CourseTargetItemDataVo data = null;

  
  /**
   * A leaf can arrive either with no "children" key, which leaves null, or with an empty array.
   * The class treats both the same, so code that walks the tree must handle each case.
   */
  @SerializedName("children")
  private List<CourseTargetItemVo> children = null;

  public CourseTargetItemVo(){}

  public CourseTargetItemVo(CourseTargetItemDataVo data, List<CourseTargetItemVo> children){
    this.data = data;
    this.children = children;
  }

  /**
   * 数据
   **/
  @ApiModelProperty(value = "数据")
  public CourseTargetItemDataVo getData() {
    return data;
  }
  public void setData(CourseTargetItemDataVo data) {
    this.data = data;
  }

  /**
   * 下级节点
   **/
  @ApiModelProperty(value = "下级节点")
  public List<CourseTargetItemVo> getChildren() {
    return children;
  }
  public void setChildren(List<CourseTargetItemVo> children) {
    this.children = children;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseTargetItemVo {\n");
    
    sb.append("  data: ").append(data).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
