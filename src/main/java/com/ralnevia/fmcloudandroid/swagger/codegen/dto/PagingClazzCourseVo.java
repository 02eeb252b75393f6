/*
 * One page of ClazzCourseVo entries with a next-page flag, both filled by Gson from "list" and
 * "hasNextPage"; it has the same shape as PagingAnnotationResultVo.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 班级课程分页
 */
@ApiModel(description = "")
public class PagingClazzCourseVo implements Serializable {
  
  @SerializedName("list")
  private List<ClazzCourseVo> list = null;

  /**
   * Null when the key is missing; Boolean.TRUE.equals(getHasNextPage()) treats null as no further
   * page without unboxing.
   */
  @SerializedName("hasNextPage")
  private Boolean hasNextPage = null;

  public PagingClazzCourseVo () { }

  /**
   * 班级课程
   */
  @ApiModelProperty("班级课程")
  public List<ClazzCourseVo> getList() {
    return list;
  }
  public void setList(List<ClazzCourseVo> list) {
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
    sb.append("class PagingClazzCourseVo {\n");
    
    // An empty page prints "list: []", while a missing list prints "list: null".
    sb.append("  list: ").append(list).append("\n");
    sb.append("  hasNextPage: ").append(hasNextPage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
