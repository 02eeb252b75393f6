/*
 * Detail figures for one major: id, name, summary, thumbnail URL and fragment count, each mapped
 * by Gson from the key of the same name. The fields are independent, and any of them may be null
 * when its key is absent.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 专业统计详情
 */
@ApiModel(description = "")
public class MajorStatisticsDetailVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("summary")
  private String summary = null;

  /**
   * Kept as a String; nothing here checks that it is a well-formed or reachable address.
   */
  @SerializedName("thumbUrl")
  private String thumbUrl = null;

  /**
   * Integer, so an absent count is null; handle null separately from 0 before doing arithmetic,
   * because unboxing null throws NullPointerException.
   */
  @SerializedName("fragmentCount")
  private Integer fragmentCount = null;

  public MajorStatisticsDetailVo () { }

  /**
   * 专业id
   */
  @ApiModelProperty("专业id")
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
   * 简介
   */
  @ApiModelProperty("简介")
  public String getSummary() {
    return summary;
  }
  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * 缩略图
   */
  @ApiModelProperty("缩略图")
  public String getThumbUrl() {
    return thumbUrl;
  }
  public void setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  /**
   * 碎片数
   */
  @ApiModelProperty("碎片数")
  public Integer getFragmentCount() {
    return fragmentCount;
  }
  public void setFragmentCount(Integer fragmentCount) {
    this.fragmentCount = fragmentCount;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MajorStatisticsDetailVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    sb.append("  thumbUrl: ").append(thumbUrl).append("\n");
    // A count of 3 prints as "  fragmentCount: 3", and a missing count prints as "  fragmentCount:
    // null", so the two cases stay distinguishable in logs.
    sb.append("  fragmentCount: ").append(fragmentCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
