/*
 * Describes one question as it is shown to a user: its stem, explanation, optional media URLs,
 * option list, correct answer and the user's most recent answer record. Gson fills the fields from
 * the JSON keys in @SerializedName. Because userAnswer nests a ChoiceQuestionAnswerResultVo, a
 * question and its last result arrive in one object. Every field starts null, so a missing key can
 * be told apart from an empty value. The class itself only stores and returns references.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ChoiceQuestionDrillVo implements Serializable {
  @SerializedName("id")
  private Long id = null;

  /**
   * A null here means the flag was not supplied, which differs from false.
   */
  @SerializedName("required")
  private Boolean required = null;

  /**
   * Kept as a raw Integer with no constant or check that limits it to the documented codes, so
   * callers must handle null and unknown values.
   */
  @SerializedName("subType")
  private Integer subType = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("explanation")
  private String explanation = null;

  /**
   * The three media URL fields are independent and each may be null; nothing requires any of them
   * to be set.
   */
  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("audioUrl")
  private String audioUrl = null;

  @SerializedName("videoUrl")
  private String videoUrl = null;

  /**
   * optionList and correctAnswer are separate lists, and no code here checks that each correct
   * answer matches an option.
   */
  @SerializedName("optionList")
  private List<QuestionOptionVo> optionList = null;

  @SerializedName("correctAnswer")
  private List<String> correctAnswer = null;

  @SerializedName("userAnswer")
  private ChoiceQuestionAnswerResultVo userAnswer = null;

  public ChoiceQuestionDrillVo() {
  }

  /**
   * Takes all eleven fields in declaration order and stores them by reference, including both
   * lists and the nested userAnswer.
   */
  public ChoiceQuestionDrillVo(
      Long id,
      Boolean required,
      Integer subType,
      String text,
      String explanation,
      String imageUrl,
      String audioUrl,
      String videoUrl,
      List<QuestionOptionVo> optionList,
      List<String> correctAnswer,
      ChoiceQuestionAnswerResultVo userAnswer
      ) {
    this.id = id;
    this.required = required;
    this.subType = subType;
    this.text = text;
    this.explanation = explanation;
    this.imageUrl = imageUrl;
    this.audioUrl = audioUrl;
    this.videoUrl = videoUrl;
    this.optionList = optionList;
    this.correctAnswer = correctAnswer;
    this.userAnswer = userAnswer;
  }

   /**
   * id
   **/
  @ApiModelProperty("id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

   /**
   * 必做
   **/
  @ApiModelProperty("必做")
  public Boolean getRequired() {
    return required;
  }
  public void setRequired(Boolean required) {
    this.required = required;
  }

   /**
   * 101单选 102多选 103判断
   **/
  @ApiModelProperty("101单选 102多选 103判断")
  public Integer getSubType() {
    return subType;
  }
  public void setSubType(Integer subType) {
    this.subType = subType;
  }

   /**
   * 题干
   **/
  @ApiModelProperty("题干")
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
   * 图片
   **/
  @ApiModelProperty("图片")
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

  @ApiModelProperty("")
  public List<QuestionOptionVo> getOptionList() {
    return optionList;
  }
  public void setOptionList(List<QuestionOptionVo> optionList) {
    this.optionList = optionList;
  }

  @ApiModelProperty("")
  public List<String> getCorrectAnswer() {
    return correctAnswer;
  }
  public void setCorrectAnswer(List<String> correctAnswer) {
    this.correctAnswer = correctAnswer;
  }

   /**
   * 最近一次答题记录
   **/
  @ApiModelProperty("最近一次答题记录")
  public ChoiceQuestionAnswerResultVo getUserAnswer() {
    return userAnswer;
  }
  /**
   * Swaps the whole nested object and leaves the previous instance unmodified.
   */
  public void setUserAnswer(ChoiceQuestionAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }


  /**
   * Nested values print through their own toString. userAnswer inserts its multi-line block after
   * the label, and those lines keep their own indentation rather than this block's. optionList
   * prints as a bracketed list of each element's toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceQuestionDrillVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  required: ").append(required).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  audioUrl: ").append(audioUrl).append("\n");
    sb.append("  videoUrl: ").append(videoUrl).append("\n");
    sb.append("  optionList: ").append(optionList).append("\n");
    sb.append("  correctAnswer: ").append(correctAnswer).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
