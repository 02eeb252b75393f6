/*
 * One page of AnnotationResultVo items plus a flag saying whether another page follows; Gson fills
 * both from "list" and "hasNextPage".
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 笔记分页
 */
@ApiModel(description = "")
public class PagingAnnotationResultVo implements Serializable {
  
  @SerializedName("list")
  private List<AnnotationResultVo> list = null;

  /**
   * A boxed Boolean has three states: true, false, or null when the key is absent, and an if on
   * getHasNextPage() throws NullPointerException when the value is null.
   */
  @SerializedName("hasNextPage")
  private Boolean hasNextPage = null;

  public PagingAnnotationResultVo () { }

  /**
   * 笔记
   */
  @ApiModelProperty("笔记")
  public List<AnnotationResultVo> getList() {
    return list;
  }
  /**
   * Stores the caller's list itself, so adding to that list later changes this page's contents.
   */
  public void setList(List<AnnotationResultVo> list) {
    this.list = list;
  }

  /**
   * 是否有下一页
   */
  @ApiModelProperty("是否有下一页")
  public Boolean getHasNextPage() {
    return hasNextPage;
  }
  public void setHasNextPage(Boolean hasNextPage) {
    this.hasNextPage = hasNextPage;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingAnnotationResultVo {\n");
    
    sb.append("  list: ").append(list).append("\n");
    sb.append("  hasNextPage: ").append(hasNextPage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
