/*
 * Holds one page of discussion threads plus a flag telling whether another page follows, filled by
 * Gson from the "list" and "hasNextPage" keys. Both fields start as null, so a missing key leaves
 * null rather than an empty list or false. toString prints both fields on indented lines.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 讨论分页
 */
@ApiModel(description = "")
public class PagingThreadResultVo implements Serializable {
  
  @SerializedName("list")
  private List<ThreadResultVo> list = null;

  /**
   * Boxed Boolean: null when absent, and unboxing null throws NullPointerException, so check it
   * before using it as a loop or paging condition.
   */
  @SerializedName("hasNextPage")
  private Boolean hasNextPage = null;

  public PagingThreadResultVo () { }

  /**
   * 讨论
   */
  @ApiModelProperty("讨论")
  public List<ThreadResultVo> getList() {
    return list;
  }
  public void setList(List<ThreadResultVo> list) {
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
    sb.append("class PagingThreadResultVo {\n");
    
    sb.append("  list: ").append(list).append("\n");
    sb.append("  hasNextPage: ").append(hasNextPage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
