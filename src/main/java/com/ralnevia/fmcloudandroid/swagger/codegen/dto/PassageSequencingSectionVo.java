/*
 * Represents one section as returned to the client: its identity and place in a textbook, its
 * content and drill type codes, the user's points against the section target, and the drills it
 * contains. It is the outer layer of the sequencing model: items holds PassageSequencingDrillVo
 * objects, each holding PassageSequencingQuestionVo sub-questions and an optional
 * PassageSequencingAnswerResultVo. Every field is bound to a JSON key by @SerializedName and
 * defaults to null, so boxed ids, points and flags need null checks before unboxing or arithmetic.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * section传递sectionVo
 */
@ApiModel(description = "")
public class PassageSequencingSectionVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;
  @SerializedName("title")
  private String title = null;
  /**
   * Plain Integer codes; the meaning of each number appears only in the documentation annotation
   * on its getter, so no enum or range check guards it and an unknown number is stored as is.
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
   * targetPoint, userPoint and finished are independent fields; nothing here derives finished from
   * the points, so userPoint 80 with targetPoint 100 and finished true is kept exactly as
   * received.
   */
  @SerializedName("targetPoint")
  private Long targetPoint = null;
  @SerializedName("userPoint")
  private Long userPoint = null;
  /**
   * Boxed Boolean that is null when the key is absent, which is neither true nor false for callers
   * that test it.
   */
  @SerializedName("finished")
  private Boolean finished = null;
  /**
   * Drills of this section, stored by reference in the order the JSON lists them.
   */
  @SerializedName("items")
  private List<PassageSequencingDrillVo> items = null;

  public PassageSequencingSectionVo() {
  }

  /**
   * Assigns all eleven fields in parameter order; lessonId, unitId, textbookId, targetPoint and
   * userPoint are consecutive Long parameters, so swapping two of them at a call site still
   * compiles.
   */
  public PassageSequencingSectionVo(Long id, String title, Integer type, Integer drillType, Long lessonId, Long unitId, Long textbookId, Long targetPoint, Long userPoint, Boolean finished, List<PassageSequencingDrillVo> items) {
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
   * @return id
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
   * @return title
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
   * @return type
  **/
  @ApiModelProperty("1：html；2：json；3：视频")
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

   /**
   * CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；LISTENING_PASSAGE_SEQUENCING_DRILL(801： 听力理解排序题)；
   * @return drillType
  **/
  @ApiModelProperty("CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；LISTENING_PASSAGE_SEQUENCING_DRILL(801： 听力理解排序题)；")
  public Integer getDrillType() {
    return drillType;
  }

  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
  }

   /**
   * lesson id
   * @return lessonId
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
   * @return unitId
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
   * @return textbookId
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
   * @return targetPoint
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
   * @return userPoint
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
   * @return finished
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
   * @return items
  **/
  @ApiModelProperty("题目列表")
  public List<PassageSequencingDrillVo> getItems() {
    // Returns the stored list itself, so adding or removing drills through it changes this
    // section.
    return items;
  }

  public void setItems(List<PassageSequencingDrillVo> items) {
    this.items = items;
  }


  /**
   * The items line expands every drill through PassageSequencingDrillVo.toString, which in turn
   * expands its questions and userAnswer, so the output grows with the whole tree and nested
   * blocks are not re-indented.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageSequencingSectionVo {\n");
    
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
