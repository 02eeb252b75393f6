/*
 * One sentence of a dialogue drill as delivered to the client. It carries the speaker, the text
 * used for scoring, the words to display, a translation, tips, a note, a timing window and an
 * optional image. The learner's latest answer is nested as a DialogueItemAnswerResultVo. Gson
 * binds every field through @SerializedName and every field starts as null. newline tells the
 * display whether this sentence starts a new line. toString calls toString on nested objects, so
 * userAnswer prints its own multi-line block inside this one.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")

public class DialogueItemVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;
  
  @SerializedName("dialogueDrillId")
  private Long dialogueDrillId = null;
  
  /**
   * Boolean, not boolean: newline is null when the key is absent. Unboxing it directly, as in if
   * (item.getNewline()), then throws a NullPointerException, so treat null as false explicitly.
   */
  @SerializedName("newline")
  private Boolean newline = null;
  
  /**
   * actor is a plain String with no check against the documented codes; any value from the JSON is
   * kept.
   */
  @SerializedName("actor")
  private String actor = null;
  
  @SerializedName("iseText")
  private IseTextVo iseText = null;
  
  /**
   * The list is stored by reference, so later changes to the caller's list show through here and
   * in getDisplayText.
   */
  @SerializedName("displayText")
  private List<DisplayedWordVo> displayText = null;
  
  @SerializedName("subjectWords")
  private String subjectWords = null;
  
  @SerializedName("translatedText")
  private String translatedText = null;
  
  @SerializedName("tips")
  private String tips = null;
  
  @SerializedName("note")
  private String note = null;
  
  /**
   * startTime is a Long and answerTime an Integer, both documented in milliseconds. As an Integer,
   * answerTime can hold at most 2147483647 ms, about 24.8 days.
   */
  @SerializedName("startTime")
  private Long startTime = null;
  
  @SerializedName("answerTime")
  private Integer answerTime = null;
  
  @SerializedName("imageUrl")
  private String imageUrl = null;
  
  /**
   * userAnswer is null until an answer record has been attached, so check it before reading score
   * or scoreLevel.
   */
  @SerializedName("userAnswer")
  private DialogueItemAnswerResultVo userAnswer = null;

  public DialogueItemVo() {
  }

  /**
   * Fourteen positional parameters: actor, subjectWords, translatedText, tips, note and imageUrl
   * are all String, so a swap still compiles. displayText is kept as the very list passed in, not
   * a copy.
   */
  public DialogueItemVo(Long id, Long dialogueDrillId, Boolean newline, String actor, IseTextVo iseText, List<DisplayedWordVo> displayText, String subjectWords, String translatedText, String tips, String note, Long startTime, Integer answerTime, String imageUrl, DialogueItemAnswerResultVo userAnswer) {
    this.id = id;
    this.dialogueDrillId = dialogueDrillId;
    this.newline = newline;
    this.actor = actor;
    this.iseText = iseText;
    this.displayText = displayText;
    this.subjectWords = subjectWords;
    this.translatedText = translatedText;
    this.tips = tips;
    this.note = note;
    this.startTime = startTime;
    this.answerTime = answerTime;
    this.imageUrl = imageUrl;
    this.userAnswer = userAnswer;
  }

  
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
   * 对话id
   **/
  @ApiModelProperty(value = "对话id")
  public Long getDialogueDrillId() {
    return dialogueDrillId;
  }
  public void setDialogueDrillId(Long dialogueDrillId) {
    this.dialogueDrillId = dialogueDrillId;
  }

  
  /**
   * 本句话新起一行
   **/
  @ApiModelProperty(value = "本句话新起一行")
  public Boolean getNewline() {
    return newline;
  }
  public void setNewline(Boolean newline) {
    this.newline = newline;
  }

  
  /**
   * 演员（PIL、PIL1、PIL2、CTL、GND）
   **/
  @ApiModelProperty(value = "演员（PIL、PIL1、PIL2、CTL、GND）")
  public String getActor() {
    return actor;
  }
  public void setActor(String actor) {
    this.actor = actor;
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
  /**
   * Replaces the list reference outright; passing null clears the display words, and toString will
   * print null for them.
   */
  public void setDisplayText(List<DisplayedWordVo> displayText) {
    this.displayText = displayText;
  }

  
  /**
   * soe主题词组
   **/
  @ApiModelProperty(value = "soe主题词组")
  public String getSubjectWords() {
    return subjectWords;
  }
  public void setSubjectWords(String subjectWords) {
    this.subjectWords = subjectWords;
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
   * 解析
   **/
  @ApiModelProperty(value = "解析")
  public String getNote() {
    return note;
  }
  public void setNote(String note) {
    this.note = note;
  }

  
  /**
   * 开始时间ms
   **/
  @ApiModelProperty(value = "开始时间ms")
  public Long getStartTime() {
    return startTime;
  }
  public void setStartTime(Long startTime) {
    this.startTime = startTime;
  }

  
  /**
   * 可用答题时长ms
   **/
  @ApiModelProperty(value = "可用答题时长ms")
  public Integer getAnswerTime() {
    return answerTime;
  }
  public void setAnswerTime(Integer answerTime) {
    this.answerTime = answerTime;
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
  public DialogueItemAnswerResultVo getUserAnswer() {
    return userAnswer;
  }
  public void setUserAnswer(DialogueItemAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }

  

  @Override
  public String toString()  {
    // Nested values such as iseText, each DisplayedWordVo in displayText and userAnswer are
    // printed through their own toString, so the output can span many more lines than fields.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueItemVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  dialogueDrillId: ").append(dialogueDrillId).append("\n");
    sb.append("  newline: ").append(newline).append("\n");
    sb.append("  actor: ").append(actor).append("\n");
    sb.append("  iseText: ").append(iseText).append("\n");
    sb.append("  displayText: ").append(displayText).append("\n");
    sb.append("  subjectWords: ").append(subjectWords).append("\n");
    sb.append("  translatedText: ").append(translatedText).append("\n");
    sb.append("  tips: ").append(tips).append("\n");
    sb.append("  note: ").append(note).append("\n");
    sb.append("  startTime: ").append(startTime).append("\n");
    sb.append("  answerTime: ").append(answerTime).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
