/*
 * Holds the payment status of one payment flow together with the status of the business order it
 * pays for, as exchanged in JSON through Gson. Each private field is bound to a JSON key by its
 * SerializedName annotation, so a Java field can be renamed freely, but the annotation string must
 * keep matching the server key. Every field starts as null and stays null when its key is missing,
 * so boxed numbers must be null-checked before unboxing. Values arrive through the empty
 * constructor plus setters, the all-field constructor, or Gson reflection, and toString renders
 * every field on its own line.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable allows instances to go through Java serialization, which works because every field
 * type here (String, Integer, Long, Date) is itself serializable.
 */
@ApiModel(description = "")
public class PayRecordStatusVo implements Serializable {


  @SerializedName("payFlowNo")
  private String payFlowNo = null;
  @SerializedName("orderNo")
  private String orderNo = null;
  @SerializedName("payChannel")
  private String payChannel = null;
  @SerializedName("tradeType")
  private String tradeType = null;
  /**
   * Integer payment code, kept alongside tradeState and statusName. tradeState holds the
   * third-party text code and statusName a display label, and neither is derived from this number
   * here, so each must be read from the response on its own.
   */
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("statusName")
  private String statusName = null;
  @SerializedName("tradeState")
  private String tradeState = null;
  /**
   * Long in the smallest currency unit avoids floating-point rounding. For example, 1999 stands
   * for 19.99 of the currency given in currency.
   */
  @SerializedName("payAmount")
  private Long payAmount = null;
  @SerializedName("currency")
  private String currency = null;
  /**
   * Date values are built from JSON text by the date handling of the Gson instance in use, not by
   * anything in this class.
   */
  @SerializedName("expireTime")
  private Date expireTime = null;
  @SerializedName("payTime")
  private Date payTime = null;
  /**
   * Uses a different code table than status: 1 means paying for status but awaiting payment for
   * orderStatus. Compare the two only through their own tables, never number to number.
   */
  @SerializedName("orderStatus")
  private Integer orderStatus = null;
  @SerializedName("orderStatusName")
  private String orderStatusName = null;

    public PayRecordStatusVo() {
    }

    /**
     * Arguments are assigned positionally in field order. Many neighbours share a type (several
     * Strings, two Integers, two Dates), so swapping two of them compiles without error and
     * silently mislabels the data.
     */
    public PayRecordStatusVo(
    String payFlowNo,
    String orderNo,
    String payChannel,
    String tradeType,
    Integer status,
    String statusName,
    String tradeState,
    Long payAmount,
    String currency,
    Date expireTime,
    Date payTime,
    Integer orderStatus,
    String orderStatusName
    ) {
      this.payFlowNo = payFlowNo;
      this.orderNo = orderNo;
      this.payChannel = payChannel;
      this.tradeType = tradeType;
      this.status = status;
      this.statusName = statusName;
      this.tradeState = tradeState;
      this.payAmount = payAmount;
      this.currency = currency;
      this.expireTime = expireTime;
      this.payTime = payTime;
      this.orderStatus = orderStatus;
      this.orderStatusName = orderStatusName;
    }

  /**
   * 支付流水号
   **/
  @ApiModelProperty(value = "支付流水号")
  public String getPayFlowNo() {
    return payFlowNo;
  }
  public void setPayFlowNo(String payFlowNo) {
    this.payFlowNo = payFlowNo;
  }

  /**
   * 业务订单号
   **/
  @ApiModelProperty(value = "业务订单号")
  public String getOrderNo() {
    return orderNo;
  }
  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * 支付渠道
   **/
  @ApiModelProperty(value = "支付渠道")
  public String getPayChannel() {
    return payChannel;
  }
  public void setPayChannel(String payChannel) {
    this.payChannel = payChannel;
  }

  /**
   * 交易类型
   **/
  @ApiModelProperty(value = "交易类型")
  public String getTradeType() {
    return tradeType;
  }
  public void setTradeType(String tradeType) {
    this.tradeType = tradeType;
  }

  /**
   * 支付状态：0待支付 1支付中 2已支付 3已失败 4已取消
   **/
  @ApiModelProperty(value = "支付状态：0待支付 1支付中 2已支付 3已失败 4已取消")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * 支付状态名称
   **/
  @ApiModelProperty(value = "支付状态名称")
  public String getStatusName() {
    return statusName;
  }
  public void setStatusName(String statusName) {
    this.statusName = statusName;
  }

  /**
   * 第三方交易状态，如 SUCCESS/NOTPAY/CLOSED/PAYERROR
   **/
  @ApiModelProperty(value = "第三方交易状态，如 SUCCESS/NOTPAY/CLOSED/PAYERROR")
  public String getTradeState() {
    return tradeState;
  }
  public void setTradeState(String tradeState) {
    this.tradeState = tradeState;
  }

  /**
   * 支付金额，单位分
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
   **/
  @ApiModelProperty(value = "支付币种，默认CNY")
  public String getCurrency() {
    return currency;
  }
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * 支付流水过期时间
   **/
  @ApiModelProperty(value = "支付流水过期时间")
  public Date getExpireTime() {
    return expireTime;
  }
  public void setExpireTime(Date expireTime) {
    this.expireTime = expireTime;
  }

  /**
   * 支付成功时间
   **/
  @ApiModelProperty(value = "支付成功时间")
  public Date getPayTime() {
    return payTime;
  }
  public void setPayTime(Date payTime) {
    this.payTime = payTime;
  }

  /**
   * 订单状态：0草稿 1待支付 2已支付 3已完成 4已取消 5已关闭
   **/
  @ApiModelProperty(value = "订单状态：0草稿 1待支付 2已支付 3已完成 4已取消 5已关闭")
  public Integer getOrderStatus() {
    return orderStatus;
  }
  public void setOrderStatus(Integer orderStatus) {
    this.orderStatus = orderStatus;
  }

  /**
   * 订单状态名称
   **/
  @ApiModelProperty(value = "订单状态名称")
  public String getOrderStatusName() {
    return orderStatusName;
  }
  public void setOrderStatusName(String orderStatusName) {
    this.orderStatusName = orderStatusName;
  }

  
  /**
   * Each field goes on its own indented line. Null fields print as "null" and Dates print in
   * Date.toString form, so the output is for reading, not for parsing back.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayRecordStatusVo {\n");
    
    sb.append("  payFlowNo: ").append(payFlowNo).append("\n");
    sb.append("  orderNo: ").append(orderNo).append("\n");
    sb.append("  payChannel: ").append(payChannel).append("\n");
    sb.append("  tradeType: ").append(tradeType).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusName: ").append(statusName).append("\n");
    sb.append("  tradeState: ").append(tradeState).append("\n");
    sb.append("  payAmount: ").append(payAmount).append("\n");
    sb.append("  currency: ").append(currency).append("\n");
    sb.append("  expireTime: ").append(expireTime).append("\n");
    sb.append("  payTime: ").append(payTime).append("\n");
    sb.append("  orderStatus: ").append(orderStatus).append("\n");
    sb.append("  orderStatusName: ").append(orderStatusName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
