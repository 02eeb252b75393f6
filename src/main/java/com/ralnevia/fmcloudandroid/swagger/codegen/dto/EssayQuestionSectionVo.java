/*
 * Describes one section of essay questions as sent to the client: its title and kind codes, its
 * place in textbook, unit and lesson, point totals, a finished flag and the list of questions.
 * Gson reads the JSON keys named in @SerializedName and builds items as a list of
 * EssayQuestionDrillVo. Each of those may carry its own EssayQuestionAnswerResultVo, so one
 * section response yields a three-level object tree. The class only stores and returns values; it
 * does not add up points or work out finished from them.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@io.swagger.annotations.ApiModel(description = "")
public class EssayQuestionSectionVo implements Serializable {
  
  /**
   * Like every field here, it starts null, so a missing JSON key or an object built with the
   * no-argument constructor leaves it null rather than 0.
   */
  @SerializedName("id")
  private Long id = null;
  
  /**
   * 目录名
   */
  @SerializedName("title")
  private String title = null;
  
  /**
   * 1：html；2：json；3：视频
   */
  @SerializedName("type")
  private Integer type = null;
  
  /**
   * CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；
   */
  @SerializedName("drillType")
  private Integer drillType = null;
  
  /**
   * lesson id
   */
  @SerializedName("lessonId")
  private Long lessonId = null;
  
  /**
   * unitId id
   */
  @SerializedName("unitId")
  private Long unitId = null;
  
  /**
   * 教材 id
   */
  @SerializedName("textbookId")
  private Long textbookId = null;
  
  /**
   * section总分
   */
  @SerializedName("targetPoint")
  private Long targetPoint = null;
  
  /**
   * 获得本section积分
   */
  @SerializedName("userPoint")
  private Long userPoint = null;
  
  /**
   * 是否达标
   */
  @SerializedName("finished")
  private Boolean finished = null;
  
  /**
   * 题目列表
   */
  @SerializedName("items")
  private List<EssayQuestionDrillVo> items = null;
  public EssayQuestionSectionVo () {}
  /**
   * Eleven positional arguments, six of them Long. lessonId, unitId, textbookId, targetPoint and
   * userPoint run back to back, so an order slip there compiles and silently mixes ids with point
   * values.
   */
  public EssayQuestionSectionVo (Long id, String title, Integer type, Integer drillType, Long lessonId, Long unitId, Long textbookId, Long targetPoint, Long userPoint, Boolean finished, List<EssayQuestionDrillVo> items) {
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

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "目录名")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 1：html；2：json；3：视频
   */
  @io.swagger.annotations.ApiModelProperty(required = false, value = "1：html；2：json；3：视频")
  public Integer getType() {
    return type;
  }
  /**
   * type and drillType are plain Integers with no enum behind them in this class, so any number or
   * null is stored as given. Code that branches on them must handle codes outside the listed ones.
   */
  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；
   */
  @io.swagger.annotations.ApiModelProperty(required = false, value = "CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；")
  public Integer getDrillType() {
    return drillType;
  }
  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "lesson id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "unitId id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "教材 id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "section总分")
  public Long getTargetPoint() {
    return targetPoint;
  }
  public void setTargetPoint(Long targetPoint) {
    this.targetPoint = targetPoint;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "获得本section积分")
  public Long getUserPoint() {
    return userPoint;
  }
  public void setUserPoint(Long userPoint) {
    this.userPoint = userPoint;
  }

  
  /**
   * finished is a Boolean object, so besides true and false it can be null when the key is absent;
   * unboxing it straight into a boolean would then throw NullPointerException.
   */
  @io.swagger.annotations.ApiModelProperty(required = false, value = "是否达标")
  public Boolean getFinished() {
    return finished;
  }
  public void setFinished(Boolean finished) {
    this.finished = finished;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = false, value = "题目列表")
  public List<EssayQuestionDrillVo> getItems() {
    return items;
  }
  /**
   * Stores the caller's list itself, so later additions to that list appear in getItems() and in
   * toString. A null here means no list was given, which is not the same as an empty list.
   */
  public void setItems(List<EssayQuestionDrillVo> items) {
    this.items = items;
  }


  /**
   * items is appended through List.toString, which calls each EssayQuestionDrillVo.toString and,
   * inside that, each answer's toString. A section with two questions therefore puts both full
   * nested blocks into the one string.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EssayQuestionSectionVo {\n");
    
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
