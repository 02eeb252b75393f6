/*
 * Holds one gradation id and the list of CourseStandardVo entries ranked under it, as the JSON
 * object with keys "gradationId" and "rankList". Gson matches those keys through @SerializedName,
 * so renaming a Java field does not change the wire format. The public no-arg constructor leaves
 * both fields null. The two-argument constructor and the setters assign the same fields directly.
 * toString prints each field on its own line, and an unset field shows as "null".
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CourseRankListVo implements Serializable {
  
  @SerializedName("gradationId")
  private Long gradationId = null;

  
  /**
   * Holds whatever list object is passed in, not a copy, so later changes the caller makes to that
   * list show through getRankList.
   */
  @SerializedName("rankList")
  private List<CourseStandardVo> rankList = null;

  public CourseRankListVo(){}

  public CourseRankListVo(Long gradationId, List<CourseStandardVo> rankList){
    this.gradationId = gradationId;
    this.rankList = rankList;
  }

  /**
   * 专业层次id 1 中职，2高职
   **/
  @ApiModelProperty(value = "专业层次id 1 中职，2高职")
  public Long getGradationId() {
    return gradationId;
  }
  public void setGradationId(Long gradationId) {
    this.gradationId = gradationId;
  }

  @ApiModelProperty(value = "")
  public List<CourseStandardVo> getRankList() {
    return rankList;
  }
  public void setRankList(List<CourseStandardVo> rankList) {
    this.rankList = rankList;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseRankListVo {\n");
    
    sb.append("  gradationId: ").append(gradationId).append("\n");
    sb.append("  rankList: ").append(rankList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
