/*
 * Pairs a course-target id with a list of KnowledgeVo entries sent under the JSON key
 * "knowledgeMap". Both fields start as null and are set through the two-argument constructor, the
 * setters or Gson through the no-arg constructor. toString writes each field on its own line.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CourseTargetVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  
  /**
   * Despite the key name, this is a List, not a Map. Each KnowledgeVo arrives as one element of a
   * JSON array, and the list passed to the setter or constructor is stored without copying.
   */
  @SerializedName("knowledgeMap")
  private List<KnowledgeVo> knowledgeMap = null;

  public CourseTargetVo(){}

  public CourseTargetVo(Long id, List<KnowledgeVo> knowledgeMap){
    this.id = id;
    this.knowledgeMap = knowledgeMap;
  }

  /**
   * id
   **/
  @ApiModelProperty(value = "id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 知识地图
   **/
  @ApiModelProperty(value = "知识地图")
  public List<KnowledgeVo> getKnowledgeMap() {
    return knowledgeMap;
  }
  public void setKnowledgeMap(List<KnowledgeVo> knowledgeMap) {
    this.knowledgeMap = knowledgeMap;
  }



  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CourseTargetVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  knowledgeMap: ").append(knowledgeMap).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
