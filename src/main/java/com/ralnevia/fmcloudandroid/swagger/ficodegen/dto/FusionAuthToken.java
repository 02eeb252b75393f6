/*
 * Wraps a single string sent under the JSON key model, which the annotation describes as an
 * authentication code string. Gson fills it through the no-argument constructor, and other callers
 * use the one-argument constructor or the setter.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class FusionAuthToken implements Serializable {
  
  @SerializedName("model")
  private String model = null;

  public FusionAuthToken () {

  }

  public FusionAuthToken (
      String model      ) {
    this.model = model;
  }

  @ApiModelProperty(value = "鉴权code字符串")
  public String getModel() {
    return model;
  }
  public void setModel(String model) {
    this.model = model;
  }


  /**
   * Prints model verbatim, or null when it is unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FusionAuthToken {\n");
    
    sb.append("  model: ").append(model).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
