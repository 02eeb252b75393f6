/*
 * Describes one dialogue drill as served to the client: its id, whether it is required and its
 * sub-type. It also holds the title, video, audio and cover URLs, a background text, the list of
 * ActorVo roles, the ordered DialogueItemVo lines and the user's earlier DialogueAnswerResultVo.
 * The object holds data only and checks none of it. The URLs are plain strings passed through
 * unchanged, and the lists keep the order and references they arrive with. The user's answer is
 * nested whole, so one deserialization gives the client both the drill and its prior result.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DialogueDrillVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;

  
  /**
   * Boxed Boolean with three states: true, false, or null when the server omits it. An unchecked
   * unboxing of the null case throws NullPointerException.
   */
  @SerializedName("required")
  private Boolean required = null;

  
  /**
   * Holds the raw code such as 401 or 402 from the getter note. This class does not check the
   * value, so callers branching on it must handle any other number.
   */
  @SerializedName("subType")
  private Integer subType = null;

  
  @SerializedName("text")
  private String text = null;

  
  @SerializedName("videoUrl")
  private String videoUrl = null;

  
  @SerializedName("audioUrl")
  private String audioUrl = null;

  
  @SerializedName("thumbUrl")
  private String thumbUrl = null;

  
  /**
   * A plain string, not a structured object. Any formatting inside it is passed through unparsed.
   */
  @SerializedName("basicData")
  private String basicData = null;

  
  @SerializedName("actorList")
  private List<ActorVo> actorList = null;

  
  /**
   * The order of this list is the order of the JSON array. Code that plays or displays the
   * dialogue relies on that order.
   */
  @SerializedName("dialogueItems")
  private List<DialogueItemVo> dialogueItems = null;

  
  /**
   * Per its note, filled only once every answer in session mode has been submitted. Otherwise it
   * is null, so a missing userAnswer does not by itself mean the drill was never attempted.
   */
  @SerializedName("userAnswer")
  private DialogueAnswerResultVo userAnswer = null;

  public DialogueDrillVo(){}

  /**
   * Eleven positional arguments, several of them String values in a row. Passing videoUrl and
   * audioUrl in swapped order compiles without error.
   */
  public DialogueDrillVo(Long id, Boolean required, Integer subType, String text, String videoUrl, String audioUrl, String thumbUrl, String basicData, List<ActorVo> actorList, List<DialogueItemVo> dialogueItems, DialogueAnswerResultVo userAnswer){
    this.id = id;
    this.required = required;
    this.subType = subType;
    this.text = text;
    this.videoUrl = videoUrl;
    this.audioUrl = audioUrl;
    this.thumbUrl = thumbUrl;
    this.basicData = basicData;
    this.actorList = actorList;
    this.dialogueItems = dialogueItems;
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
   * 401：对话；402：模拟通话
   **/
  @ApiModelProperty(value = "401：对话；402：模拟通话")
  public Integer getSubType() {
    return subType;
  }
  public void setSubType(Integer subType) {
    this.subType = subType;
  }

  /**
   * 题目标题
   **/
  @ApiModelProperty(value = "题目标题")
  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }

  /**
   * 对话视频地址
   **/
  @ApiModelProperty(value = "对话视频地址")
  public String getVideoUrl() {
    return videoUrl;
  }
  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  /**
   * 对话音频地址
   **/
  @ApiModelProperty(value = "对话音频地址")
  public String getAudioUrl() {
    return audioUrl;
  }
  public void setAudioUrl(String audioUrl) {
    this.audioUrl = audioUrl;
  }

  /**
   * 封面图片地址
   **/
  @ApiModelProperty(value = "封面图片地址")
  public String getThumbUrl() {
    return thumbUrl;
  }
  public void setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  /**
   * 对话背景
   **/
  @ApiModelProperty(value = "对话背景")
  public String getBasicData() {
    return basicData;
  }
  public void setBasicData(String basicData) {
    this.basicData = basicData;
  }

  /**
   * 角色列表
   **/
  @ApiModelProperty(value = "角色列表")
  public List<ActorVo> getActorList() {
    return actorList;
  }
  public void setActorList(List<ActorVo> actorList) {
    this.actorList = actorList;
  }

  /**
   * 对话项
   **/
  @ApiModelProperty(value = "对话项")
  public List<DialogueItemVo> getDialogueItems() {
    return dialogueItems;
  }
  public void setDialogueItems(List<DialogueItemVo> dialogueItems) {
    this.dialogueItems = dialogueItems;
  }

  /**
   * session模式全部提交后的成绩
   **/
  @ApiModelProperty(value = "session模式全部提交后的成绩")
  public DialogueAnswerResultVo getUserAnswer() {
    return userAnswer;
  }
  public void setUserAnswer(DialogueAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }



  @Override
  public String toString()  {
    // Nested lists and userAnswer are printed through their own toString, so this output can grow
    // large when the drill has many dialogue items.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueDrillVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  required: ").append(required).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  videoUrl: ").append(videoUrl).append("\n");
    sb.append("  audioUrl: ").append(audioUrl).append("\n");
    sb.append("  thumbUrl: ").append(thumbUrl).append("\n");
    sb.append("  basicData: ").append(basicData).append("\n");
    sb.append("  actorList: ").append(actorList).append("\n");
    sb.append("  dialogueItems: ").append(dialogueItems).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
