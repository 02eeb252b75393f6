/*
 * Carries a shorter view of a payment flow than the full status record: channel, trade type, both
 * forms of the payment status and the payment time, but no amount, order number or order status.
 * Gson fills the fields through their SerializedName keys, and any key absent from the JSON leaves
 * its field null. Instances are either built empty and filled by setters, or built in one call by
 * the full constructor. toString lists every field.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class PayRecordSummaryVo implements Serializable {


  /**
   * Same key names as the matching fields of the full payment status object, so one JSON payload
   * shape can feed either class, with this one ignoring the extra keys.
   */
  @SerializedName("payFlowNo")
  private String payFlowNo = null;
  @SerializedName("payChannel")
  private String payChannel = null;
  @SerializedName("tradeType")
  private String tradeType = null;
  /**
   * Integer code read together with tradeState and statusName, which come from the same response
   * and are not computed from this value.
   */
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("statusName")
  private String statusName = null;
  @SerializedName("tradeState")
  private String tradeState = null;
  /**
   * Holds the success time, so it can be null in the parsed object; check before formatting.
   */
  @SerializedName("payTime")
  private Date payTime = null;

    public PayRecordSummaryVo() {
    }

    /**
     * Parameter order matches field order. Most parameters are Strings, so argument order must be
     * checked by eye, because a swap compiles cleanly.
     */
    public PayRecordSummaryVo(
    String payFlowNo,
    String payChannel,
    String tradeType,
    Integer status,
    String statusName,
    String tradeState,
    Date payTime
    ) {
      this.payFlowNo = payFlowNo;
      this.payChannel = payChannel;
      this.tradeType = tradeType;
      this.status = status;
      this.statusName = statusName;
      this.tradeState = tradeState;
      this.payTime = payTime;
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
   * 支付渠道：WX_NATIVE/WX_JSAPI/WX_APP/WX_H5/ALI_QR/ALI_WAP/ALI_APP
   **/
  @ApiModelProperty(value = "支付渠道：WX_NATIVE/WX_JSAPI/WX_APP/WX_H5/ALI_QR/ALI_WAP/ALI_APP")
  public String getPayChannel() {
    return payChannel;
  }
  public void setPayChannel(String payChannel) {
    this.payChannel = payChannel;
  }

  /**
   * 交易类型：NATIVE/JSAPI/H5/MWEB/APP
   **/
  @ApiModelProperty(value = "交易类型：NATIVE/JSAPI/H5/MWEB/APP")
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
   * Prints one field per line, with nulls written as "null" and the Date in its default toString
   * form.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayRecordSummaryVo {\n");
    
    sb.append("  payFlowNo: ").append(payFlowNo).append("\n");
    sb.append("  payChannel: ").append(payChannel).append("\n");
    sb.append("  tradeType: ").append(tradeType).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusName: ").append(statusName).append("\n");
    sb.append("  tradeState: ").append(tradeState).append("\n");
    sb.append("  payTime: ").append(payTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
