/*
 * Represents one section: its title, content type, drill type, its lesson, unit and textbook ids,
 * the target points and the user's points, a finished flag, and the questions it contains. Each
 * item is a ChoiceQuestionDrillVo that may carry a nested ChoiceQuestionAnswerResultVo.
 * Deserializing one section with Gson therefore yields the whole tree of questions and latest
 * answers. All fields start null and are filled only from matching JSON keys. No method derives
 * one field from another; finished, userPoint and targetPoint are each stored on their own.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ChoiceQuestionSectionVo implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * type and drillType are separate integer codes kept as raw Integer values. Neither is checked
   * against the documented lists, so an unknown or null code passes through unchanged.
   */
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("drillType")
  private Integer drillType = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("textbookId")
  private Long textbookId = null;

  /**
   * A section with targetPoint 100 and userPoint 80 holds both numbers exactly as received. Both
   * are Long, so comparing them needs a null check before unboxing.
   */
  @SerializedName("targetPoint")
  private Long targetPoint = null;

  @SerializedName("userPoint")
  private Long userPoint = null;

  /**
   * Three states: true, false, or null when the value was not supplied.
   */
  @SerializedName("finished")
  private Boolean finished = null;

  /**
   * May be null when the key is absent, or an empty list; code that iterates it must handle both
   * cases.
   */
  @SerializedName("items")
  private List<ChoiceQuestionDrillVo> items = null;

  public ChoiceQuestionSectionVo() {
  }

  /**
   * Accepts the eleven fields in declaration order and stores items by reference, so the section
   * and the caller share one list.
   */
  public ChoiceQuestionSectionVo(
      Long id,
      String title,
      Integer type,
      Integer drillType,
      Long lessonId,
      Long unitId,
      Long textbookId,
      Long targetPoint,
      Long userPoint,
      Boolean finished,
      List<ChoiceQuestionDrillVo> items
      ) {
    this.id = id;
    this.title = title;
    this.type = type;
    this.drillType = drillType;
    this.lessonId = lessonId;
    this.unitId = unitId;
    this.textbookId = textbookId;
    this.targetPoint = targetPoint;
    this.userPoint = userPoint;
    this.finished = finished;
    this.items = items;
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
   * 目录名
   **/
  @ApiModelProperty("目录名")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * 1：html；2：json；3：视频
   **/
  @ApiModelProperty("1：html；2：json；3：视频")
  public Integer getType() {
    return type;
  }
  public void setType(Integer type) {
    this.type = type;
  }

   /**
   * CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；
   **/
  @ApiModelProperty("CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；")
  public Integer getDrillType() {
    return drillType;
  }
  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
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
   * section总分
   **/
  @ApiModelProperty("section总分")
  public Long getTargetPoint() {
    return targetPoint;
  }
  public void setTargetPoint(Long targetPoint) {
    this.targetPoint = targetPoint;
  }

   /**
   * 获得本section积分
   **/
  @ApiModelProperty("获得本section积分")
  public Long getUserPoint() {
    return userPoint;
  }
  public void setUserPoint(Long userPoint) {
    this.userPoint = userPoint;
  }

   /**
   * 是否达标
   **/
  @ApiModelProperty("是否达标")
  public Boolean getFinished() {
    return finished;
  }
  public void setFinished(Boolean finished) {
    this.finished = finished;
  }

   /**
   * 题目列表
   **/
  @ApiModelProperty("题目列表")
  public List<ChoiceQuestionDrillVo> getItems() {
    // Returns the stored list itself; changes made through it, such as removing a question, affect
    // this section.
    return items;
  }
  public void setItems(List<ChoiceQuestionDrillVo> items) {
    this.items = items;
  }


  /**
   * items prints through the list's toString, which calls each ChoiceQuestionDrillVo.toString. The
   * output of one section therefore contains every question's block and, inside those, each
   * userAnswer block.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceQuestionSectionVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  drillType: ").append(drillType).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  targetPoint: ").append(targetPoint).append("\n");
    sb.append("  userPoint: ").append(userPoint).append("\n");
    sb.append("  finished: ").append(finished).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
