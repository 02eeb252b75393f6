/*
 * Holds one page of "my textbooks" results: the textbooks on the page, a flag saying whether
 * another page follows, and a list of statistics items. Gson fills the fields from the JSON keys
 * named in the annotations. Every field starts as null, so a key missing from the response leaves
 * its field null rather than empty or false. toString prints the three fields on indented lines,
 * in declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 我的教材分页
 */
@ApiModel(description = "")
public class PagingTextBookMineVo implements Serializable {
  
  @SerializedName("bookList")
  private List<TextBookVo> bookList = null;

  /**
   * Boxed Boolean that stays null when the key is absent; unboxing it straight into a boolean then
   * throws NullPointerException, so test for null before reading it as true or false.
   */
  @SerializedName("hasNextPage")
  private Boolean hasNextPage = null;

  /**
   * Each StatisticsItemVo carries a code and an already formatted value.
   */
  @SerializedName("statistics")
  private List<StatisticsItemVo> statistics = null;

  public PagingTextBookMineVo () { }

  /**
   * 教材
   */
  @ApiModelProperty("教材")
  public List<TextBookVo> getBookList() {
    return bookList;
  }
  public void setBookList(List<TextBookVo> bookList) {
    this.bookList = bookList;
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

  /**
   * 学习统计
   */
  @ApiModelProperty("学习统计")
  public List<StatisticsItemVo> getStatistics() {
    return statistics;
  }
  public void setStatistics(List<StatisticsItemVo> statistics) {
    this.statistics = statistics;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingTextBookMineVo {\n");
    
    // A null list prints as the word null, which tells "field absent" apart from an empty list
    // printed as [].
    sb.append("  bookList: ").append(bookList).append("\n");
    sb.append("  hasNextPage: ").append(hasNextPage).append("\n");
    sb.append("  statistics: ").append(statistics).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
