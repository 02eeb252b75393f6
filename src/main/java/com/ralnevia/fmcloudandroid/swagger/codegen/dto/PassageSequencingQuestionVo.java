/*
 * Describes one sub-question of a sequencing drill: its prompt, an optional explanation, the
 * options to be ordered and the expected order. PassageSequencingDrillVo holds these in its
 * questionList, and Gson fills each field from the JSON key in its @SerializedName annotation,
 * leaving missing keys null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 排序子题vo
 */
@ApiModel(description = "")
public class PassageSequencingQuestionVo implements Serializable {
  
  @SerializedName("text")
  private String text = null;
  @SerializedName("explanation")
  private String explanation = null;
  @SerializedName("optionList")
  private List<String> optionList = null;
  /**
   * The expected order is a separate List<String>; nothing here checks that it holds the same
   * entries as optionList, so a caller comparing an answer against it should handle differing
   * sizes and null lists.
   */
  @SerializedName("correctAnswer")
  private List<String> correctAnswer = null;

  public PassageSequencingQuestionVo() {
  }

  /**
   * Keeps both lists by reference and validates none of the four values, despite the required
   * marks on the getters.
   */
  public PassageSequencingQuestionVo(String text, String explanation, List<String> optionList, List<String> correctAnswer) {
    this.text = text;
    this.explanation = explanation;
    this.optionList = optionList;
    this.correctAnswer = correctAnswer;
  }

   /**
   * 题干
   * @return text
  **/
  @ApiModelProperty(required = true, value = "题干")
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
   * 选项列表
   * @return optionList
  **/
  @ApiModelProperty(required = true, value = "选项列表")
  public List<String> getOptionList() {
    return optionList;
  }

  public void setOptionList(List<String> optionList) {
    this.optionList = optionList;
  }

   /**
   * 正确排序答案
   * @return correctAnswer
  **/
  @ApiModelProperty(required = true, value = "正确排序答案")
  public List<String> getCorrectAnswer() {
    return correctAnswer;
  }

  public void setCorrectAnswer(List<String> correctAnswer) {
    this.correctAnswer = correctAnswer;
  }


  /**
   * Prints both lists through List.toString, one labelled line per field.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageSequencingQuestionVo {\n");
    
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  optionList: ").append(optionList).append("\n");
    sb.append("  correctAnswer: ").append(correctAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
