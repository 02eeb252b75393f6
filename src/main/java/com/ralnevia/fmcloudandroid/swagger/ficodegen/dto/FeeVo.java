/*
 * Carries one fee breakdown as six Long amounts, mapped to JSON by Gson and documented by Swagger
 * annotations. FeeStatVo nests one instance for its total and one per category. Values are stored
 * and returned without arithmetic, so any link between the total, discount, deferred, owed and
 * paid amounts comes from the sender.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class FeeVo implements Serializable {
  
  /**
   * Boxed Longs initialised to null let a missing key be told apart from an amount of 0. Only
   * totalFee's annotation states a unit, fen, so 150000 reads as 1500.00.
   */
  @SerializedName("totalFee")
  private Long totalFee = null;
  @SerializedName("discountFee")
  private Long discountFee = null;
  @SerializedName("deferredFee")
  private Long deferredFee = null;
  @SerializedName("owedFee")
  private Long owedFee = null;
  @SerializedName("paidFee")
  private Long paidFee = null;
  @SerializedName("urgeFee")
  private Long urgeFee = null;

  public FeeVo () {

  }

  /**
   * All six arguments are Longs in field order. Swapped arguments still compile, so each call site
   * must match this order exactly.
   */
  public FeeVo (
      Long totalFee, 
      Long discountFee, 
      Long deferredFee, 
      Long owedFee, 
      Long paidFee, 
      Long urgeFee      ) {
    this.totalFee = totalFee;
    this.discountFee = discountFee;
    this.deferredFee = deferredFee;
    this.owedFee = owedFee;
    this.paidFee = paidFee;
    this.urgeFee = urgeFee;
  }

  @ApiModelProperty(value = "应缴金额，单位分")
  public Long getTotalFee() {
    return totalFee;
  }
  public void setTotalFee(Long totalFee) {
    this.totalFee = totalFee;
  }

  @ApiModelProperty(value = "减免金额")
  public Long getDiscountFee() {
    return discountFee;
  }
  public void setDiscountFee(Long discountFee) {
    this.discountFee = discountFee;
  }

  @ApiModelProperty(value = "缓交金额")
  public Long getDeferredFee() {
    return deferredFee;
  }
  public void setDeferredFee(Long deferredFee) {
    this.deferredFee = deferredFee;
  }

  @ApiModelProperty(value = "欠费金额")
  public Long getOwedFee() {
    return owedFee;
  }
  public void setOwedFee(Long owedFee) {
    this.owedFee = owedFee;
  }

  @ApiModelProperty(value = "实收金额")
  public Long getPaidFee() {
    return paidFee;
  }
  public void setPaidFee(Long paidFee) {
    this.paidFee = paidFee;
  }

  @ApiModelProperty(value = "催收金额")
  public Long getUrgeFee() {
    return urgeFee;
  }
  public void setUrgeFee(Long urgeFee) {
    this.urgeFee = urgeFee;
  }


  /**
   * Emits one line per field, with null printing as null. When nested in FeeStatVo's dump, these
   * lines appear inside it unindented.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeVo {\n");
    
    sb.append("  totalFee: ").append(totalFee).append("\n");
    sb.append("  discountFee: ").append(discountFee).append("\n");
    sb.append("  deferredFee: ").append(deferredFee).append("\n");
    sb.append("  owedFee: ").append(owedFee).append("\n");
    sb.append("  paidFee: ").append(paidFee).append("\n");
    sb.append("  urgeFee: ").append(urgeFee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
