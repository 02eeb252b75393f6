/*
 * Request body carrying a list of ids, which Gson sends as {"ids": [...]}; the list is stored and
 * returned as given.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * id列表
 */
@ApiModel(description = "")
public class IdListForm implements Serializable {
  
  /**
   * Duplicates and null entries are not removed. An unset list stays null, and Gson omits null
   * fields by default instead of sending an empty array.
   */
  @SerializedName("ids")
  private List<Long> ids = null;

  public IdListForm () { }

  /**
   * id列表
   */
  @ApiModelProperty("id列表")
  public List<Long> getIds() {
    return ids;
  }
  public void setIds(List<Long> ids) {
    this.ids = ids;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdListForm {\n");
    
    sb.append("  ids: ").append(ids).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
