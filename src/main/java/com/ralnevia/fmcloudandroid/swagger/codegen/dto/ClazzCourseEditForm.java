/*
 * Edit form for a class course that carries only the new class name, which Gson writes under the
 * key name.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 班级课程修改
 */
@ApiModel(description = "")
public class ClazzCourseEditForm implements Serializable {
  
  @SerializedName("name")
  private String name = null;

  public ClazzCourseEditForm () { }

  /**
   * 班级名称
   */
  @ApiModelProperty("班级名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }


  /**
   * Prints the single name field, or null if it was never set.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClazzCourseEditForm {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
