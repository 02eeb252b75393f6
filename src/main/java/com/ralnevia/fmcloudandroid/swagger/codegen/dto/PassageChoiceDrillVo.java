/*
 * Carries one passage-choice drill as Gson maps it to and from JSON, each field bound to the key
 * named in its @SerializedName. A drill holds its shared text, explanation and media links, a list
 * of PassageChoiceQuestionVo entries for the individual questions, the expected answers as nested
 * string lists, and the user's latest PassageChoiceAnswerResultVo. Every field starts null and
 * stays null when its key is absent, so readers must check before use. Accessors pass references
 * straight through with no copying or validation, and toString prints every field, nested objects
 * included.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 阅读多项选择题的drill
 */
@ApiModel(description = "")
public class PassageChoiceDrillVo implements Serializable {
  
  /**
   * Gson reads and writes the field directly by reflection, not through the getter, so renaming
   * the Java field is harmless but changing the key string breaks the JSON mapping.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("subType")
  private Integer subType = null;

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

  @SerializedName("questionList")
  private List<PassageChoiceQuestionVo> questionList = null;

  /**
   * A list of string lists whose inner lists have the same shape as
   * PassageChoiceQuestionVo.correctAnswer; nothing in this class checks its length against
   * questionList.
   */
  @SerializedName("correctAnswer")
  private List<List<String>> correctAnswer = null;

  /**
   * Null whenever the JSON carries no userAnswer key, so callers must handle a drill with no
   * recorded attempt.
   */
  @SerializedName("userAnswer")
  private PassageChoiceAnswerResultVo userAnswer = null;

  public PassageChoiceDrillVo() {
  }

  /**
   * Assigns every argument as given, nulls included, with no validation; the lists are stored by
   * reference, so later changes to a passed list show through this object.
   */
  public PassageChoiceDrillVo(Long id, Integer subType, Boolean required, String text, String explanation, String imageUrl, String audioUrl, String videoUrl, List<PassageChoiceQuestionVo> questionList, List<List<String>> correctAnswer, PassageChoiceAnswerResultVo userAnswer) {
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

  @ApiModelProperty("id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

   /**
   * 401：对话；402：模拟通话 403：课文录音
   **/
  @ApiModelProperty("401：对话；402：模拟通话 403：课文录音")
  public Integer getSubType() {
    return subType;
  }
  public void setSubType(Integer subType) {
    this.subType = subType;
  }

   /**
   * 必做
   **/
  @ApiModelProperty("必做")
  public Boolean getRequired() {
    // Boxed Boolean: null means the key was absent, and unboxing it in a condition such as if
    // (getRequired()) throws NullPointerException.
    return required;
  }
  public void setRequired(Boolean required) {
    this.required = required;
  }

   /**
   * 文本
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
   **/
  @ApiModelProperty("视频url")
  public String getVideoUrl() {
    return videoUrl;
  }
  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

   /**
   * 问题列表
   **/
  @ApiModelProperty("问题列表")
  public List<PassageChoiceQuestionVo> getQuestionList() {
    // Returns the stored list itself; adding or removing entries on it changes this drill's
    // content for every holder.
    return questionList;
  }
  public void setQuestionList(List<PassageChoiceQuestionVo> questionList) {
    this.questionList = questionList;
  }

   /**
   * 正确答案
   **/
  @ApiModelProperty("正确答案")
  public List<List<String>> getCorrectAnswer() {
    return correctAnswer;
  }
  public void setCorrectAnswer(List<List<String>> correctAnswer) {
    this.correctAnswer = correctAnswer;
  }

   /**
   * 最近一次答题记录
   **/
  @ApiModelProperty("最近一次答题记录")
  public PassageChoiceAnswerResultVo getUserAnswer() {
    return userAnswer;
  }
  public void setUserAnswer(PassageChoiceAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }


  /**
   * Writes one "name: value" line per field with two-space indent, for example id 7 gives "  id:
   * 7"; nulls print as "null", and questionList prints through List.toString, which embeds each
   * question's multi-line text.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageChoiceDrillVo {\n");
    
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
