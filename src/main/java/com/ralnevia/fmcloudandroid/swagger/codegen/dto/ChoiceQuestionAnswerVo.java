/*
 * Carries one answer to a question along with the section, lesson, unit and textbook ids it
 * belongs to, the time spent, the chosen answers and a correctness flag. Gson maps each field to
 * the JSON key in its @SerializedName. All fields are boxed and start null, so an omitted key
 * leaves null. A caller must null-check before unboxing, for example before using correct in an
 * if.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ChoiceQuestionAnswerVo implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("textbookId")
  private Long textbookId = null;

  /**
   * Stored exactly as given; the class checks neither its sign nor its unit.
   */
  @SerializedName("costTime")
  private Long costTime = null;

  @SerializedName("data")
  private List<String> data = null;

  /**
   * Boolean rather than boolean, so it has three states: true, false, or null when the value was
   * never set or was absent from the JSON.
   */
  @SerializedName("correct")
  private Boolean correct = null;

  public ChoiceQuestionAnswerVo() {
  }

  /**
   * Assigns every argument directly, and data keeps the caller's list reference, so both objects
   * share one list.
   */
  public ChoiceQuestionAnswerVo(
      Long id,
      Long sectionId,
      Long lessonId,
      Long unitId,
      Long textbookId,
      Long costTime,
      List<String> data,
      Boolean correct
      ) {
    this.id = id;
    this.sectionId = sectionId;
    this.lessonId = lessonId;
    this.unitId = unitId;
    this.textbookId = textbookId;
    this.costTime = costTime;
    this.data = data;
    this.correct = correct;
  }

   /**
   * 题目id
   **/
  @ApiModelProperty("题目id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

   /**
   * section id
   **/
  @ApiModelProperty("section id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

   /**
   * lesson id
   **/
  @ApiModelProperty("lesson id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

   /**
   * unitId id
   **/
  @ApiModelProperty("unitId id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

   /**
   * 教材 id
   **/
  @ApiModelProperty("教材 id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

   /**
   * 答题花费的时间
   **/
  @ApiModelProperty("答题花费的时间")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

   /**
   * 用户答案
   **/
  @ApiModelProperty("用户答案")
  public List<String> getData() {
    // Returns the stored list itself, so adding to or removing from it changes this object's
    // state.
    return data;
  }
  public void setData(List<String> data) {
    this.data = data;
  }

   /**
   * 正确与否
   **/
  @ApiModelProperty("正确与否")
  public Boolean getCorrect() {
    return correct;
  }
  public void setCorrect(Boolean correct) {
    this.correct = correct;
  }


  /**
   * Output follows declaration order; a null list prints as null and an empty one as [].
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceQuestionAnswerVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("  correct: ").append(correct).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
