/*
 * Request body for creating a purchase order: an order source code plus a list of
 * TradeOrderCreateItemForm entries. Each entry holds a product type, id and quantity. Gson writes
 * the list as a JSON array of item objects under the items key.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 创建购买订单
 */
@ApiModel(description = "")
public class TradeOrderCreateForm implements Serializable {
  
  /**
   * If left null, the key is dropped from the JSON under Gson defaults. Per the getter note, the
   * server may then fall back to 3.
   */
  @SerializedName("orderSource")
  private Integer orderSource = null;
  /**
   * Stored by reference without a copy. Items added to the caller's list later are included when
   * the form is serialized.
   */
  @SerializedName("items")
  private List<TradeOrderCreateItemForm> items = null;

  public TradeOrderCreateForm() {
  }

  public TradeOrderCreateForm(Integer orderSource, List<TradeOrderCreateItemForm> items) {
    this.orderSource = orderSource;
    this.items = items;
  }

 /**
   * 订单来源：0APP 1小程序 2H5 3PC 4管理后台；PC Native 扫码支付传3，不传后端可默认3
   * @return orderSource
  **/
  @ApiModelProperty(value = "订单来源：0APP 1小程序 2H5 3PC 4管理后台；PC Native 扫码支付传3，不传后端可默认3")
  public Integer getOrderSource() {
    return orderSource;
  }
  public void setOrderSource(Integer orderSource) {
    this.orderSource = orderSource;
  }

 /**
   * 订单商品列表，首期建议只支持单商品或同类型商品
   * @return items
  **/
  @ApiModelProperty(required = true, value = "订单商品列表，首期建议只支持单商品或同类型商品")
  public List<TradeOrderCreateItemForm> getItems() {
    return items;
  }
  public void setItems(List<TradeOrderCreateItemForm> items) {
    this.items = items;
  }


  /**
   * items prints through the list's toString. For standard lists this calls each
   * TradeOrderCreateItemForm.toString, so multi-line item blocks appear inside brackets.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradeOrderCreateForm {\n");
    
    sb.append("  orderSource: ").append(orderSource).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
