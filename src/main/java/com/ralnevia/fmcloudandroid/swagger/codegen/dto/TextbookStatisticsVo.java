/*
 * Groups a current textbook and a current unit with a flat list and a grouped list of statistics
 * items. Gson parses each from the key in its annotation into the nested types. The lists are
 * stored and returned by reference, not copied. toString renders nested objects and lists through
 * their own toString.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class TextbookStatisticsVo implements Serializable {
  
  @SerializedName("textbook")
  private TextBookVo textbook = null;

  @SerializedName("unit")
  private SerialNameVo unit = null;

  /**
   * Either list is null when its key is absent and empty when the JSON array is empty. Callers
   * iterating over them must handle both cases.
   */
  @SerializedName("statistics")
  private List<StatisticsItemVo> statistics = null;

  @SerializedName("groupedStatistics")
  private List<GroupedStatisticsVo> groupedStatistics = null;

  public TextbookStatisticsVo () { }

  /**
   * The given references, including both lists, are kept as passed. Changes made through the
   * caller's references stay visible here.
   */
  public TextbookStatisticsVo (TextBookVo textbook, SerialNameVo unit, List<StatisticsItemVo> statistics, List<GroupedStatisticsVo> groupedStatistics) {
    this.textbook = textbook;
    this.unit = unit;
    this.statistics = statistics;
    this.groupedStatistics = groupedStatistics;
  }

  /**
   * 当前教材
   */
  @ApiModelProperty("当前教材")
  public TextBookVo getTextbook() {
    return textbook;
  }
  public void setTextbook(TextBookVo textbook) {
    this.textbook = textbook;
  }

  /**
   * 当前单元
   */
  @ApiModelProperty("当前单元")
  public SerialNameVo getUnit() {
    return unit;
  }
  public void setUnit(SerialNameVo unit) {
    this.unit = unit;
  }

  @ApiModelProperty("")
  public List<StatisticsItemVo> getStatistics() {
    return statistics;
  }
  public void setStatistics(List<StatisticsItemVo> statistics) {
    this.statistics = statistics;
  }

  /**
   * 分组(unit或lesson）统计
   */
  @ApiModelProperty("分组(unit或lesson）统计")
  public List<GroupedStatisticsVo> getGroupedStatistics() {
    return groupedStatistics;
  }
  public void setGroupedStatistics(List<GroupedStatisticsVo> groupedStatistics) {
    this.groupedStatistics = groupedStatistics;
  }


  /**
   * Nested values print through their own toString, and a null nested value prints as "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextbookStatisticsVo {\n");
    
    sb.append("  textbook: ").append(textbook).append("\n");
    sb.append("  unit: ").append(unit).append("\n");
    sb.append("  statistics: ").append(statistics).append("\n");
    sb.append("  groupedStatistics: ").append(groupedStatistics).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
