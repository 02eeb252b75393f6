/*
 * A news headline with its title and link address, filled by Gson from the "title" and "url" keys;
 * HomeVo holds a list of these.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 新闻
 */
@ApiModel(description = "")
public class NewsVo implements Serializable {
  
  @SerializedName("title")
  private String title = null;

  /**
   * Stored as a plain String exactly as received, with no parsing or validation in this class.
   */
  @SerializedName("url")
  private String url = null;

  public NewsVo () { }

  /**
   * 标题
   */
  @ApiModelProperty("标题")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 地址
   */
  @ApiModelProperty("地址")
  public String getUrl() {
    return url;
  }
  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewsVo {\n");
    
    // The title comes first, then the url, each on its own line indented two spaces.
    sb.append("  title: ").append(title).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
