/*
 * Holds a visual evaluation result for one recording: an id, a list of display words, the audio
 * location and duration, a correctness flag, and the score, fluency, accuracy and completion
 * values. Gson maps each field by its @SerializedName key, and all fields start as null until set.
 * The class computes nothing itself: correct is stored as supplied and is not derived here from
 * pronAccuracy, so whoever fills the object has to keep the two consistent.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
* 可视化评测结果
*/
@ApiModel(description = "")
public class SoeVisualResultVo implements Serializable {
  
    @SerializedName("id")
    private Long id = null;
  
    /**
     * The only list field; its element type decides how each entry appears in JSON and in
     * toString.
     */
    @SerializedName("displayedText")
    private List<DisplayedWordVo> displayedText = null;
  
    @SerializedName("audioUrl")
    private String audioUrl = null;
  
    @SerializedName("answerTime")
    private Long answerTime = null;
  
    @SerializedName("correct")
    private Boolean correct = null;
  
    /**
     * score, pronFluency and pronCompletion are documented on different scales, so they cannot be
     * compared or averaged directly without rescaling.
     */
    @SerializedName("score")
    private Double score = null;
  
    @SerializedName("pronFluency")
    private Double pronFluency = null;
  
    @SerializedName("pronAccuracy")
    private Double pronAccuracy = null;
  
    @SerializedName("pronCompletion")
    private Double pronCompletion = null;
  
  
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
  
  
  
  @ApiModelProperty(value = "")
  public List<DisplayedWordVo> getDisplayedText() {
      return displayedText;
  }
  public void setDisplayedText(List<DisplayedWordVo> displayedText) {
      this.displayedText = displayedText;
  }
  
  
  
  /**
   * 答题语音地址
   */
  @ApiModelProperty(value = "答题语音地址")
  public String getAudioUrl() {
      return audioUrl;
  }
  public void setAudioUrl(String audioUrl) {
      this.audioUrl = audioUrl;
  }
  
  
  
  /**
   * 录音时长，毫秒数
   */
  @ApiModelProperty(value = "录音时长，毫秒数")
  public Long getAnswerTime() {
      return answerTime;
  }
  public void setAnswerTime(Long answerTime) {
      this.answerTime = answerTime;
  }
  
  
  
  /**
   * 字母、数字评分结果中有pronAccuracy为-1的情况，则为false，否则为true
   */
  @ApiModelProperty(value = "字母、数字评分结果中有pronAccuracy为-1的情况，则为false，否则为true")
  public Boolean getCorrect() {
      // Null when the key is absent, so treat null as unknown rather than as false.
      return correct;
  }
  public void setCorrect(Boolean correct) {
      this.correct = correct;
  }
  
  
  
  /**
   * 每段录音自定义评分，取值范围[0,100]
   */
  @ApiModelProperty(value = "每段录音自定义评分，取值范围[0,100]")
  public Double getScore() {
      return score;
  }
  public void setScore(Double score) {
      this.score = score;
  }
  
  
  
  /**
   * 发音流利度，取值范围[0, 1]，当为词模式时，取值无意义；
   */
  @ApiModelProperty(value = "发音流利度，取值范围[0, 1]，当为词模式时，取值无意义；")
  public Double getPronFluency() {
      return pronFluency;
  }
  public void setPronFluency(Double pronFluency) {
      this.pronFluency = pronFluency;
  }
  
  
  
  /**
   * 发音精准度，取值范围[-1, 100]，当取-1时指完全不匹配，当为句子模式时，是所有已识别单词准确度的加权平均值
   */
  @ApiModelProperty(value = "发音精准度，取值范围[-1, 100]，当取-1时指完全不匹配，当为句子模式时，是所有已识别单词准确度的加权平均值")
  public Double getPronAccuracy() {
      // A value of -1 is an in-range result, not a missing one; only null signals that no value
      // arrived.
      return pronAccuracy;
  }
  public void setPronAccuracy(Double pronAccuracy) {
      this.pronAccuracy = pronAccuracy;
  }
  
  
  
  /**
   * 发音完整度，取值范围[0, 1]，当为词模式时，取值无意义；
   */
  @ApiModelProperty(value = "发音完整度，取值范围[0, 1]，当为词模式时，取值无意义；")
  public Double getPronCompletion() {
      return pronCompletion;
  }
  public void setPronCompletion(Double pronCompletion) {
      this.pronCompletion = pronCompletion;
  }
  
  
  
  public SoeVisualResultVo() {}
  
  /**
   * Takes the nine values in the order the fields are declared and assigns them without checks.
   */
  public SoeVisualResultVo(Long id, List<DisplayedWordVo> displayedText, String audioUrl, Long answerTime, Boolean correct, Double score, Double pronFluency, Double pronAccuracy, Double pronCompletion) {

      this.id =  id;
      this.displayedText =  displayedText;
      this.audioUrl =  audioUrl;
      this.answerTime =  answerTime;
      this.correct =  correct;
      this.score =  score;
      this.pronFluency =  pronFluency;
      this.pronAccuracy =  pronAccuracy;
      this.pronCompletion =  pronCompletion;
  }
  
  
  
  @Override
  public String toString()  {
    // Same one-line-per-field layout as the other DTOs; displayedText is rendered by the list's
    // own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class SoeVisualResultVo {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  displayedText: ").append(displayedText).append("\n");
    sb.append("  audioUrl: ").append(audioUrl).append("\n");
    sb.append("  answerTime: ").append(answerTime).append("\n");
    sb.append("  correct: ").append(correct).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  pronFluency: ").append(pronFluency).append("\n");
    sb.append("  pronAccuracy: ").append(pronAccuracy).append("\n");
    sb.append("  pronCompletion: ").append(pronCompletion).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
