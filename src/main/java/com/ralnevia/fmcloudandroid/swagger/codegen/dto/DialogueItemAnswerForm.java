/*
 * Carries one scored spoken answer to a dialogue drill sentence. It holds the ids that place the
 * sentence in the course: section, lesson, unit, textbook, knowledge point and course standard. It
 * also holds timing, the count of scorings already made, the practice mode and the SoeResponseVo
 * result. Gson binds each field to its JSON key through @SerializedName, and every field starts as
 * null until the constructor or a setter assigns it. In the Swagger metadata only drillId and
 * costTime are marked required, so the ids that place the sentence may stay null. toString dumps
 * all thirteen fields, one per line.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")

public class DialogueItemAnswerForm implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;
  
  @SerializedName("sectionId")
  private Long sectionId = null;
  
  @SerializedName("lessonId")
  private Long lessonId = null;
  
  @SerializedName("unitId")
  private Long unitId = null;
  
  @SerializedName("textbookId")
  private Long textbookId = null;
  
  /**
   * costTime measures how long the answer took, in milliseconds. It is a different value from
   * sessionTime, which its doc describes as a session timestamp, so the two should not be compared
   * directly.
   */
  @SerializedName("costTime")
  private Long costTime = null;
  
  @SerializedName("knowledgeId")
  private Long knowledgeId = null;
  
  @SerializedName("courseStandardId")
  private Long courseStandardId = null;
  
  @SerializedName("sessionTime")
  private Long sessionTime = null;
  
  @SerializedName("questionId")
  private Long questionId = null;
  
  /**
   * iseCount and mode are Integer rather than int, so an absent JSON key stays null instead of
   * silently becoming 0. For mode, 0 would read as the listen-only mode.
   */
  @SerializedName("iseCount")
  private Integer iseCount = null;
  
  @SerializedName("mode")
  private Integer mode = null;
  
  @SerializedName("data")
  private SoeResponseVo data = null;

  public DialogueItemAnswerForm() {
  }

  /**
   * Takes thirteen positional parameters: ten Long, then two Integer, then the SoeResponseVo. A
   * misplaced Long still compiles, so match the order of the fields. Null is accepted for any
   * argument, including the two the metadata marks required.
   */
  public DialogueItemAnswerForm(Long drillId, Long sectionId, Long lessonId, Long unitId, Long textbookId, Long costTime, Long knowledgeId, Long courseStandardId, Long sessionTime, Long questionId, Integer iseCount, Integer mode, SoeResponseVo data) {
    this.drillId = drillId;
    this.sectionId = sectionId;
    this.lessonId = lessonId;
    this.unitId = unitId;
    this.textbookId = textbookId;
    this.costTime = costTime;
    this.knowledgeId = knowledgeId;
    this.courseStandardId = courseStandardId;
    this.sessionTime = sessionTime;
    this.questionId = questionId;
    this.iseCount = iseCount;
    this.mode = mode;
    this.data = data;
  }

  
  /**
   * drill id
   **/
  @ApiModelProperty(required = true, value = "drill id")
  public Long getDrillId() {
    return drillId;
  }
  /**
   * Nothing here checks the required flag; a missing drillId only surfaces wherever the form is
   * consumed.
   */
  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

  
  /**
   * section id
   **/
  @ApiModelProperty(value = "section id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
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
   * 答题花费的时间，毫秒数
   **/
  @ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  
  /**
   * knowledgeId
   **/
  @ApiModelProperty(value = "knowledgeId")
  public Long getKnowledgeId() {
    return knowledgeId;
  }
  public void setKnowledgeId(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

  
  /**
   * 课程标准id
   **/
  @ApiModelProperty(value = "课程标准id")
  public Long getCourseStandardId() {
    return courseStandardId;
  }
  public void setCourseStandardId(Long courseStandardId) {
    this.courseStandardId = courseStandardId;
  }

  
  /**
   * session时间戳
   **/
  @ApiModelProperty(value = "session时间戳")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  
  /**
   * 读的那句话的id
   **/
  @ApiModelProperty(value = "读的那句话的id")
  public Long getQuestionId() {
    return questionId;
  }
  public void setQuestionId(Long questionId) {
    this.questionId = questionId;
  }

  
  /**
   * 已打分次数
   **/
  @ApiModelProperty(value = "已打分次数")
  public Integer getIseCount() {
    return iseCount;
  }
  /**
   * The count is only stored here; the caller must supply the number of scorings already done,
   * because this class never increments it.
   */
  public void setIseCount(Integer iseCount) {
    this.iseCount = iseCount;
  }

  
  /**
   * 0 纯听录音 1 看文本朗读模式，2 模拟通话模式
   **/
  @ApiModelProperty(value = "0 纯听录音 1 看文本朗读模式，2 模拟通话模式")
  public Integer getMode() {
    return mode;
  }
  /**
   * Documented codes are 0 for listening to the recording only, 1 for reading along with the text
   * and 2 for a simulated call. The setter accepts any Integer, and nothing checks the range.
   */
  public void setMode(Integer mode) {
    this.mode = mode;
  }

  
  @ApiModelProperty(value = "")
  public SoeResponseVo getData() {
    return data;
  }
  public void setData(SoeResponseVo data) {
    this.data = data;
  }

  

  @Override
  public String toString()  {
    // Fields appear in declaration order; unset ones print as null, and data contributes its own
    // toString output as is.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialogueItemAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  lessonId: ").append(lessonId).append("\n");
    sb.append("  unitId: ").append(unitId).append("\n");
    sb.append("  textbookId: ").append(textbookId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  knowledgeId: ").append(knowledgeId).append("\n");
    sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("  questionId: ").append(questionId).append("\n");
    sb.append("  iseCount: ").append(iseCount).append("\n");
    sb.append("  mode: ").append(mode).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
