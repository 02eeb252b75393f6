/*
 * Holds two URL strings, nativeUrl and wgtUrl, that Gson binds to JSON keys of the same names.
 * Both are null until they are set or a parsed response supplies them.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class CheckVo implements Serializable {

    @SerializedName("nativeUrl")
    private String nativeUrl = null;

    @SerializedName("wgtUrl")
    private String wgtUrl = null;
    /**
     * Gson can create instances through this constructor, leaving both fields null for keys the
     * JSON lacks.
     */
    public CheckVo() {
}

    public CheckVo(String nativeUrl, String wgtUrl) {
        this.nativeUrl = nativeUrl;
        this.wgtUrl = wgtUrl;
    }

    @ApiModelProperty( value = "")
    public String getNativeUrl() {
        return nativeUrl;
    }
    public void setNativeUrl(String nativeUrl) {
        this.nativeUrl = nativeUrl;
    }

    @ApiModelProperty( value = "")
    public String getWgtUrl() {
        return wgtUrl;
    }
    public void setWgtUrl(String wgtUrl) {
        this.wgtUrl = wgtUrl;
    }


    @Override
    public String toString()  {
      // Unset URLs print as "null", so a reply with only wgtUrl "w" shows "  nativeUrl: null" and
      // "  wgtUrl: w".
      StringBuilder sb = new StringBuilder();
      sb.append("class CheckVo {\n");
      
      sb.append("  nativeUrl: ").append(nativeUrl).append("\n");
      sb.append("  wgtUrl: ").append(wgtUrl).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
