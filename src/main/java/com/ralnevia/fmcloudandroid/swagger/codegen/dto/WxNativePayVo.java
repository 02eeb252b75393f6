/*
 * Holds the reply data of a WeChat Native payment as a plain Gson data object. It has eleven
 * nullable fields, each bound to a JSON key of the same name, with getters, setters and a toString
 * that dumps them all. Nothing checks the fields or ties them to each other. Any key missing from
 * the JSON leaves its field null, so callers must handle null on every getter.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class WxNativePayVo implements Serializable {

  @SerializedName("orderNo")
  private String orderNo = null;

  @SerializedName("payFlowNo")
  private String payFlowNo = null;

  @SerializedName("payChannel")
  private String payChannel = null;

  @SerializedName("tradeType")
  private String tradeType = null;

  @SerializedName("codeUrl")
  private String codeUrl = null;

  /**
   * The amount is a boxed Long in the smallest currency unit, so 1999 stands for 19.99 CNY.
   * Unboxing it to a long throws NullPointerException when the server left it out.
   */
  @SerializedName("payAmount")
  private Long payAmount = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * The getter returns this stored Date itself, not a copy, so changing the returned Date also
   * changes this object.
   */
  @SerializedName("expireTime")
  private Date expireTime = null;

  /**
   * orderStatus and payStatus use two separate scales, so the same number can mean different
   * things. For example, 3 is completed for an order but failed for a payment.
   */
  @SerializedName("orderStatus")
  private Integer orderStatus = null;

  @SerializedName("payStatus")
  private Integer payStatus = null;

  /**
   * Because this is a Boolean, a missing value is null and is neither true nor false.
   * Boolean.TRUE.equals(getReused()) treats null as false, while unboxing a null throws
   * NullPointerException.
   */
  @SerializedName("reused")
  private Boolean reused = null;

  public WxNativePayVo() {
  }

  /**
   * Arguments follow field declaration order and are assigned as given, with no checks and no
   * copying of expireTime, so any of them may be null.
   */
  public WxNativePayVo(String orderNo, String payFlowNo, String payChannel, String tradeType, String codeUrl,
      Long payAmount, String currency, Date expireTime, Integer orderStatus, Integer payStatus, Boolean reused) {
    this.orderNo = orderNo;
    this.payFlowNo = payFlowNo;
    this.payChannel = payChannel;
    this.tradeType = tradeType;
    this.codeUrl = codeUrl;
    this.payAmount = payAmount;
    this.currency = currency;
    this.expireTime = expireTime;
    this.orderStatus = orderStatus;
    this.payStatus = payStatus;
    this.reused = reused;
  }

  /**
   * 业务订单号
   * @return orderNo
   **/
  @ApiModelProperty(value = "业务订单号")
  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * 支付流水号，也是微信支付 out_trade_no
   * @return payFlowNo
   **/
  @ApiModelProperty(value = "支付流水号，也是微信支付 out_trade_no")
  public String getPayFlowNo() {
    return payFlowNo;
  }

  public void setPayFlowNo(String payFlowNo) {
    this.payFlowNo = payFlowNo;
  }

  /**
   * 支付渠道，首期固定 WX_NATIVE
   * @return payChannel
   **/
  @ApiModelProperty(value = "支付渠道，首期固定 WX_NATIVE")
  public String getPayChannel() {
    return payChannel;
  }

  public void setPayChannel(String payChannel) {
    this.payChannel = payChannel;
  }

  /**
   * 微信交易类型，首期固定 NATIVE
   * @return tradeType
   **/
  @ApiModelProperty(value = "微信交易类型，首期固定 NATIVE")
  public String getTradeType() {
    return tradeType;
  }

  public void setTradeType(String tradeType) {
    this.tradeType = tradeType;
  }

  /**
   * 微信返回的二维码链接，前端使用该值生成二维码
   * @return codeUrl
   **/
  @ApiModelProperty(value = "微信返回的二维码链接，前端使用该值生成二维码")
  public String getCodeUrl() {
    return codeUrl;
  }

  public void setCodeUrl(String codeUrl) {
    this.codeUrl = codeUrl;
  }

  /**
   * 支付金额，单位分
   * @return payAmount
   **/
  @ApiModelProperty(value = "支付金额，单位分")
  public Long getPayAmount() {
    return payAmount;
  }

  public void setPayAmount(Long payAmount) {
    this.payAmount = payAmount;
  }

  /**
   * 支付币种，默认CNY
   * @return currency
   **/
  @ApiModelProperty(value = "支付币种，默认CNY")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * 二维码/支付流水过期时间
   * @return expireTime
   **/
  @ApiModelProperty(value = "二维码/支付流水过期时间")
  public Date getExpireTime() {
    return expireTime;
  }

  public void setExpireTime(Date expireTime) {
    this.expireTime = expireTime;
  }

  /**
   * 当前订单状态：0草稿 1待支付 2已支付 3已完成 4已取消 5已关闭
   * @return orderStatus
   **/
  @ApiModelProperty(value = "当前订单状态：0草稿 1待支付 2已支付 3已完成 4已取消 5已关闭")
  public Integer getOrderStatus() {
    return orderStatus;
  }

  public void setOrderStatus(Integer orderStatus) {
    this.orderStatus = orderStatus;
  }

  /**
   * 当前支付状态：0待支付 1支付中 2已支付 3已失败 4已取消
   * @return payStatus
   **/
  @ApiModelProperty(value = "当前支付状态：0待支付 1支付中 2已支付 3已失败 4已取消")
  public Integer getPayStatus() {
    return payStatus;
  }

  public void setPayStatus(Integer payStatus) {
    this.payStatus = payStatus;
  }

  /**
   * 是否复用了未过期的已有支付流水
   * @return reused
   **/
  @ApiModelProperty(value = "是否复用了未过期的已有支付流水")
  public Boolean getReused() {
    return reused;
  }

  public void setReused(Boolean reused) {
    this.reused = reused;
  }

  @Override
  public String toString()  {
  StringBuilder sb = new StringBuilder();
    // Each value goes through StringBuilder.append, so null fields print as "null" and boxed
    // numbers print in plain decimal.
    sb.append("class WxNativePayVo {\n");
  sb.append("  orderNo: ").append(orderNo).append("\n");
  sb.append("  payFlowNo: ").append(payFlowNo).append("\n");
  sb.append("  payChannel: ").append(payChannel).append("\n");
  sb.append("  tradeType: ").append(tradeType).append("\n");
  sb.append("  codeUrl: ").append(codeUrl).append("\n");
  sb.append("  payAmount: ").append(payAmount).append("\n");
  sb.append("  currency: ").append(currency).append("\n");
  // Date.toString renders expireTime in the JVM default time zone, not in the text form it had in
  // the JSON.
  sb.append("  expireTime: ").append(expireTime).append("\n");
  sb.append("  orderStatus: ").append(orderStatus).append("\n");
  sb.append("  payStatus: ").append(payStatus).append("\n");
  sb.append("  reused: ").append(reused).append("\n");
  sb.append("}\n");
  return sb.toString();
  }

}
