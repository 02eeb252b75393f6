/*
 * Carries one answer submission for a drill. It holds the drill id, the section, lesson, unit and
 * textbook it sits in, the time spent, knowledge and course-standard ids, a session timestamp and
 * the answers as a list of strings. Gson writes each field under the key in its @SerializedName.
 * Only drillId, costTime and data are flagged required, and since that flag is documentation only,
 * the sender must fill them before posting. Nine of the ten fields are Long, which makes the
 * positional constructor easy to misorder.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ChoiceQuestionAnswerForm implements Serializable {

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
     * costTime is a duration while sessionTime is a timestamp. Both are Long, so code that fills
     * one from the other compiles without complaint.
     */
    @SerializedName("costTime")
    private Long costTime = null;

    @SerializedName("knowledgeId")
    private Long knowledgeId = null;

    @SerializedName("courseStandardId")
    private Long courseStandardId = null;

    @SerializedName("sessionTime")
    private Long sessionTime = null;

    /**
     * Java serialization of this form succeeds only if the list itself is a Serializable
     * implementation such as ArrayList. Gson writes any list as a JSON array of strings.
     */
    @SerializedName("data")
    private List<String> data = null;
    public ChoiceQuestionAnswerForm() {
}

    /**
     * Nine Long arguments come before the list, so a swapped pair among them still compiles. Match
     * this order: drillId, sectionId, lessonId, unitId, textbookId, costTime, knowledgeId,
     * courseStandardId, sessionTime.
     */
    public ChoiceQuestionAnswerForm(Long drillId, Long sectionId, Long lessonId, Long unitId, Long textbookId, Long costTime, Long knowledgeId, Long courseStandardId, Long sessionTime, List<String> data) {
        this.drillId = drillId;
        this.sectionId = sectionId;
        this.lessonId = lessonId;
        this.unitId = unitId;
        this.textbookId = textbookId;
        this.costTime = costTime;
        this.knowledgeId = knowledgeId;
        this.courseStandardId = courseStandardId;
        this.sessionTime = sessionTime;
        this.data = data;
    }

    /**
    * answer id
    **/
    @ApiModelProperty(required = true, value = "answer id")
    public Long getDrillId() {
        return drillId;
    }
    public void setDrillId(Long drillId) {
        this.drillId = drillId;
    }

    /**
    * section id
    **/
    @ApiModelProperty( value = "section id")
    public Long getSectionId() {
        return sectionId;
    }
    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    /**
    * lesson id
    **/
    @ApiModelProperty( value = "lesson id")
    public Long getLessonId() {
        return lessonId;
    }
    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    /**
    * unitId id
    **/
    @ApiModelProperty( value = "unitId id")
    public Long getUnitId() {
        return unitId;
    }
    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    /**
    * 教材 id
    **/
    @ApiModelProperty( value = "教材 id")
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
    @ApiModelProperty( value = "knowledgeId")
    public Long getKnowledgeId() {
        return knowledgeId;
    }
    public void setKnowledgeId(Long knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    /**
    * 课程标准id
    **/
    @ApiModelProperty( value = "课程标准id")
    public Long getCourseStandardId() {
        return courseStandardId;
    }
    public void setCourseStandardId(Long courseStandardId) {
        this.courseStandardId = courseStandardId;
    }

    /**
    * session时间戳
    **/
    @ApiModelProperty( value = "session时间戳")
    public Long getSessionTime() {
        return sessionTime;
    }
    public void setSessionTime(Long sessionTime) {
        this.sessionTime = sessionTime;
    }

    /**
    * 用户答案
    **/
    @ApiModelProperty(required = true, value = "用户答案")
    public List<String> getData() {
        // Returns the stored list itself, not a copy, or null if it was never set. Edits made by
        // the caller change this form, and so do later edits to any list passed to setData.
        return data;
    }
    public void setData(List<String> data) {
        this.data = data;
    }


    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class ChoiceQuestionAnswerForm {\n");
      
      sb.append("  drillId: ").append(drillId).append("\n");
      sb.append("  sectionId: ").append(sectionId).append("\n");
      sb.append("  lessonId: ").append(lessonId).append("\n");
      sb.append("  unitId: ").append(unitId).append("\n");
      sb.append("  textbookId: ").append(textbookId).append("\n");
      sb.append("  costTime: ").append(costTime).append("\n");
      sb.append("  knowledgeId: ").append(knowledgeId).append("\n");
      sb.append("  courseStandardId: ").append(courseStandardId).append("\n");
      sb.append("  sessionTime: ").append(sessionTime).append("\n");
      // The list prints through its own toString, so an ArrayList of "A" and "C" shows "  data:
      // [A, C]", and an unset list shows "null".
      sb.append("  data: ").append(data).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
