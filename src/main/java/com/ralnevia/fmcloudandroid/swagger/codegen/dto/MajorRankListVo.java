/*
 * Ranking of majors under one gradation: a gradation id plus a list of MajorVo entries, with each
 * entry printed through its own toString.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 专业排行
 */
@ApiModel(description = "")
public class MajorRankListVo implements Serializable {
  
  /**
   * Boxed Long, left null when the JSON has no "gradationId".
   */
  @SerializedName("gradationId")
  private Long gradationId = null;

  /**
   * Gson keeps the order of the JSON array and nothing here re-sorts it, so callers see the
   * entries in the order the server sent them.
   */
  @SerializedName("rankList")
  private List<MajorVo> rankList = null;

  public MajorRankListVo () { }

  /**
   * 层次id
   */
  @ApiModelProperty("层次id")
  public Long getGradationId() {
    return gradationId;
  }
  public void setGradationId(Long gradationId) {
    this.gradationId = gradationId;
  }

  /**
   * 排行
   */
  @ApiModelProperty("排行")
  public List<MajorVo> getRankList() {
    return rankList;
  }
  public void setRankList(List<MajorVo> rankList) {
    this.rankList = rankList;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MajorRankListVo {\n");
    
    sb.append("  gradationId: ").append(gradationId).append("\n");
    sb.append("  rankList: ").append(rankList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
