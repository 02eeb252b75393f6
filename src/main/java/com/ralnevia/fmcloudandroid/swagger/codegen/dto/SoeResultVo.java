/*
 * Carries a scoring result for one recording: an id, two overall score fields, the fluency,
 * accuracy, completion and standard sub-scores, and the rejection flag and exception code. It is a
 * plain Gson-mapped data holder whose boxed fields default to null, so keys missing from the JSON
 * stay distinguishable from zero. Unlike SoeResponseVo it has no session data, word list or audio
 * details.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* 录音评分结果响应参数
*/
@ApiModel(description = "")
public class SoeResultVo implements Serializable {
  
    @SerializedName("id")
    private Long id = null;
  
    /**
     * suggestedScore and score are separate fields with their own JSON keys; setting one never
     * changes the other, so code reading the total has to pick the one the server actually fills.
     */
    @SerializedName("suggestedScore")
    private Double suggestedScore = null;
  
    @SerializedName("score")
    private Double score = null;
  
    @SerializedName("pronFluency")
    private Double pronFluency = null;
  
    @SerializedName("pronAccuracy")
    private Double pronAccuracy = null;
  
    @SerializedName("pronCompletion")
    private Double pronCompletion = null;
  
    @SerializedName("pronStandard")
    private Double pronStandard = null;
  
    /**
     * Null here means the key was absent, which the field's own description allows for some
     * question types.
     */
    @SerializedName("isRejected")
    private Boolean isRejected = null;
  
    @SerializedName("exceptInfo")
    private Long exceptInfo = null;
  
  
  /**
   * 数据库中录音文本id
   */
  @ApiModelProperty(value = "数据库中录音文本id")
  public Long getId() {
      return id;
  }
  public void setId(Long id) {
      this.id = id;
  }
  
  
  
  public SoeResultVo() {}
  
  /**
   * Stores each argument as given; score directly follows suggestedScore and both are Double, so
   * swapping them compiles silently.
   */
  public SoeResultVo(Long id, Double suggestedScore, Double score, Double pronFluency, Double pronAccuracy, Double pronCompletion, Double pronStandard, Boolean isRejected, Long exceptInfo) {

      this.id =  id;
      this.suggestedScore =  suggestedScore;
      this.score =  score;
      this.pronFluency =  pronFluency;
      this.pronAccuracy =  pronAccuracy;
      this.pronCompletion =  pronCompletion;
      this.pronStandard =  pronStandard;
      this.isRejected =  isRejected;
      this.exceptInfo =  exceptInfo;
  }
  
  
  /**
   * 【total_score】总分 百分制
   */
  @ApiModelProperty(value = "【total_score】总分 百分制")
  public Double getSuggestedScore() {
      return suggestedScore;
  }
  public void setSuggestedScore(Double suggestedScore) {
      this.suggestedScore = suggestedScore;
  }
  
  
  
  /**
   * 【total_score】总分 百分制
   */
  @ApiModelProperty(value = "【total_score】总分 百分制")
  public Double getScore() {
      // Returns null if the JSON had no score key, even when suggestedScore is set.
      return score;
  }
  public void setScore(Double score) {
      this.score = score;
  }
  
  
  
  /**
   * 【fluency_score】流利度评分 百分制
   */
  @ApiModelProperty(value = "【fluency_score】流利度评分 百分制")
  public Double getPronFluency() {
      return pronFluency;
  }
  public void setPronFluency(Double pronFluency) {
      this.pronFluency = pronFluency;
  }
  
  
  
  /**
   * 【accuracy_score】准确度评分 百分制
   */
  @ApiModelProperty(value = "【accuracy_score】准确度评分 百分制")
  public Double getPronAccuracy() {
      return pronAccuracy;
  }
  public void setPronAccuracy(Double pronAccuracy) {
      this.pronAccuracy = pronAccuracy;
  }
  
  
  
  /**
   * 【integrity_score】完整度评分 百分制
   */
  @ApiModelProperty(value = "【integrity_score】完整度评分 百分制")
  public Double getPronCompletion() {
      return pronCompletion;
  }
  public void setPronCompletion(Double pronCompletion) {
      this.pronCompletion = pronCompletion;
  }
  
  
  
  /**
   * 讯飞新增【standard_score】标准度分 百分制
   */
  @ApiModelProperty(value = "讯飞新增【standard_score】标准度分 百分制")
  public Double getPronStandard() {
      return pronStandard;
  }
  public void setPronStandard(Double pronStandard) {
      this.pronStandard = pronStandard;
  }
  
  
  
  /**
   * 讯飞新增是否被拒绝（部分评测题型无此字段返回）true：被拒，表明引擎检测到乱读，分值不能作为参考 false：正常
   */
  @ApiModelProperty(value = "讯飞新增是否被拒绝（部分评测题型无此字段返回）true：被拒，表明引擎检测到乱读，分值不能作为参考 false：正常")
  public Boolean getIsRejected() {
      // Check for null before unboxing, since an absent flag leaves this null.
      return isRejected;
  }
  public void setIsRejected(Boolean isRejected) {
      this.isRejected = isRejected;
  }
  
  
  
  /**
   * 讯飞新增 except_info=28673时，16进制为0x7001，表示引擎判断该语音为无语音或音量小类型 except_info=28676时，16进制为0x7004，表示引擎判断该语音为乱说类型 except_info=28680时，16进制为0x7008，表示引擎判断该语音为信噪比低类型 except_info=28690时，16进制为0x7012，表示引擎判断该语音为截幅类型 except_info=28689时，16进制为0x7011，表示引擎判断没有音频输入，请检测音频或录音设备是否正常
   */
  @ApiModelProperty(value = "讯飞新增 except_info=28673时，16进制为0x7001，表示引擎判断该语音为无语音或音量小类型 except_info=28676时，16进制为0x7004，表示引擎判断该语音为乱说类型 except_info=28680时，16进制为0x7008，表示引擎判断该语音为信噪比低类型 except_info=28690时，16进制为0x7012，表示引擎判断该语音为截幅类型 except_info=28689时，16进制为0x7011，表示引擎判断没有音频输入，请检测音频或录音设备是否正常")
  public Long getExceptInfo() {
      return exceptInfo;
  }
  public void setExceptInfo(Long exceptInfo) {
      this.exceptInfo = exceptInfo;
  }
  
  
  
  
  
  
  @Override
  public String toString()  {
    // Prints id first and then the remaining fields in declaration order, the same order the
    // constructor takes them.
    StringBuilder sb = new StringBuilder();
    sb.append("class SoeResultVo {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  suggestedScore: ").append(suggestedScore).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  pronFluency: ").append(pronFluency).append("\n");
    sb.append("  pronAccuracy: ").append(pronAccuracy).append("\n");
    sb.append("  pronCompletion: ").append(pronCompletion).append("\n");
    sb.append("  pronStandard: ").append(pronStandard).append("\n");
    sb.append("  isRejected: ").append(isRejected).append("\n");
    sb.append("  exceptInfo: ").append(exceptInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
