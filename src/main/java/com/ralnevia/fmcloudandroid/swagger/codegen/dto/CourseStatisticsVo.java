/*
 * Bundles the statistics for one class course: a ClazzCourseSummaryVo, its textbooks as IdNameVo
 * pairs, a school-wide ranking value and a list of StatisticsItemVo rows. Each field maps to the
 * JSON key named in its @SerializedName, so the Java field names can change without touching the
 * wire format. Fields start as null and are filled either by a reflective deserializer through the
 * no-arg constructor or by the four-argument constructor and the setters. None of these steps
 * validate or copy their input.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CourseStatisticsVo implements Serializable {
  
  @SerializedName("clazzCourse")
  private ClazzCourseSummaryVo clazzCourse = null;

  
  @SerializedName("textbookList")
  private List<IdNameVo> textbookList = null;

  
  /**
   * Boxed Double, so a response without "ranking" leaves null here rather than 0.0, and callers
   * must check for null before unboxing.
   */
  @SerializedName("ranking")
  private Double ranking = null;

  
  @SerializedName("statistics")
  private List<StatisticsItemVo> statistics = null;

  public CourseStatisticsVo(){}

  /**
   * The arguments follow the field order: summary, textbooks, ranking, statistics. The two lists
   * are stored as given, without a copy, so the caller and this object share them.
   */
  public CourseStatisticsVo(ClazzCourseSummaryVo clazzCourse, List<IdNameVo> textbookList, Double ranking, List<StatisticsItemVo> statistics){
    this.clazzCourse = clazzCourse;
    this.textbookList = textbookList;
    this.ranking = ranking;
    this.statistics = statistics;
  }

  /**
   * 班课
   **/
  @ApiModelProperty(value = "班课")
  public ClazzCourseSummaryVo getClazzCourse() {
    return clazzCourse;
  }
  public void setClazzCourse(ClazzCourseSummaryVo clazzCourse) {
    this.clazzCourse = clazzCourse;
  }

  @ApiModelProperty(value = "")
  public List<IdNameVo> getTextbookList() {
    return textbookList;
  }
  public void setTextbookList(List<IdNameVo> textbookList) {
    this.textbookList = textbookList;
  }

  /**
   * 全校排名百分比
   **/
  @ApiModelProperty(value = "全校排名百分比")
  public Double getRanking() {
    return ranking;
  }
  public void setRanking(Double ranking) {
    this.ranking = ranking;
  }

  @ApiModelProperty(value = "")
  public List<StatisticsItemVo> getStatistics() {
    return statistics;
  }
  public void setStatistics(List<StatisticsItemVo> statistics) {
    this.statistics = statistics;
  }



  @Override
  public String toString()  {
    // Each nested value is printed through its own toString or List.toString, so this output's
    // detail depends on those classes. Any field that was never set prints as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseStatisticsVo {\n");
    
    sb.append("  clazzCourse: ").append(clazzCourse).append("\n");
    sb.append("  textbookList: ").append(textbookList).append("\n");
    sb.append("  ranking: ").append(ranking).append("\n");
    sb.append("  statistics: ").append(statistics).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
