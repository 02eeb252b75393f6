/*
 * Carries one section of a user's exam as Gson reads it from or writes it to JSON: identifying and
 * ordering data, the instructions text, type codes, scoring and counting figures, and the
 * section's list of answer results. Each field is a boxed type that starts as null, so a key
 * missing from the JSON leaves the matching getter returning null rather than zero or false. The
 * full constructor and the setters assign their arguments straight into fields, and toString
 * prints every field on its own line.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class UserExamSectionVo implements Serializable {

  /**
   * The string in each SerializedName is the JSON key Gson uses, so the Java field can be renamed
   * without changing the wire format as long as this string is kept.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("sortKey")
  private Integer sortKey = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("directions")
  private String directions = null;

  @SerializedName("drillType")
  private Integer drillType = null;

  @SerializedName("subType")
  private Integer subType = null;

  /**
   * itemScore and quantity are independent fields, and nothing here multiplies them into a section
   * total, so any total a screen shows is computed by its caller.
   */
  @SerializedName("itemScore")
  private Double itemScore = null;

  @SerializedName("quantity")
  private Integer quantity = null;

  /**
   * submitCount and quantity are not cross-checked, so a caller cannot rely on submitCount being
   * at most quantity.
   */
  @SerializedName("submitCount")
  private Integer submitCount = null;

  /**
   * Holds DrillAnswerResultVo objects whose structure is defined elsewhere; a JSON null or an
   * absent key leaves this null rather than an empty list, so iterate only after a null check.
   */
  @SerializedName("items")
  private List<DrillAnswerResultVo> items = null;

  public UserExamSectionVo() {}

  /**
   * Arguments follow the order in which the fields are declared; swapping two of the several
   * Integer parameters compiles without error and silently misplaces the values.
   */
  public UserExamSectionVo(Long id, Integer sortKey, String name, String directions, Integer drillType, Integer subType, Double itemScore, Integer quantity, Integer submitCount, List<DrillAnswerResultVo> items) {
    this.id = id;
    this.sortKey = sortKey;
    this.name = name;
    this.directions = directions;
    this.drillType = drillType;
    this.subType = subType;
    this.itemScore = itemScore;
    this.quantity = quantity;
    this.submitCount = submitCount;
    this.items = items;
  }

   /**
   * paper section id
   * @return id
  **/
  @ApiModelProperty(value = "paper section id")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

   /**
   * 排序
   * @return sortKey
  **/
  @ApiModelProperty(value = "排序")
  public Integer getSortKey() {
    return sortKey;
  }

  public void setSortKey(Integer sortKey) {
    this.sortKey = sortKey;
  }

   /**
   * 名称
   * @return name
  **/
  @ApiModelProperty(value = "名称")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * 题目指令
   * @return directions
  **/
  @ApiModelProperty(value = "题目指令")
  public String getDirections() {
    return directions;
  }

  public void setDirections(String directions) {
    this.directions = directions;
  }

   /**
   * 题目类型
   * @return drillType
  **/
  @ApiModelProperty(value = "题目类型")
  public Integer getDrillType() {
    return drillType;
  }

  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
  }

   /**
   * 题目子类型
   * @return subType
  **/
  @ApiModelProperty(value = "题目子类型")
  public Integer getSubType() {
    return subType;
  }

  public void setSubType(Integer subType) {
    this.subType = subType;
  }

   /**
   * 每题分值
   * @return itemScore
  **/
  @ApiModelProperty(value = "每题分值")
  public Double getItemScore() {
    return itemScore;
  }

  public void setItemScore(Double itemScore) {
    this.itemScore = itemScore;
  }

   /**
   * 总题数
   * @return quantity
  **/
  @ApiModelProperty(value = "总题数")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

   /**
   * 已提交数量
   * @return submitCount
  **/
  @ApiModelProperty(value = "已提交数量")
  public Integer getSubmitCount() {
    return submitCount;
  }

  public void setSubmitCount(Integer submitCount) {
    this.submitCount = submitCount;
  }

   /**
   * 题目列表
   * @return items
  **/
  @ApiModelProperty(value = "题目列表")
  public List<DrillAnswerResultVo> getItems() {
    return items;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show through
   * getItems.
   */
  public void setItems(List<DrillAnswerResultVo> items) {
    this.items = items;
  }


  /**
   * Null fields print as the text null, and items prints through the list's own toString, which in
   * turn uses each element's toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserExamSectionVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  sortKey: ").append(sortKey).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  directions: ").append(directions).append("\n");
    sb.append("  drillType: ").append(drillType).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  itemScore: ").append(itemScore).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  submitCount: ").append(submitCount).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
