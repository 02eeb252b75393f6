/*
 * Groups the answered items of one drill type inside DrillAnswerSheetVo.sectionList: drillType
 * holds the numeric type code and items holds the per-question DrillAnswerResultVo entries. Gson
 * maps both fields by their @SerializedName keys. The class adds no checks, copies or defaults
 * beyond null.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DrillSectionVo implements Serializable {
  
  /**
   * This is an Integer, not an enum, so any code is stored and sent unchanged, including null or a
   * value outside those listed in the property description. Callers that switch on it need a
   * default branch and a null check.
   */
  @SerializedName("drillType")
  private Integer drillType = null;
  /**
   * Stored by reference. Null and an empty list are distinct states, and Gson writes them
   * differently.
   */
  @SerializedName("items")
  private List<DrillAnswerResultVo> items = null;

  public DrillSectionVo() {}

  public DrillSectionVo(Integer drillType, List<DrillAnswerResultVo> items) {
    this.drillType = drillType;
    this.items = items;
  }

  /**
   * 题型 CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；
   **/
  @ApiModelProperty("题型 CHOICE_QUESTION_DRILL(1：单项选择题 )；COMPLETION_DRILL(2： 选词、句填空)；DIALOGUE_DRILL(3： 对话题)；LISTENING_CHOICE_DRILL(4： 听录音选择)；MATCH_DRILL(5： 匹配题)；NOTE_DRILL(6： note)；ORAL_READING_DRILL(7： 口头朗读题)；READBACK_DRILL(8： 听录音复诵)；READING_CHOICE_DRILL(9： 阅读多项选择题)；READING_DRILL(10： 纯阅读题)；SUBSTITUTION_DRILL(11： 替换题)；TRANSLATION_DRILL(12： 翻译题)；WORD_PHRASE_DRILL(13： 单词卡片题)；CLOZE_DRILL(14： 完形填空)；SEQUENCING_DRILL(15： 组词成句题)；LISTENING_ESSAY_DRILL(16： 听录音简答题)；READING_ESSAY_DRILL(17： 阅读题简答题)；")
  public Integer getDrillType() {
    return drillType;
  }
  public void setDrillType(Integer drillType) {
    this.drillType = drillType;
  }

  /**
   * 题目列表
   **/
  @ApiModelProperty("题目列表")
  public List<DrillAnswerResultVo> getItems() {
    return items;
  }
  public void setItems(List<DrillAnswerResultVo> items) {
    this.items = items;
  }

  /**
   * Items print through the list's toString, so each element's own string form is embedded inline.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DrillSectionVo {\n");
    
    sb.append("  drillType: ").append(drillType).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
