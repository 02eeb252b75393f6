/*
 * Request form holding a textbook id and a device id, which Gson turns into JSON through the
 * @SerializedName keys.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class StudyTokenExchangeForm implements Serializable {
  
    @SerializedName("textbookId")
    private Long textbookId = null;
  
    @SerializedName("deviceId")
    private String deviceId = null;
  
  
  /**
   * 教材ID
   */
  @ApiModelProperty(required = true, value = "教材ID")
  public Long getTextbookId() {
      return textbookId;
  }
  public void setTextbookId(Long textbookId) {
      this.textbookId = textbookId;
  }
  
  
  
  /**
   * 客户端永久设备ID，首次生成后存localStorage
   */
  @ApiModelProperty(required = true, value = "客户端永久设备ID，首次生成后存localStorage")
  public String getDeviceId() {
      return deviceId;
  }
  public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
  }
  
  
  
  public StudyTokenExchangeForm() {}
  
  /**
   * Assigns both values without checks; with Gson's default settings a field left null is left out
   * of the JSON output.
   */
  public StudyTokenExchangeForm(Long textbookId, String deviceId) {

      this.textbookId =  textbookId;
      this.deviceId =  deviceId;
  }
  
  
  
  @Override
  public String toString()  {
    // Prints both fields, including the device id, so log output contains that identifier.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudyTokenExchangeForm {\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  deviceId: ").append(deviceId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
