/*
 * Wraps one page of StudentStatVo results from a JSON response, pairing the page items with the
 * paging counters that came with them. Values are stored exactly as received through Gson or the
 * setters. Nothing computes pages from total and pageSize, and nothing checks that the list length
 * fits pageSize.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class PagingStudentStatVo implements Serializable {
  
  
  @SerializedName("pageSize")
  private Integer pageSize = null;
  @SerializedName("pageNum")
  private Integer pageNum = null;
  /**
   * total is a Long while the page counters are Integer, so a count above Integer.MAX_VALUE still
   * fits here.
   */
  @SerializedName("total")
  private Long total = null;
  @SerializedName("pages")
  private Integer pages = null;
  /**
   * This is null when the key is absent but an empty list when the payload holds "[]", so callers
   * must handle both cases.
   */
  @SerializedName("list")
  private List<StudentStatVo> list = null;

  public PagingStudentStatVo() {
  }

  public PagingStudentStatVo(Integer pageSize, Integer pageNum, Long total, Integer pages, List<StudentStatVo> list) {
    this.pageSize = pageSize;
    this.pageNum = pageNum;
    this.total = total;
    this.pages = pages;
    this.list = list;
  }

  /**
   * 每页显示的条数
   **/
  @ApiModelProperty("每页显示的条数")
  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }
  /**
   * 当前页
   **/
  @ApiModelProperty("当前页")
  public Integer getPageNum() {
    return pageNum;
  }

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }
  /**
   * 总条数
   **/
  @ApiModelProperty("总条数")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }
  /**
   * 总页数
   **/
  @ApiModelProperty("总页数")
  public Integer getPages() {
    return pages;
  }

  public void setPages(Integer pages) {
    this.pages = pages;
  }
  /**
   * 当前页列表
   **/
  @ApiModelProperty("当前页列表")
  public List<StudentStatVo> getList() {
    // Returns the stored list itself, so adding to or removing from it changes this page object.
    return list;
  }

  public void setList(List<StudentStatVo> list) {
    this.list = list;
  }

  /**
   * The list prints through List.toString, giving brackets with each element's own toString
   * inside, or "null" when the list is unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingStudentStatVo {\n");
    
    sb.append("  pageSize: ").append(pageSize).append("\n");
    sb.append("  pageNum: ").append(pageNum).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  pages: ").append(pages).append("\n");
    sb.append("  list: ").append(list).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
