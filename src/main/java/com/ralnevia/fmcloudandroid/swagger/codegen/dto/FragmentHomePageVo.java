/*
 * Holds the data for one home page, which Gson fills from JSON: a single major record plus three
 * lists of course and major entries. Each field maps to the JSON key named in its SerializedName
 * annotation and starts as null. A field stays null when its key is absent, so callers check for
 * null before reading a list. Getters and setters pass the stored references through without
 * copying, and toString only formats the four fields for logging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class FragmentHomePageVo  implements java.io.Serializable {

  /**
   * 专业
   */
  @SerializedName("myMajor")
  private MajorStatisticsDetailVo myMajor = null;

  @SerializedName("courseBrowsingHistory")
  private List<CourseStandardVo> courseBrowsingHistory = null;

  /**
   * 精品课程
   */
  @SerializedName("topCourse")
  private List<CourseRankListVo> topCourse = null;

  /**
   * 热门专业
   */
  @SerializedName("topMajor")
  private List<MajorRankListVo> topMajor = null;

  public FragmentHomePageVo () {

  }

  /**
   * Assigns the four arguments as given, so a null argument leaves that field in the same state as
   * the no-argument constructor does.
   */
  public FragmentHomePageVo (
    MajorStatisticsDetailVo myMajor,
    List<CourseStandardVo> courseBrowsingHistory,
    List<CourseRankListVo> topCourse,
    List<MajorRankListVo> topMajor
   ) {
    this.myMajor = myMajor;
    this.courseBrowsingHistory = courseBrowsingHistory;
    this.topCourse = topCourse;
    this.topMajor = topMajor;
  }

  
  @ApiModelProperty(value = "专业")
  public MajorStatisticsDetailVo getMyMajor () {
    return myMajor;
  }
  public void setMyMajor (MajorStatisticsDetailVo myMajor) {
    this.myMajor = myMajor;
  }


  
  @ApiModelProperty(value = "")
  public List<CourseStandardVo> getCourseBrowsingHistory () {
    return courseBrowsingHistory;
  }
  public void setCourseBrowsingHistory (List<CourseStandardVo> courseBrowsingHistory) {
    this.courseBrowsingHistory = courseBrowsingHistory;
  }


  
  @ApiModelProperty(value = "精品课程")
  public List<CourseRankListVo> getTopCourse () {
    return topCourse;
  }
  public void setTopCourse (List<CourseRankListVo> topCourse) {
    this.topCourse = topCourse;
  }


  
  @ApiModelProperty(value = "热门专业")
  public List<MajorRankListVo> getTopMajor () {
    return topMajor;
  }
  public void setTopMajor (List<MajorRankListVo> topMajor) {
    this.topMajor = topMajor;
  }



  /**
   * StringBuilder prints a null field as the text null, so an empty response gives four null lines
   * rather than an exception.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FragmentHomePageVo {\n");
    
    sb.append("  myMajor: ").append(myMajor).append("\n");
    sb.append("  courseBrowsingHistory: ").append(courseBrowsingHistory).append("\n");
    sb.append("  topCourse: ").append(topCourse).append("\n");
    sb.append("  topMajor: ").append(topMajor).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
