/*
 * Describes one sequencing drill as delivered to the client: prompt text, the options to be
 * arranged, accepted answers, an explanation and, nested inside, the user's latest answer as a
 * SequencingAnswerResultVo. Gson builds the whole object, including the nested result, from JSON
 * using the @SerializedName keys. A missing userAnswer key leaves the nested object null, so code
 * reading the user's score must check it first.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SequencingDrillVo implements Serializable {

  @SerializedName("id")
  private Long id = null;

  /**
   * Boxed Boolean, so it can be true, false or null; unboxing a null into a boolean condition
   * throws NullPointerException.
   */
  @SerializedName("required")
  private Boolean required = null;

  @SerializedName("subType")
  private Integer subType = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("explanation")
  private String explanation = null;

  /**
   * optionList and correctAnswer are both plain lists of strings; this class only holds them and
   * performs no comparison between them or against a user's answer.
   */
  @SerializedName("optionList")
  private List<String> optionList = null;

  @SerializedName("correctAnswer")
  private List<String> correctAnswer = null;

  @SerializedName("userAnswer")
  private SequencingAnswerResultVo userAnswer = null;

  public SequencingDrillVo() {
  }

  /**
   * Stores every argument as given, including the nested userAnswer object, which is shared rather
   * than copied.
   */
  public SequencingDrillVo(Long id, Boolean required, Integer subType, String text, String explanation, List<String> optionList, List<String> correctAnswer, SequencingAnswerResultVo userAnswer) {

    this.id = id;
    this.required = required;
    this.subType = subType;
    this.text = text;
    this.explanation = explanation;
    this.optionList = optionList;
    this.correctAnswer = correctAnswer;
    this.userAnswer = userAnswer;
  }

  @ApiModelProperty(value = "id")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @ApiModelProperty(value = "必做")
  public Boolean getRequired() {
    return required;
  }

  public void setRequired(Boolean required) {
    this.required = required;
  }

  @ApiModelProperty(value = "701排序")
  public Integer getSubType() {
    return subType;
  }

  public void setSubType(Integer subType) {
    this.subType = subType;
  }

  @ApiModelProperty(value = "题干")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  @ApiModelProperty(value = "解析")
  public String getExplanation() {
    return explanation;
  }

  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

  @ApiModelProperty(value = "")
  public List<String> getOptionList() {
    return optionList;
  }

  public void setOptionList(List<String> optionList) {
    this.optionList = optionList;
  }

  @ApiModelProperty(value = "可以替换答案")
  public List<String> getCorrectAnswer() {
    return correctAnswer;
  }

  public void setCorrectAnswer(List<String> correctAnswer) {
    this.correctAnswer = correctAnswer;
  }

  @ApiModelProperty(value = "最近一次答题记录")
  public SequencingAnswerResultVo getUserAnswer() {
    return userAnswer;
  }

  public void setUserAnswer(SequencingAnswerResultVo userAnswer) {
    this.userAnswer = userAnswer;
  }

  /**
   * The nested userAnswer prints through its own multi-line toString, so its lines, closing brace
   * included, appear inside this dump without extra indentation.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SequencingDrillVo {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  required: ").append(required).append("\n");
    sb.append("  subType: ").append(subType).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  optionList: ").append(optionList).append("\n");
    sb.append("  correctAnswer: ").append(correctAnswer).append("\n");
    sb.append("  userAnswer: ").append(userAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
