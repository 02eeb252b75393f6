/*
 * Holds the assessment result for one phone (syllable) of a pronunciation evaluation, mirroring
 * the phone element of an external scoring result and exchanged as JSON through Gson. Some fields
 * carry the external field name in brackets in their comments, while others are marked as having
 * no external counterpart. Time positions are in milliseconds, converted from 10 ms frames. Every
 * field is boxed and starts as null, so absent keys stay null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 对应讯飞的phone标签
 **/
@ApiModel(description = "对应讯飞的phone标签")
public class PhoneInfoVo implements Serializable {


  /**
   * Frame positions are multiplied by 10 before submission. For example, a beg_pos of 37 frames
   * becomes 370 ms and an end_pos of 52 becomes 520 ms, so the syllable lasts memEndTime minus
   * memBeginTime, here 150 ms.
   */
  @SerializedName("memBeginTime")
  private Integer memBeginTime = null;
  @SerializedName("memEndTime")
  private Integer memEndTime = null;
  /**
   * Double rather than Integer, so fractional scores survive. Test for -1 before treating the
   * value as a 0 to 100 score.
   */
  @SerializedName("pronAccuracy")
  private Double pronAccuracy = null;
  @SerializedName("detectedStress")
  private Boolean detectedStress = null;
  @SerializedName("phone")
  private String phone = null;
  /**
   * Compare this with detectedStress to find stress errors. For example, stress true with
   * detectedStress false means a syllable that should be stressed was read unstressed.
   */
  @SerializedName("stress")
  private Boolean stress = null;
  /**
   * Integer code whose meanings are not defined in this class; null when the JSON omits it.
   */
  @SerializedName("dpMessage")
  private Integer dpMessage = null;

    public PhoneInfoVo() {
    }

    /**
     * Assigns the arguments in field order. The two Integer times and the two Booleans are easy to
     * swap without a compile error.
     */
    public PhoneInfoVo(
    Integer memBeginTime,
    Integer memEndTime,
    Double pronAccuracy,
    Boolean detectedStress,
    String phone,
    Boolean stress,
    Integer dpMessage
    ) {
      this.memBeginTime = memBeginTime;
      this.memEndTime = memEndTime;
      this.pronAccuracy = pronAccuracy;
      this.detectedStress = detectedStress;
      this.phone = phone;
      this.stress = stress;
      this.dpMessage = dpMessage;
    }

  /**
   * 【beg_pos】每帧相当于10ms，转换为ms提交，当前音节语音起始时间点
   **/
  @ApiModelProperty(value = "【beg_pos】每帧相当于10ms，转换为ms提交，当前音节语音起始时间点")
  public Integer getMemBeginTime() {
    return memBeginTime;
  }
  public void setMemBeginTime(Integer memBeginTime) {
    this.memBeginTime = memBeginTime;
  }

  /**
   * 【end_pos】每帧相当于10ms，转换为ms提交，当前音节语音终止时间点
   **/
  @ApiModelProperty(value = "【end_pos】每帧相当于10ms，转换为ms提交，当前音节语音终止时间点")
  public Integer getMemEndTime() {
    return memEndTime;
  }
  public void setMemEndTime(Integer memEndTime) {
    this.memEndTime = memEndTime;
  }

  /**
   * 【讯飞无此字段】音节发音准确度，取值范围[-1, 100]，当取-1时指完全不匹配
   **/
  @ApiModelProperty(value = "【讯飞无此字段】音节发音准确度，取值范围[-1, 100]，当取-1时指完全不匹配")
  public Double getPronAccuracy() {
    return pronAccuracy;
  }
  public void setPronAccuracy(Double pronAccuracy) {
    this.pronAccuracy = pronAccuracy;
  }

  /**
   * 【讯飞无此字段】当前音节是否检测为重音
   **/
  @ApiModelProperty(value = "【讯飞无此字段】当前音节是否检测为重音")
  public Boolean getDetectedStress() {
    return detectedStress;
  }
  public void setDetectedStress(Boolean detectedStress) {
    this.detectedStress = detectedStress;
  }

  /**
   * 【content】当前音节
   **/
  @ApiModelProperty(value = "【content】当前音节")
  public String getPhone() {
    return phone;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }

  /**
   * 【讯飞无此字段】当前音节是否应为重音
   **/
  @ApiModelProperty(value = "【讯飞无此字段】当前音节是否应为重音")
  public Boolean getStress() {
    return stress;
  }
  public void setStress(Boolean stress) {
    this.stress = stress;
  }

  /**
   * 【dp_message】音素增漏读信息
   **/
  @ApiModelProperty(value = "【dp_message】音素增漏读信息")
  public Integer getDpMessage() {
    return dpMessage;
  }
  public void setDpMessage(Integer dpMessage) {
    this.dpMessage = dpMessage;
  }

  
  /**
   * One field per line; null values print as "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneInfoVo {\n");
    
    sb.append("  memBeginTime: ").append(memBeginTime).append("\n");
    sb.append("  memEndTime: ").append(memEndTime).append("\n");
    sb.append("  pronAccuracy: ").append(pronAccuracy).append("\n");
    sb.append("  detectedStress: ").append(detectedStress).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  stress: ").append(stress).append("\n");
    sb.append("  dpMessage: ").append(dpMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
