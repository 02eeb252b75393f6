/*
 * A department tree node holding an id, a name, a student count and a list of child departments of
 * the same type, so Gson builds the whole hierarchy from nested JSON.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 部门
 */
@ApiModel(description = "")
public class OrganizationVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Integer, so a missing count is null; nothing here sums the children into this value, and it is
   * kept exactly as received.
   */
  @SerializedName("studentNum")
  private Integer studentNum = null;

  /**
   * A null or empty list means no children are present; otherwise the list holds further
   * OrganizationVo nodes to any depth.
   */
  @SerializedName("children")
  private List<OrganizationVo> children = null;

  public OrganizationVo () { }

  /**
   * 部门id
   */
  @ApiModelProperty("部门id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 名称
   */
  @ApiModelProperty("名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 学生数
   */
  @ApiModelProperty("学生数")
  public Integer getStudentNum() {
    return studentNum;
  }
  public void setStudentNum(Integer studentNum) {
    this.studentNum = studentNum;
  }

  /**
   * 下级部门
   */
  @ApiModelProperty("下级部门")
  public List<OrganizationVo> getChildren() {
    return children;
  }
  public void setChildren(List<OrganizationVo> children) {
    this.children = children;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrganizationVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  studentNum: ").append(studentNum).append("\n");
    // Printing recurses into each child's toString, so a single call renders the full subtree, and
    // a very deep tree means a deep call stack.
    sb.append("  children: ").append(children).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
