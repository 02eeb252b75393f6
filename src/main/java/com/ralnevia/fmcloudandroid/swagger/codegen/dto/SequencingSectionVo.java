/*
 * Describes one section of sequencing drills: title, content type, drill type code, the lesson,
 * unit and textbook it belongs to, a point target and the user's points, a finished flag, and the
 * drills as a list of SequencingDrillVo, each of which may nest the user's last
 * SequencingAnswerResultVo. Gson builds this three-level tree from one JSON object using the
 * @SerializedName keys. Nothing here derives finished from the points; all three values are stored
 * as received and this class does not check that they agree.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SequencingSectionVo implements Serializable {

  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Integer code whose meanings are listed on its getter's annotation; unknown codes are kept
   * without complaint.
   */
  @SerializedName("type")
  private Integer type = null;

  /**
   * Separate from type: the getter's annotation lists codes 1 to 17 for drill kinds, with 15 for
   * sequencing, and nothing here checks that the value matches the item class used in items.
   */
  @SerializedName("drillType")
  private Integer drillType = null;

  @SerializedName("lessonId")
  private Long lessonId = null;

  @SerializedName("unitId")
  private Long unitId = null;

  @SerializedName("textbookId")
  private Long textbookId = null;

  /**
   * targetPoint and userPoint are Long totals; any ratio built from them must guard against a null
   * or zero target, since 30 points over a target of 0 would divide by zero.
   */
  @SerializedName("targetPoint")
  private Long targetPoint = null;

  @SerializedName("userPoint")
  private Long userPoint = null;

  @SerializedName("finished")
  private Boolean finished = null;

  /**
   * Gson fills this list with SequencingDrillVo objects because the element type is declared on
   * the field; an empty JSON array gives an empty list, while a missing key leaves null.
   */
  @SerializedName("items")
  private List<SequencingDrillVo> items = null;

  public SequencingSectionVo() {
  }

  /**
   * Eleven arguments in field order, seven of them Long, so misordered ids still compile; the
   * items list is kept by reference.
   */
  public SequencingSectionVo(Long id, String title, Integer type, Integer drillType, Long lessonId, Long unitId, Long textbookId, Long targetPoint, Long userPoint, Boolean finished, List<SequencingDrillVo> items) {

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

  @ApiModelProperty(value = "id")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @ApiModelProperty(value = "目录名")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "1：html；2：json；3：视频")
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  @ApiModelProperty(value = "CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；")
  public Integer getDrillType() {
    return drillType;
  }

  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
  }

  @ApiModelProperty(value = "lesson id")
  public Long getLessonId() {
    return lessonId;
  }

  public void setLessonId(Long lessonId) {
    this.lessonId = lessonId;
  }

  @ApiModelProperty(value = "unitId id")
  public Long getUnitId() {
    return unitId;
  }

  public void setUnitId(Long unitId) {
    this.unitId = unitId;
  }

  @ApiModelProperty(value = "教材 id")
  public Long getTextbookId() {
    return textbookId;
  }

  public void setTextbookId(Long textbookId) {
    this.textbookId = textbookId;
  }

  @ApiModelProperty(value = "section总分")
  public Long getTargetPoint() {
    return targetPoint;
  }

  public void setTargetPoint(Long targetPoint) {
    this.targetPoint = targetPoint;
  }

  @ApiModelProperty(value = "获得本section积分")
  public Long getUserPoint() {
    return userPoint;
  }

  public void setUserPoint(Long userPoint) {
    this.userPoint = userPoint;
  }

  @ApiModelProperty(value = "是否达标")
  public Boolean getFinished() {
    return finished;
  }

  public void setFinished(Boolean finished) {
    this.finished = finished;
  }

  @ApiModelProperty(value = "选择题列表")
  public List<SequencingDrillVo> getItems() {
    return items;
  }

  public void setItems(List<SequencingDrillVo> items) {
    this.items = items;
  }

  /**
   * items prints through the list's toString, which calls each SequencingDrillVo's toString and,
   * inside those, each nested answer's, so one section can produce a long dump.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SequencingSectionVo {\n");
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
