/*
 * Holds one page of comment results: the comments on that page plus a flag telling whether another
 * page can be fetched. Gson fills both fields from the "list" and "hasNextPage" JSON keys. Both
 * fields start as null, so an omitted key stays null rather than becoming an empty list or false.
 * toString prints both fields on indented lines.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 评论分页
 */
@ApiModel(description = "")
public class PagingThreadCommentResultVo implements Serializable {
  
  @SerializedName("list")
  private List<ThreadCommentResultVo> list = null;

  /**
   * Boxed Boolean; null means the response did not say, and unboxing null throws
   * NullPointerException, so treat null explicitly when deciding whether to load more.
   */
  @SerializedName("hasNextPage")
  private Boolean hasNextPage = null;

  public PagingThreadCommentResultVo () { }

  /**
   * 评论
   */
  @ApiModelProperty("评论")
  public List<ThreadCommentResultVo> getList() {
    return list;
  }
  public void setList(List<ThreadCommentResultVo> list) {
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
    sb.append("class PagingThreadCommentResultVo {\n");
    
    sb.append("  list: ").append(list).append("\n");
    sb.append("  hasNextPage: ").append(hasNextPage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
