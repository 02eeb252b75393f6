/*
 * Wraps a single string, model, which Gson reads from or writes to JSON under the same key. The
 * one-argument constructor and the setter store it as given, and toString prints it, or null when
 * it is unset.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FusionAuthToken  implements java.io.Serializable {
  @SerializedName("model")
  private String model = null;

  public FusionAuthToken () {

  }

  public FusionAuthToken (
    String model
   ) {
    this.model = model;
  }

  
  @ApiModelProperty(value = "鉴权code字符串")
  public String getModel () {
    return model;
  }
  public void setModel (String model) {
    this.model = model;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FusionAuthToken {\n");
    
    sb.append("  model: ").append(model).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
