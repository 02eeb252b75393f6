/*
 * Describes one question within a passage-choice drill, as Gson maps it from JSON: its text, an
 * explanation, option entries of type QuestionOptionVo and the expected answer strings.
 * PassageChoiceDrillVo holds a list of these as its questionList. imageUrl and imageUri are
 * separate JSON keys with the same description; nothing in the class links them or prefers one
 * over the other.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 多选阅读问题
 */
@ApiModel(description = "")
public class PassageChoiceQuestionVo implements Serializable {
  
  @SerializedName("text")
  private String text = null;

  @SerializedName("explanation")
  private String explanation = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("optionList")
  private List<QuestionOptionVo> optionList = null;

  /**
   * A flat list of strings; nothing here checks these strings against the entries of optionList.
   */
  @SerializedName("correctAnswer")
  private List<String> correctAnswer = null;

  @SerializedName("imageUri")
  private String imageUri = null;

  public PassageChoiceQuestionVo() {
  }

  /**
   * Takes fields in declaration order; imageUrl and imageUri are both String in the third and
   * sixth slots, so passing them swapped compiles but stores each under the other key.
   */
  public PassageChoiceQuestionVo(String text, String explanation, String imageUrl, List<QuestionOptionVo> optionList, List<String> correctAnswer, String imageUri) {
    this.text = text;
    this.explanation = explanation;
    this.imageUrl = imageUrl;
    this.optionList = optionList;
    this.correctAnswer = correctAnswer;
    this.imageUri = imageUri;
  }

   /**
   * 题干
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
   * required = true only affects the generated API docs; Gson still leaves optionList null when
   * the key is missing.
   */
  @ApiModelProperty(required = true, value = "")
  public List<QuestionOptionVo> getOptionList() {
    return optionList;
  }
  public void setOptionList(List<QuestionOptionVo> optionList) {
    this.optionList = optionList;
  }

  /**
   * Returns the stored list itself, not a copy, so edits made by a caller change this question.
   */
  @ApiModelProperty(required = true, value = "")
  public List<String> getCorrectAnswer() {
    return correctAnswer;
  }
  public void setCorrectAnswer(List<String> correctAnswer) {
    this.correctAnswer = correctAnswer;
  }

   /**
   * 图片
   **/
  @ApiModelProperty("图片")
  public String getImageUri() {
    return imageUri;
  }
  public void setImageUri(String imageUri) {
    this.imageUri = imageUri;
  }


  /**
   * optionList is printed through List.toString, so its appearance depends on QuestionOptionVo's
   * own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageChoiceQuestionVo {\n");
    
    sb.append("  text: ").append(text).append("\n");
    sb.append("  explanation: ").append(explanation).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  optionList: ").append(optionList).append("\n");
    sb.append("  correctAnswer: ").append(correctAnswer).append("\n");
    sb.append("  imageUri: ").append(imageUri).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
