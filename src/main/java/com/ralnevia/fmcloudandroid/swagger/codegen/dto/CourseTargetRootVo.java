/*
 * Wraps a single CourseTargetItemVo under the JSON key "root", giving the course-target tree one
 * top-level entry point. Deserializing this object builds the whole tree below root. toString
 * nests the root's own output, so printing it prints the whole tree.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class CourseTargetRootVo implements Serializable {
  
  /**
   * Null when the response has no "root" key. It is also null after the no-arg constructor until
   * setRoot is called.
   */
  @SerializedName("root")
  private CourseTargetItemVo root = null;

  public CourseTargetRootVo(){}

  public CourseTargetRootVo(CourseTargetItemVo root){
    this.root = root;
  }

  /**
   * 根节点
   **/
  @ApiModelProperty(value = "根节点")
  public CourseTargetItemVo getRoot() {
    return root;
  }
  public void setRoot(CourseTargetItemVo root) {
    this.root = root;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseTargetRootVo {\n");
    
    sb.append("  root: ").append(root).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
