/*
 * Describes one sequencing drill as delivered in JSON: shared prompt text and media links, the
 * list of sub-questions, a drill-level answer key and the user's latest graded attempt. It sits
 * between PassageSequencingSectionVo, whose items list holds these drills, and
 * PassageSequencingQuestionVo, which holds each sub-question's options and its own answer. Each
 * field maps to the JSON key in its @SerializedName annotation and stays null when that key is
 * absent. The answer key is carried twice, once per question and once here as a list of lists;
 * this class stores both as given and does not compare them.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 排序drillVo
 */
@ApiModel(description = "")
public class PassageSequencingDrillVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;
  @SerializedName("subType")
  private Integer subType = null;
  /**
   * Boxed Boolean, so the value can be true, false or null when the key is missing; a check
   * written as if (getRequired()) throws a NullPointerException in the null case.
   */
  @SerializedName("required")
  private Boolean required = null;
  @SerializedName("text")
  private String text = null;
  @SerializedName("explanation")
  private String explanation = null;
  @SerializedName("imageUrl")
  private String imageUrl = null;
  @SerializedName("audioUrl")
  private String audioUrl = null;
  @SerializedName("videoUrl")
  private String videoUrl = null;
  /**
   * Each element carries its own options and expected order; correctAnswer and userAnswer.data
   * hold one inner list per question, so a drill with three questions gives outer lists of size
   * three.
   */
  @SerializedName("questionList")
  private List<PassageSequencingQuestionVo> questionList = null;
  @SerializedName("correctAnswer")
  private List<List<String>> correctAnswer = null;
  /**
   * Nested result object that is null when the JSON has no userAnswer key, so callers must check
   * it before reading its score or data.
   */
  @SerializedName("userAnswer")
  private PassageSequencingAnswerResultVo userAnswer = null;

  public PassageSequencingDrillVo() {
  }

  /**
   * Assigns all eleven values in parameter order; the lists and the nested userAnswer are stored
   * by reference, not copied.
   */
  public PassageSequencingDrillVo(Long id, Integer subType, Boolean required, String text, String explanation, String imageUrl, String audioUrl, String videoUrl, List<PassageSequencingQuestionVo> questionList, List<List<String>> correctAnswer, PassageSequencingAnswerResultVo userAnswer) {
    this.id = id;
    this.subType = subType;
    this.required = required;
    this.text = text;
    this.explanation = explanation;
    this.imageUrl = imageUrl;
    this.audioUrl = audioUrl;
    this.videoUrl = videoUrl;
    this.questionList = questionList;
    this.correctAnswer = correctAnswer;
    this.userAnswer = userAnswer;
  }

   /**
   * id
   * @return id
  **/
  @ApiModelProperty("id")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

   /**
   * 子类型 暂时固定为 801 听力理解排序题
   * @return subType
  **/
  @ApiModelProperty("子类型 暂时固定为 801 听力理解排序题")
  public Integer getSubType() {
    return subType;
  }

  public void setSubType(Integer subType) {
    this.subType = subType;
  }

   /**
   * 必做
   * @return required
  **/
  @ApiModelProperty("必做")
  public Boolean getRequired() {
    return required;
  }

  public void setRequired(Boolean required) {
    this.required = required;
  }

   /**
   * 文本
   * @return text
  **/
  @ApiModelProperty("文本")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

   /**
   * 解析
   * @return explanation
  **/
  @ApiModelProperty("解析")
  public String getExplanation() {
    return explanation;
  }

  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

   /**
   * 图片地址
   * @return imageUrl
  **/
  @ApiModelProperty("图片地址")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

   /**
   * 音频url
   * @return audioUrl
  **/
  @ApiModelProperty("音频url")
  public String getAudioUrl() {
    return audioUrl;
  }

  public void setAudioUrl(String audioUrl) {
    this.audioUrl = audioUrl;
  }

   /**
   * 视频url
   * @return videoUrl
  **/
  @ApiModelProperty("视频url")
  public String getVideoUrl() {
    return videoUrl;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

   /**
   * 排序题列表
   * @return questionList
  **/
  @ApiModelProperty("排序题列表")
  public List<PassageSequencingQuestionVo> getQuestionList() {
    return questionList;
  }

  /**
   * Replaces the question list reference as given; correctAnswer is not updated to match.
   */
  public void setQuestionList(List<PassageSequencingQuestionVo> questionList) {
    this.questionList = questionList;
  }

   /**
   * 正确答案，二维数组，每个子数组对应一个排序题的正确答案
   * @return correctAnswer
  **/
  @ApiModelProperty("正确答案，二维数组，每个子数组对应一个排序题的正确答案")
  public List<List<String>> getCorrectAnswer() {
    return correctAnswer;
  }

  public void setCorrectAnswer(List<List<String>> correctAnswer) {
    this.correctAnswer = correctAnswer;
  }

   /**
   * 最近一次答题记录
   * @return userAnswer
  **/
  @ApiModelProperty("最近一次答题记录")
  public PassageSequencingAnswerResultVo getUserAnswer() {
    return userAnswer;
  }

  public void setUserAnswer(PassageSequencingAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }


  /**
   * Nested values print through their own toString, so questionList shows a block per
   * PassageSequencingQuestionVo and userAnswer shows its multi-line block, inserted without extra
   * indentation.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageSequencingDrillVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  required: ").append(required).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  audioUrl: ").append(audioUrl).append("\n");
    sb.append("  videoUrl: ").append(videoUrl).append("\n");
    sb.append("  questionList: ").append(questionList).append("\n");
    sb.append("  correctAnswer: ").append(correctAnswer).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
