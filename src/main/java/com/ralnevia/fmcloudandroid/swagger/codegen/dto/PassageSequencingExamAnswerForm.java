/*
 * Carries a user's sequencing answers for one drill within an exam, serialized by Gson under the
 * keys in its @SerializedName annotations. The drill, user exam and paper section ids locate the
 * answer, costTime holds the elapsed duration, and data uses the same list-of-lists shape as
 * PassageSequencingAnswerResultVo.data. The required = true marks on the getters are documentation
 * annotations only; nothing in this class enforces them, and any field may stay null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 排序题答案 form
 */
@ApiModel(description = "")
public class PassageSequencingExamAnswerForm implements Serializable {
  
  @SerializedName("drillId")
  private Long drillId = null;
  @SerializedName("userExamId")
  private Long userExamId = null;
  @SerializedName("paperSectionId")
  private Long paperSectionId = null;
  /**
   * Boxed Long; with Gson's default settings a null field is left out of the serialized JSON
   * rather than written as null.
   */
  @SerializedName("costTime")
  private Long costTime = null;
  @SerializedName("data")
  private List<List<String>> data = null;

  public PassageSequencingExamAnswerForm() {
  }

  /**
   * Stores the five arguments unchecked, keeping data by reference.
   */
  public PassageSequencingExamAnswerForm(Long drillId, Long userExamId, Long paperSectionId, Long costTime, List<List<String>> data) {
    this.drillId = drillId;
    this.userExamId = userExamId;
    this.paperSectionId = paperSectionId;
    this.costTime = costTime;
    this.data = data;
  }

   /**
   * answer id
   * @return drillId
  **/
  @ApiModelProperty(required = true, value = "answer id")
  public Long getDrillId() {
    return drillId;
  }

  public void setDrillId(Long drillId) {
    this.drillId = drillId;
  }

   /**
   * userExamId
   * @return userExamId
  **/
  @ApiModelProperty(required = true, value = "userExamId")
  public Long getUserExamId() {
    return userExamId;
  }

  public void setUserExamId(Long userExamId) {
    this.userExamId = userExamId;
  }

   /**
   * paperSectionId
   * @return paperSectionId
  **/
  @ApiModelProperty(required = true, value = "paperSectionId")
  public Long getPaperSectionId() {
    return paperSectionId;
  }

  public void setPaperSectionId(Long paperSectionId) {
    this.paperSectionId = paperSectionId;
  }

   /**
   * 答题花费的时间，毫秒数
   * @return costTime
  **/
  @ApiModelProperty(required = true, value = "答题花费的时间，毫秒数")
  public Long getCostTime() {
    return costTime;
  }

  public void setCostTime(Long costTime) {
    this.costTime = costTime;
  }

   /**
   * 用户答案，二维数组，每个子数组对应一个排序题的答案
   * @return data
  **/
  @ApiModelProperty(required = true, value = "用户答案，二维数组，每个子数组对应一个排序题的答案")
  public List<List<String>> getData() {
    return data;
  }

  /**
   * Keeps the caller's list itself, so editing it afterwards changes what this form later
   * serializes.
   */
  public void setData(List<List<String>> data) {
    this.data = data;
  }


  /**
   * Lists data with List.toString, so an empty answer prints [] while an unset one prints null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassageSequencingExamAnswerForm {\n");
    
    sb.append("  drillId: ").append(drillId).append("\n");
    sb.append("  userExamId: ").append(userExamId).append("\n");
    sb.append("  paperSectionId: ").append(paperSectionId).append("\n");
    sb.append("  costTime: ").append(costTime).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
