/*
 * One product line of an order: which kind of product, its id, and how many. Instances sit in
 * TradeOrderCreateForm's items list, and Gson serializes each as an object with productType,
 * productId and quantity keys. All three getters are marked required, but nothing here rejects
 * null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 创建购买订单商品项
 */
@ApiModel(description = "")
public class TradeOrderCreateItemForm implements Serializable {
  
  /**
   * Product kind code, with values listed in the getter note. Any Integer is stored as given, so
   * an unlisted code passes through unchanged.
   */
  @SerializedName("productType")
  private Integer productType = null;
  @SerializedName("productId")
  private Long productId = null;
  /**
   * The getter note asks for a value above 0. The setter still stores 0, negative values or null
   * exactly as given.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  public TradeOrderCreateItemForm() {
  }

  /**
   * Arguments follow field order. productType and quantity are both Integer, so swapping them
   * compiles but sends the wrong numbers.
   */
  public TradeOrderCreateItemForm(Integer productType, Long productId, Integer quantity) {
    this.productType = productType;
    this.productId = productId;
    this.quantity = quantity;
  }

 /**
   * 商品类型：1教材 2专栏 3课程
   * @return productType
  **/
  @ApiModelProperty(required = true, value = "商品类型：1教材 2专栏 3课程")
  public Integer getProductType() {
    return productType;
  }
  public void setProductType(Integer productType) {
    this.productType = productType;
  }

 /**
   * 商品ID
   * @return productId
  **/
  @ApiModelProperty(required = true, value = "商品ID")
  public Long getProductId() {
    return productId;
  }
  public void setProductId(Long productId) {
    this.productId = productId;
  }

 /**
   * 购买数量，必须大于0；虚拟商品通常为1
   * @return quantity
  **/
  @ApiModelProperty(required = true, value = "购买数量，必须大于0；虚拟商品通常为1")
  public Integer getQuantity() {
    return quantity;
  }
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }


  /**
   * Prints the three fields one per line, with null shown as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradeOrderCreateItemForm {\n");
    
    sb.append("  productType: ").append(productType).append("\n");
    sb.append("  productId: ").append(productId).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
