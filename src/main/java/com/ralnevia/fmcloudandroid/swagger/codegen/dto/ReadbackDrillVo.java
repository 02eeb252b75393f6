/*
 * Describes one readback drill sent to the client: its prompt texts, the reference and display
 * word lists, media URLs and the user's most recent answer. Gson maps each JSON key from
 * @SerializedName onto a null-initialised field, and every accessor reads or writes that field
 * directly. The nested userAnswer is a ReadbackAnswerResultVo, and ReadbackSectionVo groups these
 * drills in its items list. As a result, a section's JSON carries drills and their answers in one
 * tree.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 题目
 */
@ApiModel(description = "")
public class ReadbackDrillVo implements Serializable{
  
  @SerializedName("id")
  private Long id = null;
  /**
   * Boxed Boolean with three states: true, false, or null when the key is absent; unboxing a null
   * value into a boolean throws NullPointerException.
   */
  @SerializedName("required")
  private Boolean required = null;
  /**
   * Codes arrive as plain integers; nothing here checks them against the values listed at the
   * getter.
   */
  @SerializedName("subType")
  private Integer subType = null;
  @SerializedName("text")
  private String text = null;
  @SerializedName("explanation")
  private String explanation = null;
  @SerializedName("tips")
  private String tips = null;
  @SerializedName("translatedText")
  private String translatedText = null;
  /**
   * Kept apart from text because the getter's note marks it as the text used for scoring, so it
   * can differ from what is shown.
   */
  @SerializedName("iseText")
  private IseTextVo iseText = null;
  /**
   * Both word lists are stored and returned as the same List objects, not copies, so changes made
   * through a getter's result show up in this drill.
   */
  @SerializedName("displayText")
  private List<DisplayedWordVo> displayText = null;
  @SerializedName("refText")
  private List<RefWordVo> refText = null;
  @SerializedName("audioUrl")
  private String audioUrl = null;
  @SerializedName("imageUrl")
  private String imageUrl = null;
  /**
   * Null when the JSON has no userAnswer key; a present value still leaves each of its own fields
   * null when that key is missing.
   */
  @SerializedName("userAnswer")
  private ReadbackAnswerResultVo userAnswer = null;

  /**
   * id
   **/
  
  @ApiModelProperty(value = "id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 必做
   **/
  
  @ApiModelProperty(value = "必做")
  public Boolean getRequired() {
    return required;
  }
  public void setRequired(Boolean required) {
    this.required = required;
  }

  /**
   * 101单选 102多选 103判断
   **/
  
  @ApiModelProperty(value = "101单选 102多选 103判断")
  public Integer getSubType() {
    return subType;
  }
  public void setSubType(Integer subType) {
    this.subType = subType;
  }

  /**
   * 题干
   **/
  
  @ApiModelProperty(value = "题干")
  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }

  /**
   * 解析
   **/
  
  @ApiModelProperty(value = "解析")
  public String getExplanation() {
    return explanation;
  }
  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

  /**
   * 提示
   **/
  
  @ApiModelProperty(value = "提示")
  public String getTips() {
    return tips;
  }
  public void setTips(String tips) {
    this.tips = tips;
  }

  /**
   * 翻译
   **/
  
  @ApiModelProperty(value = "翻译")
  public String getTranslatedText() {
    return translatedText;
  }
  public void setTranslatedText(String translatedText) {
    this.translatedText = translatedText;
  }

  /**
   * 用于讯飞打分的文本
   **/
  
  @ApiModelProperty(value = "用于讯飞打分的文本")
  public IseTextVo getIseText() {
    return iseText;
  }
  public void setIseText(IseTextVo iseText) {
    this.iseText = iseText;
  }

  @ApiModelProperty(value = "null")
  public List<DisplayedWordVo> getDisplayText() {
    return displayText;
  }
  public void setDisplayText(List<DisplayedWordVo> displayText) {
    this.displayText = displayText;
  }

  @ApiModelProperty(value = "")
  public List<RefWordVo> getRefText() {
    return refText;
  }
  public void setRefText(List<RefWordVo> refText) {
    this.refText = refText;
  }

  /**
   * 音频url
   **/
  
  @ApiModelProperty(value = "音频url")
  public String getAudioUrl() {
    return audioUrl;
  }
  public void setAudioUrl(String audioUrl) {
    this.audioUrl = audioUrl;
  }

  /**
   * 图片url
   **/
  
  @ApiModelProperty(value = "图片url")
  public String getImageUrl() {
    return imageUrl;
  }
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * 最近一次答题记录
   **/
  
  @ApiModelProperty(value = "最近一次答题记录")
  public ReadbackAnswerResultVo getUserAnswer() {
    return userAnswer;
  }
  public void setUserAnswer(ReadbackAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }

  

  /**
   * Nested values print through their own toString: the two lists show their elements in brackets,
   * and userAnswer expands into its multi-line block without extra indentation.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadbackDrillVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  required: ").append(required).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  tips: ").append(tips).append("\n");
    sb.append("  translatedText: ").append(translatedText).append("\n");
    sb.append("  iseText: ").append(iseText).append("\n");
    sb.append("  displayText: ").append(displayText).append("\n");
    sb.append("  refText: ").append(refText).append("\n");
    sb.append("  audioUrl: ").append(audioUrl).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Leaves all thirteen fields null.
   */
  public ReadbackDrillVo() {}
  /**
   * Arguments are assigned in field order; the four String parameters from text to translatedText
   * sit next to each other, so swapping text and explanation, for example, compiles without
   * complaint.
   */
  public ReadbackDrillVo(Long id, Boolean required, Integer subType, String text, String explanation, String tips, String translatedText, IseTextVo iseText, List<DisplayedWordVo> displayText, List<RefWordVo> refText, String audioUrl, String imageUrl, ReadbackAnswerResultVo userAnswer) {
    this.id = id;
    this.required = required;
    this.subType = subType;
    this.text = text;
    this.explanation = explanation;
    this.tips = tips;
    this.translatedText = translatedText;
    this.iseText = iseText;
    this.displayText = displayText;
    this.refText = refText;
    this.audioUrl = audioUrl;
    this.imageUrl = imageUrl;
    this.userAnswer = userAnswer;
  }
}
