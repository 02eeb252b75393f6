/*
 * Describes one section of a lesson as a Serializable object that Gson maps to and from JSON. It
 * holds the section's place under a textbook, unit and lesson, the points it offers and the points
 * the user has earned, whether it is passed, and its list of dialogue drills with optional test
 * info. Gson fills the fields from the keys in @SerializedName, and the accessors read and replace
 * them without checks. All fields start as null, so absent keys stay null, and toString prints the
 * whole tree, including each drill.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DialogueSectionVo implements Serializable {
  
  @SerializedName("id")
  private Long id = null;
  @SerializedName("title")
  private String title = null;
  /**
   * The getter's annotation documents 1 as html, 2 as json and 3 as video; any other integer is
   * stored unchanged.
   */
  @SerializedName("type")
  private Integer type = null;
  /**
   * Holds one of the numeric drill codes 1 to 17 listed on getDrillType, such as 3 for a dialogue
   * drill; the class stores only the number and never maps it to a named kind.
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
   * targetPoint is the section total and userPoint is what the user has earned. Nothing here
   * compares the two, so finished is whatever value was received or set, not a value computed from
   * them.
   */
  @SerializedName("targetPoint")
  private Long targetPoint = null;
  @SerializedName("userPoint")
  private Long userPoint = null;
  @SerializedName("finished")
  private Boolean finished = null;
  /**
   * A JSON array maps to this List, but a missing key leaves it null rather than empty, so code
   * that iterates it must check for null first.
   */
  @SerializedName("items")
  private List<DialogueDrillVo> items = null;
  @SerializedName("testInfo")
  private SectionTestInfoVo testInfo = null;
  /**
   * Per the getter annotation, the limit on how many times scoring may run; it is stored as
   * received.
   */
  @SerializedName("iseLimit")
  private Integer iseLimit = null;

  public DialogueSectionVo () {

  }

  /**
   * Takes all thirteen values by position. id, lessonId, unitId, textbookId, targetPoint and
   * userPoint are all Long, so swapping any of them still compiles.
   */
  public DialogueSectionVo (Long id, String title, Integer type, Integer drillType, Long lessonId, Long unitId, Long textbookId, Long targetPoint, Long userPoint, Boolean finished, List<DialogueDrillVo> items, SectionTestInfoVo testInfo, Integer iseLimit) {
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
    this.testInfo = testInfo;
    this.iseLimit = iseLimit;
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

  
  @ApiModelProperty(value = "题目列表")
  public List<DialogueDrillVo> getItems() {
    return items;
  }
  /**
   * Stores the caller's list reference without copying it, so later changes to that list, or to
   * the one getItems returns, show up in this section.
   */
  public void setItems(List<DialogueDrillVo> items) {
    this.items = items;
  }

  
  @ApiModelProperty(value = "测试信息")
  public SectionTestInfoVo getTestInfo() {
    return testInfo;
  }
  public void setTestInfo(SectionTestInfoVo testInfo) {
    this.testInfo = testInfo;
  }

  
  @ApiModelProperty(value = "打分次数限制")
  public Integer getIseLimit() {
    return iseLimit;
  }
  public void setIseLimit(Integer iseLimit) {
    this.iseLimit = iseLimit;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueSectionVo {\n");
    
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
    // List.toString calls each drill's toString, so a section with many items gives a long,
    // multi-line string.
    sb.append("  items: ").append(items).append("\n");
    sb.append("  testInfo: ").append(testInfo).append("\n");
    sb.append("  iseLimit: ").append(iseLimit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
