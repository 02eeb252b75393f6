/*
 * Describes one word or punctuation mark as it is shown to the user, and links it back to entries
 * in a scoring result list and to word positions across a whole scored dialogue. Per the
 * annotations, before and after hold the whitespace on either side of the word. Gson fills the
 * fields from matching JSON keys. All fields start as null, and no accessor checks that the index
 * ranges are ordered or in bounds.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class DisplayedWordVo implements Serializable {
  
  @SerializedName("word")
  private String word = null;
  /**
   * This is a boxed Boolean, so a missing key gives null, which callers must tell apart from false
   * before they unbox it.
   */
  @SerializedName("isPunctuation")
  private Boolean isPunctuation = null;
  @SerializedName("before")
  private String before = null;
  @SerializedName("after")
  private String after = null;
  /**
   * Per the getter annotations, refBeginIndex is inclusive and refEndIndex exclusive. For example,
   * 3 and 5 cover result entries 3 and 4, a count of end minus begin, which is 2; equal values
   * cover no entries.
   */
  @SerializedName("refBeginIndex")
  private Integer refBeginIndex = null;
  @SerializedName("refEndIndex")
  private Integer refEndIndex = null;
  /**
   * The global pair follows the same half-open rule over word indexes in the whole dialogue's
   * scoring result, so a begin of 10 and an end of 12 span global words 10 and 11.
   */
  @SerializedName("globalBeginIndex")
  private Integer globalBeginIndex = null;
  @SerializedName("globalEndIndex")
  private Integer globalEndIndex = null;

  public DisplayedWordVo () {

  }

  public DisplayedWordVo (String word, Boolean isPunctuation, String before, String after, Integer refBeginIndex, Integer refEndIndex, Integer globalBeginIndex, Integer globalEndIndex) {
    this.word = word;
    this.isPunctuation = isPunctuation;
    this.before = before;
    this.after = after;
    this.refBeginIndex = refBeginIndex;
    this.refEndIndex = refEndIndex;
    this.globalBeginIndex = globalBeginIndex;
    this.globalEndIndex = globalEndIndex;
  }

  
  @ApiModelProperty(value = "当前词")
  public String getWord() {
    return word;
  }
  public void setWord(String word) {
    this.word = word;
  }

  
  @ApiModelProperty(value = "是否为标点")
  public Boolean getIsPunctuation() {
    return isPunctuation;
  }
  public void setIsPunctuation(Boolean isPunctuation) {
    this.isPunctuation = isPunctuation;
  }

  
  @ApiModelProperty(value = "单词前空白字符")
  public String getBefore() {
    return before;
  }
  public void setBefore(String before) {
    this.before = before;
  }

  
  @ApiModelProperty(value = "单词后空白字符")
  public String getAfter() {
    return after;
  }
  public void setAfter(String after) {
    this.after = after;
  }

  
  @ApiModelProperty(value = "在打分结果List中的开始下标（含当前）")
  public Integer getRefBeginIndex() {
    return refBeginIndex;
  }
  public void setRefBeginIndex(Integer refBeginIndex) {
    this.refBeginIndex = refBeginIndex;
  }

  
  @ApiModelProperty(value = "在打分结果List中的结束下标（不含当前）")
  public Integer getRefEndIndex() {
    return refEndIndex;
  }
  public void setRefEndIndex(Integer refEndIndex) {
    this.refEndIndex = refEndIndex;
  }

  
  @ApiModelProperty(value = "在全篇对话打分结果中的起始单词index（含当前）")
  public Integer getGlobalBeginIndex() {
    return globalBeginIndex;
  }
  public void setGlobalBeginIndex(Integer globalBeginIndex) {
    this.globalBeginIndex = globalBeginIndex;
  }

  
  @ApiModelProperty(value = "在全篇打分结束中结束单词index（不含当前）")
  public Integer getGlobalEndIndex() {
    return globalEndIndex;
  }
  public void setGlobalEndIndex(Integer globalEndIndex) {
    this.globalEndIndex = globalEndIndex;
  }


  @Override
  public String toString()  {
    // An index that was never set prints as null, so a gap in the mapping shows up in log output.
    StringBuilder sb = new StringBuilder();
    sb.append("class DisplayedWordVo {\n");
    
    sb.append("  word: ").append(word).append("\n");
    sb.append("  isPunctuation: ").append(isPunctuation).append("\n");
    sb.append("  before: ").append(before).append("\n");
    sb.append("  after: ").append(after).append("\n");
    sb.append("  refBeginIndex: ").append(refBeginIndex).append("\n");
    sb.append("  refEndIndex: ").append(refEndIndex).append("\n");
    sb.append("  globalBeginIndex: ").append(globalBeginIndex).append("\n");
    sb.append("  globalEndIndex: ").append(globalEndIndex).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
