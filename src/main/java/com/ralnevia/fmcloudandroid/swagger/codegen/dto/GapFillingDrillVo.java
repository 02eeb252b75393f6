/*
 * Describes one gap filling drill as read from JSON: its prompt text, explanation, image and audio
 * links, the expected answers and the user's most recent attempt. Gson fills each field from the
 * key in its SerializedName annotation and leaves absent keys null. This includes userAnswer,
 * which is null when the JSON has no such key. correctAnswer is a list of string lists, while
 * userAnswer.data is a flat string list, so any comparison has to choose how one maps onto the
 * other. Nothing in this class makes that comparison or reads the unordered flag.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class GapFillingDrillVo  implements java.io.Serializable {

  /**
   * id
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * 必做
   */
  @SerializedName("required")
  private Boolean required = null;

  /**
   * 1判断 2单选 3多选
   */
  @SerializedName("type")
  private String type = null;

  /**
   * 401：对话；402：模拟通话 403：课文录音
   */
  @SerializedName("subType")
  private Integer subType = null;

  /**
   * 题干
   */
  @SerializedName("text")
  private String text = null;

  /**
   * 解析
   */
  @SerializedName("explanation")
  private String explanation = null;

  /**
   * 图片
   */
  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * 对话音频地址
   */
  @SerializedName("audioUrl")
  private String audioUrl = null;

  /**
   * 答案
   */
  @SerializedName("correctAnswer")
  private List<List<String>> correctAnswer = null;

  /**
   * 答案无序的
   */
  @SerializedName("unordered")
  private Boolean unordered = null;

  /**
   * 最近一次答题记录
   */
  @SerializedName("userAnswer")
  private GapFillingAnswerResultVo userAnswer = null;

  public GapFillingDrillVo () {

  }

  /**
   * Takes eleven arguments in field order. Several neighbouring arguments share a type, such as
   * text, explanation, imageUrl and audioUrl as Strings, so the compiler does not catch an
   * argument put in the wrong place.
   */
  public GapFillingDrillVo (
    Long id,
    Boolean required,
    String type,
    Integer subType,
    String text,
    String explanation,
    String imageUrl,
    String audioUrl,
    List<List<String>> correctAnswer,
    Boolean unordered,
    GapFillingAnswerResultVo userAnswer
   ) {
    this.id = id;
    this.required = required;
    this.type = type;
    this.subType = subType;
    this.text = text;
    this.explanation = explanation;
    this.imageUrl = imageUrl;
    this.audioUrl = audioUrl;
    this.correctAnswer = correctAnswer;
    this.unordered = unordered;
    this.userAnswer = userAnswer;
  }

  
  @ApiModelProperty(value = "id")
  public Long getId () {
    return id;
  }
  public void setId (Long id) {
    this.id = id;
  }


  
  @ApiModelProperty(value = "必做")
  public Boolean getRequired () {
    return required;
  }
  public void setRequired (Boolean required) {
    this.required = required;
  }


  
  /**
   * The type codes are held as a String, so compare against "1" rather than the number 1;
   * Integer.valueOf(1).equals("1") is false.
   */
  @ApiModelProperty(value = "1判断 2单选 3多选")
  public String getType () {
    return type;
  }
  public void setType (String type) {
    this.type = type;
  }


  
  @ApiModelProperty(value = "401：对话；402：模拟通话 403：课文录音")
  public Integer getSubType () {
    return subType;
  }
  public void setSubType (Integer subType) {
    this.subType = subType;
  }


  
  @ApiModelProperty(value = "题干")
  public String getText () {
    return text;
  }
  public void setText (String text) {
    this.text = text;
  }


  
  @ApiModelProperty(value = "解析")
  public String getExplanation () {
    return explanation;
  }
  public void setExplanation (String explanation) {
    this.explanation = explanation;
  }


  
  @ApiModelProperty(value = "图片")
  public String getImageUrl () {
    return imageUrl;
  }
  public void setImageUrl (String imageUrl) {
    this.imageUrl = imageUrl;
  }


  
  @ApiModelProperty(value = "对话音频地址")
  public String getAudioUrl () {
    return audioUrl;
  }
  public void setAudioUrl (String audioUrl) {
    this.audioUrl = audioUrl;
  }


  
  /**
   * Each outer entry is itself a list, which toString prints in the nested form [[a, b], [c]] for
   * standard lists. An empty outer list and a null field are separate cases.
   */
  @ApiModelProperty(value = "答案")
  public List<List<String>> getCorrectAnswer () {
    return correctAnswer;
  }
  public void setCorrectAnswer (List<List<String>> correctAnswer) {
    this.correctAnswer = correctAnswer;
  }


  
  /**
   * The value is a boxed Boolean, so a missing key gives null. Unboxing that null to boolean
   * throws NullPointerException.
   */
  @ApiModelProperty(value = "答案无序的")
  public Boolean getUnordered () {
    return unordered;
  }
  public void setUnordered (Boolean unordered) {
    this.unordered = unordered;
  }


  
  @ApiModelProperty(value = "最近一次答题记录")
  public GapFillingAnswerResultVo getUserAnswer () {
    return userAnswer;
  }
  public void setUserAnswer (GapFillingAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }



  /**
   * userAnswer is appended through its own multi-line toString, so its lines use the same
   * two-space indent as this object's fields. For example, the line "  userAnswer: class
   * GapFillingAnswerResultVo {" is followed by "  drillId: ...".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GapFillingDrillVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  required: ").append(required).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  audioUrl: ").append(audioUrl).append("\n");
    sb.append("  correctAnswer: ").append(correctAnswer).append("\n");
    sb.append("  unordered: ").append(unordered).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
