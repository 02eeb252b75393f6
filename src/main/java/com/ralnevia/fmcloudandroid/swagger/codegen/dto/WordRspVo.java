/*
 * Describes one evaluated word from a pronunciation assessment, read from JSON by Gson: its time
 * span in the recording, accuracy and fluency scores, the word text, a match code and a list of
 * per-phone details. Values are stored exactly as received, and this class neither converts nor
 * validates them. The constructor and setters assign straight into fields, and toString prints
 * each one, showing phoneInfos through its elements' toString.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class WordRspVo implements Serializable {

  /**
   * Integers in milliseconds as sent, so the word's duration is memEndTime minus memBeginTime, for
   * example 1250 minus 900 gives 350 ms; check both for null before subtracting.
   */
  @SerializedName("memBeginTime")
  private Integer memBeginTime = null;

  @SerializedName("memEndTime")
  private Integer memEndTime = null;

  /**
   * Boxed Double: both the no-match value and fractional scores fit, and null means the key was
   * absent, which is not the same as a score of -1.
   */
  @SerializedName("pronAccuracy")
  private Double pronAccuracy = null;

  @SerializedName("pronFluency")
  private Double pronFluency = null;

  @SerializedName("word")
  private String word = null;

  /**
   * Only the integer code is stored and no enum maps it, so unknown codes pass through unchanged.
   */
  @SerializedName("matchTag")
  private Integer matchTag = null;

  /**
   * Holds PhoneInfoVo elements whose layout is defined elsewhere; this is null when the key is
   * absent, so check it before iterating.
   */
  @SerializedName("phoneInfos")
  private List<PhoneInfoVo> phoneInfos = null;

  public WordRspVo() {}

  /**
   * memBeginTime and memEndTime are adjacent Integer parameters, and pronAccuracy and pronFluency
   * are adjacent Doubles, so swapping either pair compiles but silently misreports the word.
   */
  public WordRspVo(Integer memBeginTime, Integer memEndTime, Double pronAccuracy, Double pronFluency, String word, Integer matchTag, List<PhoneInfoVo> phoneInfos) {
    this.memBeginTime = memBeginTime;
    this.memEndTime = memEndTime;
    this.pronAccuracy = pronAccuracy;
    this.pronFluency = pronFluency;
    this.word = word;
    this.matchTag = matchTag;
    this.phoneInfos = phoneInfos;
  }

   /**
   * 【beg_pos】每帧相当于10ms，转换为ms提交，当前音节语音起始时间点
   * @return memBeginTime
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
   * @return memEndTime
  **/
  @ApiModelProperty(value = "【end_pos】每帧相当于10ms，转换为ms提交，当前音节语音终止时间点")
  public Integer getMemEndTime() {
    return memEndTime;
  }

  public void setMemEndTime(Integer memEndTime) {
    this.memEndTime = memEndTime;
  }

   /**
   * 【total_score】音节发音准确度，取值范围[-1, 100]，当取-1时指完全不匹配
   * @return pronAccuracy
  **/
  @ApiModelProperty(value = "【total_score】音节发音准确度，取值范围[-1, 100]，当取-1时指完全不匹配")
  public Double getPronAccuracy() {
    return pronAccuracy;
  }

  public void setPronAccuracy(Double pronAccuracy) {
    this.pronAccuracy = pronAccuracy;
  }

   /**
   * 【讯飞没有这个字段】单词发音流利度，取值范围[0, 1]
   * @return pronFluency
  **/
  @ApiModelProperty(value = "【讯飞没有这个字段】单词发音流利度，取值范围[0, 1]")
  public Double getPronFluency() {
    return pronFluency;
  }

  public void setPronFluency(Double pronFluency) {
    this.pronFluency = pronFluency;
  }

   /**
   * 【content】当前词
   * @return word
  **/
  @ApiModelProperty(value = "【content】当前词")
  public String getWord() {
    return word;
  }

  public void setWord(String word) {
    this.word = word;
  }

   /**
   * 【讯飞没有这个字段】没有这个字段当前词与输入语句的匹配情况，0：匹配单词、1：新增单词、2：缺少单词、3：错读的词、4：未录入单词。
   * @return matchTag
  **/
  @ApiModelProperty(value = "【讯飞没有这个字段】没有这个字段当前词与输入语句的匹配情况，0：匹配单词、1：新增单词、2：缺少单词、3：错读的词、4：未录入单词。")
  public Integer getMatchTag() {
    return matchTag;
  }

  public void setMatchTag(Integer matchTag) {
    this.matchTag = matchTag;
  }

   /**
   * 发音流利度，取值范围[0, 1]，当为词模式时，取值无意义；
   * @return phoneInfos
  **/
  @ApiModelProperty(value = "发音流利度，取值范围[0, 1]，当为词模式时，取值无意义；")
  public List<PhoneInfoVo> getPhoneInfos() {
    return phoneInfos;
  }

  public void setPhoneInfos(List<PhoneInfoVo> phoneInfos) {
    this.phoneInfos = phoneInfos;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WordRspVo {\n");
    
    sb.append("  memBeginTime: ").append(memBeginTime).append("\n");
    sb.append("  memEndTime: ").append(memEndTime).append("\n");
    sb.append("  pronAccuracy: ").append(pronAccuracy).append("\n");
    sb.append("  pronFluency: ").append(pronFluency).append("\n");
    sb.append("  word: ").append(word).append("\n");
    sb.append("  matchTag: ").append(matchTag).append("\n");
    sb.append("  phoneInfos: ").append(phoneInfos).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
