/*
 * Request body for a drill query, holding an optional session time and a list of Long ids that
 * Gson maps under the keys sessionTime and idList.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DrillQueryForm implements Serializable {
  
  @SerializedName("sessionTime")
  private Long sessionTime = null;
  /**
   * The list is marked required only in the API description; nothing here rejects null or empty,
   * so callers must set it.
   */
  @SerializedName("idList")
  private List<Long> idList = null;

  public DrillQueryForm() {}

  public DrillQueryForm(Long sessionTime, List<Long> idList) {
    this.sessionTime = sessionTime;
    this.idList = idList;
  }

  /**
   * session时间戳
   **/
  @ApiModelProperty("session时间戳")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  /**
   * Get idList
   **/
  @ApiModelProperty(required = true, value = "")
  public List<Long> getIdList() {
    return idList;
  }
  public void setIdList(List<Long> idList) {
    this.idList = idList;
  }

  /**
   * For sessionTime 5 and idList [1, 2], this returns "class DrillQueryForm {\n  sessionTime: 5\n
   * idList: [1, 2]\n}\n".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DrillQueryForm {\n");
    
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("  idList: ").append(idList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
