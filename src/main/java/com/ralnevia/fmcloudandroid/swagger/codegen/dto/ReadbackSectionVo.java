/*
 * Describes one practice section returned to the client: its title, type codes, the lesson, unit
 * and textbook it belongs to, point totals, a finished flag, and its drills as a list of
 * ReadbackDrillVo. Gson maps each JSON key in @SerializedName onto a null-initialised field, and
 * the accessors read and write those fields without checks. The items list nests the drills, which
 * in turn nest the user's latest ReadbackAnswerResultVo. One section object therefore holds the
 * whole tree from section down to answer.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * section 练习
 */
@ApiModel(description = "")
public class ReadbackSectionVo implements Serializable{
  
  @SerializedName("id")
  private Long id = null;
  @SerializedName("title")
  private String title = null;
  /**
   * Two separate integer codes, type here and drillType below, each with its own table in the
   * getter notes; nothing in this class validates either.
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
   * targetPoint, userPoint and finished are stored independently; this class never compares the
   * points or derives finished from them, so finished holds whatever value was received or set.
   */
  @SerializedName("targetPoint")
  private Long targetPoint = null;
  @SerializedName("userPoint")
  private Long userPoint = null;
  @SerializedName("finished")
  private Boolean finished = null;
  /**
   * Null when the key is absent, which differs from an empty list for a section with no drills;
   * code that iterates it needs a null check first.
   */
  @SerializedName("items")
  private List<ReadbackDrillVo> items = null;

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
   * 目录名
   **/
  
  @ApiModelProperty(value = "目录名")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 1：html；2：json；3：视频
   **/
  
  @ApiModelProperty(value = "1：html；2：json；3：视频")
  public Integer getType() {
    return type;
  }
  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；
   **/
  
  @ApiModelProperty(value = "CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；")
  public Integer getDrillType() {
    return drillType;
  }
  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
  }

  /**
   * lesson id
   **/
  
  @ApiModelProperty(value = "lesson id")
  public Long getLessonId() {
    return lessonId;
  }
  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  /**
   * unitId id
   **/
  
  @ApiModelProperty(value = "unitId id")
  public Long getUnitId() {
    return unitId;
  }
  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  /**
   * 教材 id
   **/
  
  @ApiModelProperty(value = "教材 id")
  public Long getTextbookId() {
    return textbookId;
  }
  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  /**
   * section总分
   **/
  
  @ApiModelProperty(value = "section总分")
  public Long getTargetPoint() {
    return targetPoint;
  }
  public void setTargetPoint(Long targetPoint) {
    this.targetPoint = targetPoint;
  }

  /**
   * 获得本section积分
   **/
  
  @ApiModelProperty(value = "获得本section积分")
  public Long getUserPoint() {
    return userPoint;
  }
  public void setUserPoint(Long userPoint) {
    this.userPoint = userPoint;
  }

  /**
   * 是否达标
   **/
  
  @ApiModelProperty(value = "是否达标")
  public Boolean getFinished() {
    return finished;
  }
  public void setFinished(Boolean finished) {
    this.finished = finished;
  }

  /**
   * Returns the stored list itself, so adding or removing drills through the result changes this
   * section.
   */
  @ApiModelProperty(value = "")
  public List<ReadbackDrillVo> getItems() {
    return items;
  }
  public void setItems(List<ReadbackDrillVo> items) {
    this.items = items;
  }

  

  /**
   * items prints through List.toString, and each drill then prints its own block including its
   * userAnswer, so the output grows with the number of drills.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadbackSectionVo {\n");
    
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

  /**
   * Leaves all eleven fields null.
   */
  public ReadbackSectionVo() {}
  /**
   * Arguments follow field order; lessonId, unitId, textbookId, targetPoint and userPoint are
   * consecutive Longs, so swapping any two compiles without warning.
   */
  public ReadbackSectionVo(Long id, String title, Integer type, Integer drillType, Long lessonId, Long unitId, Long textbookId, Long targetPoint, Long userPoint, Boolean finished, List<ReadbackDrillVo> items) {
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
}
