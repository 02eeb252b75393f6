/*
 * Home page payload holding two lists, news items and team members, which Gson fills from the
 * "news" and "teams" keys.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 首页
 */
@ApiModel(description = "")
public class HomeVo implements Serializable {
  
  /**
   * Either list stays null when its key is missing from the JSON, so callers must check before
   * iterating.
   */
  @SerializedName("news")
  private List<NewsVo> news = null;

  @SerializedName("teams")
  private List<LeaderVo> teams = null;

  public HomeVo () { }

  /**
   * 新闻
   */
  @ApiModelProperty("新闻")
  public List<NewsVo> getNews() {
    return news;
  }
  public void setNews(List<NewsVo> news) {
    this.news = news;
  }

  /**
   * 团队
   */
  @ApiModelProperty("团队")
  public List<LeaderVo> getTeams() {
    return teams;
  }
  public void setTeams(List<LeaderVo> teams) {
    this.teams = teams;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeVo {\n");
    
    // Each list prints through its elements' toString, so every news item and team member appears
    // in full in the output.
    sb.append("  news: ").append(news).append("\n");
    sb.append("  teams: ").append(teams).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
