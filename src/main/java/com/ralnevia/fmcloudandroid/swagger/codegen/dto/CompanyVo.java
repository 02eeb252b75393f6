/*
 * Company with an id, a name and a list of SchoolTermVo terms, which Gson binds to id, name and
 * schoolTerms.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 公司
 */
@ApiModel(description = "")
public class CompanyVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Null rather than empty when the JSON has no schoolTerms key.
   */
  @SerializedName("schoolTerms")
  private List<SchoolTermVo> schoolTerms = null;

  public CompanyVo () { }

  /**
   * 公司id
   */
  @ApiModelProperty("公司id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 公司名称
   */
  @ApiModelProperty("公司名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 学期
   */
  @ApiModelProperty("学期")
  public List<SchoolTermVo> getSchoolTerms() {
    return schoolTerms;
  }
  /**
   * Keeps the list reference it is given, so the caller's later edits to that list are visible
   * here.
   */
  public void setSchoolTerms(List<SchoolTermVo> schoolTerms) {
    this.schoolTerms = schoolTerms;
  }


  /**
   * schoolTerms prints through the List's toString, which calls toString on each SchoolTermVo.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanyVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  schoolTerms: ").append(schoolTerms).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
