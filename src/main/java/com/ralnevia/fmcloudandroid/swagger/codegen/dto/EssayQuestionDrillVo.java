/*
 * Describes one essay question as delivered to the client, with its prompt, reference material,
 * keyword groups and the most recent answer. Gson fills the fields from the JSON keys in
 * @SerializedName. It builds userAnswer as a nested EssayQuestionAnswerResultVo and keyWordList as
 * a list of string lists. EssayQuestionSectionVo holds a list of these as its items, so
 * deserializing a section response descends through this class into the answer record.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@io.swagger.annotations.ApiModel(description = "")
public class EssayQuestionDrillVo implements Serializable {
  
  /**
   * id
   */
  @SerializedName("id")
  private Long id = null;
  
  /**
   * 是否必做
   */
  @SerializedName("required")
  private Boolean required = null;
  
  /**
   * 题目类型 301简答，302翻译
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
   * 参考答案
   */
  @SerializedName("correctAnswer")
  private String correctAnswer = null;
  
  /**
   * 关键词要点
   */
  @SerializedName("keyWordList")
  private List<List<String>> keyWordList = null;
  
  /**
   * 答案无序的
   */
  @SerializedName("unordered")
  private Boolean unordered = null;
  
  /**
   * 最近一次答题记录
   */
  @SerializedName("userAnswer")
  private EssayQuestionAnswerResultVo userAnswer = null;
  public EssayQuestionDrillVo () {}
  /**
   * Ten positional arguments of mixed types. The four Strings text, explanation, imageUrl and
   * correctAnswer sit next to each other, so an order mistake among them compiles without
   * complaint.
   */
  public EssayQuestionDrillVo (Long id, Boolean required, Integer subType, String text, String explanation, String imageUrl, String correctAnswer, List<List<String>> keyWordList, Boolean unordered, EssayQuestionAnswerResultVo userAnswer) {
  this.id = id;
  this.required = required;
  this.subType = subType;
  this.text = text;
  this.explanation = explanation;
  this.imageUrl = imageUrl;
  this.correctAnswer = correctAnswer;
  this.keyWordList = keyWordList;
  this.unordered = unordered;
  this.userAnswer = userAnswer;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "必做")
  public Boolean getRequired() {
    return required;
  }
  public void setRequired(Boolean required) {
    this.required = required;
  }

  /**
   * 题目类型 301简答，302翻译
   */
  @io.swagger.annotations.ApiModelProperty(required = false, value = "301简答 302翻译")
  public Integer getSubType() {
    return subType;
  }
  public void setSubType(Integer subType) {
    this.subType = subType;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "题干")
  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "解析")
  public String getExplanation() {
    return explanation;
  }
  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "图片")
  public String getImageUrl() {
    return imageUrl;
  }
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "参考答案")
  public String getCorrectAnswer() {
    return correctAnswer;
  }
  public void setCorrectAnswer(String correctAnswer) {
    this.correctAnswer = correctAnswer;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "关键词要点")
  public List<List<String>> getKeyWordList() {
    return keyWordList;
  }
  /**
   * The list is stored by reference, not copied, so later changes the caller makes to it or to any
   * inner list show up here. For example, [["a","b"],["c"]] holds two inner lists, and adding "d"
   * to the caller's second list makes getKeyWordList().get(1) return ["c","d"].
   */
  public void setKeyWordList(List<List<String>> keyWordList) {
    this.keyWordList = keyWordList;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "答案无序的")
  public Boolean getUnordered() {
    return unordered;
  }
  public void setUnordered(Boolean unordered) {
    this.unordered = unordered;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "最近一次答题记录")
  public EssayQuestionAnswerResultVo getUserAnswer() {
    return userAnswer;
  }
  /**
   * Replaces the whole nested record; passing null drops it, and toString then prints "userAnswer:
   * null".
   */
  public void setUserAnswer(EssayQuestionAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }


  /**
   * Nested values are appended through their own toString. userAnswer contributes its full
   * multi-line block with no extra indentation, and keyWordList, with the usual List
   * implementations, prints as [[a, b], [c]].
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EssayQuestionDrillVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  required: ").append(required).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  correctAnswer: ").append(correctAnswer).append("\n");
    sb.append("  keyWordList: ").append(keyWordList).append("\n");
    sb.append("  unordered: ").append(unordered).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
