/*
 * Wraps a list of identity number strings as the JSON body of a user search, with a no-argument
 * constructor, a list constructor, a getter and setter, and a toString that prints the list.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class UserSearchForm implements Serializable {

  /**
   * Required only according to the annotation; a null or empty list is not rejected here.
   */
  @SerializedName("idNumberList")
  private List<String> idNumberList = null;

  public UserSearchForm() {}

  public UserSearchForm(List<String> idNumberList) {
    this.idNumberList = idNumberList;
  }

   /**
   * 身份证号列表
   * @return idNumberList
  **/
  @ApiModelProperty(required = true, value = "身份证号列表")
  public List<String> getIdNumberList() {
    return idNumberList;
  }

  public void setIdNumberList(List<String> idNumberList) {
    this.idNumberList = idNumberList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserSearchForm {\n");
    
    sb.append("  idNumberList: ").append(idNumberList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
