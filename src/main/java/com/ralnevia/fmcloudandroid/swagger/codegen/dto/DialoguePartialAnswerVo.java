/*
 * One scored sentence answer tied to a section and a course. It holds the time spent, the session
 * time, the id of the sentence read aloud, the practice mode and the SoeResponseVo result. Every
 * property carries required=true in the Swagger metadata, but nothing in this class checks it.
 * Gson binds each field to its JSON key by @SerializedName, and each field starts null. toString
 * prints all eight fields one per line.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")

public class DialoguePartialAnswerVo implements Serializable {
  
  /**
   * id and questionId are separate values. Per their docs, id identifies the question and
   * questionId the sentence read aloud. Do not fill one from the other.
   */
  @SerializedName("id")
  private Long id = null;
  
  @SerializedName("sectionId")
  private Long sectionId = null;
  
  @SerializedName("courseId")
  private Long courseId = null;
  
  /**
   * The unit of costTime is not documented here. In both answer forms it is milliseconds, so
   * confirm the unit before reusing values between them.
   */
  @SerializedName("costTime")
  private Long costTime = null;
  
  @SerializedName("sessionTime")
  private Long sessionTime = null;
  
  @SerializedName("questionId")
  private Long questionId = null;
  
  /**
   * Only codes 1, reading along with the text, and 2, a simulated call, are documented here.
   * DialogueItemAnswerForm also documents 0, so a form with mode 0 has no documented counterpart
   * in this class.
   */
  @SerializedName("mode")
  private Integer mode = null;
  
  @SerializedName("data")
  private SoeResponseVo data = null;

  public DialoguePartialAnswerVo() {
  }

  /**
   * The order is id, sectionId, courseId, costTime, sessionTime, questionId, mode, data. For
   * example, new DialoguePartialAnswerVo(5L, 11L, 2L, 3200L, 60L, 77L, 1, vo) records question 5,
   * sentence 77 and read-along mode.
   */
  public DialoguePartialAnswerVo(Long id, Long sectionId, Long courseId, Long costTime, Long sessionTime, Long questionId, Integer mode, SoeResponseVo data) {
    this.id = id;
    this.sectionId = sectionId;
    this.courseId = courseId;
    this.costTime = costTime;
    this.sessionTime = sessionTime;
    this.questionId = questionId;
    this.mode = mode;
    this.data = data;
  }

  
  /**
   * 题目id
   **/
  @ApiModelProperty(required = true, value = "题目id")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  
  /**
   * section id
   **/
  @ApiModelProperty(required = true, value = "section id")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  
  /**
   * 课程 id
   **/
  @ApiModelProperty(required = true, value = "课程 id")
  public Long getCourseId() {
    return courseId;
  }
  public void setCourseId(Long courseId) {
    this.courseId = courseId;
  }

  
  /**
   * 答题花费的时间
   **/
  @ApiModelProperty(required = true, value = "答题花费的时间")
  public Long getCostTime() {
    return costTime;
  }
  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

  
  /**
   * 进入section页面时的秒数
   **/
  @ApiModelProperty(required = true, value = "进入section页面时的秒数")
  public Long getSessionTime() {
    return sessionTime;
  }
  public void setSessionTime(Long sessionTime) {
    this.sessionTime = sessionTime;
  }

  
  /**
   * 读的那句话的id
   **/
  @ApiModelProperty(required = true, value = "读的那句话的id")
  public Long getQuestionId() {
    return questionId;
  }
  public void setQuestionId(Long questionId) {
    this.questionId = questionId;
  }

  
  /**
   * 1 看文本朗读模式，2 模拟通话模式
   **/
  @ApiModelProperty(required = true, value = "1 看文本朗读模式，2 模拟通话模式")
  public Integer getMode() {
    return mode;
  }
  public void setMode(Integer mode) {
    this.mode = mode;
  }

  
  @ApiModelProperty(required = true, value = "")
  public SoeResponseVo getData() {
    return data;
  }
  public void setData(SoeResponseVo data) {
    this.data = data;
  }

  

  @Override
  public String toString()  {
    // Unset fields print as null, and data is appended through SoeResponseVo.toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class DialoguePartialAnswerVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  sectionId: ").append(sectionId).append("\n");
    sb.append("  courseId: ").append(courseId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  sessionTime: ").append(sessionTime).append("\n");
    sb.append("  questionId: ").append(questionId).append("\n");
    sb.append("  mode: ").append(mode).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
