/*
 * Holds one speech-evaluation result: identifiers for the request and the speech session, the
 * scored word list, the recording's location and length, several score values, and a rejection
 * flag and exception code. Gson reads and writes the private fields directly through the
 * @SerializedName keys, so the JSON names in those annotations, not the Java field names, are the
 * wire contract. Every field is a boxed type that starts as null, so a key missing from the JSON
 * can be told apart from a real zero or false. Getters and setters store and return values without
 * checks, and toString renders all thirteen fields for logging.
 */
package com.ralnevia.fmcloudandroid.swagger.codegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SoeResponseVo implements Serializable {
  
    /**
     * A Java field can be renamed without affecting JSON as long as the annotation value stays the
     * same; changing the annotation value breaks the mapping to server data.
     */
    @SerializedName("id")
    private Long id = null;
  
    @SerializedName("requestId")
    private String requestId = null;
  
    @SerializedName("sessionId")
    private String sessionId = null;
  
    /**
     * Holds whatever list reference it was given; nothing here copies it, so changes made through
     * the list returned by getWords also change this object.
     */
    @SerializedName("words")
    private List<WordRspVo> words = null;
  
    @SerializedName("audioUrl")
    private String audioUrl = null;
  
    @SerializedName("answerTime")
    private Long answerTime = null;
  
    @SerializedName("suggestedScore")
    private Double suggestedScore = null;
  
    @SerializedName("pronFluency")
    private Double pronFluency = null;
  
    @SerializedName("pronAccuracy")
    private Double pronAccuracy = null;
  
    @SerializedName("pronCompletion")
    private Double pronCompletion = null;
  
    @SerializedName("pronStandard")
    private Double pronStandard = null;
  
    /**
     * Boolean rather than boolean, so a response without this key stays null instead of reading as
     * false.
     */
    @SerializedName("isRejected")
    private Boolean isRejected = null;
  
    /**
     * Kept as a raw code number; no constant or enum in this class interprets it, so callers
     * compare the value themselves.
     */
    @SerializedName("exceptInfo")
    private Long exceptInfo = null;
  
  
  /**
   * dialogue item id
   */
  @ApiModelProperty(value = "dialogue item id")
  public Long getId() {
      return id;
  }
  public void setId(Long id) {
      this.id = id;
  }
  
  
  
  public SoeResponseVo() {}
  
  /**
   * Assigns all thirteen arguments in field order with no validation; a new field has to be added
   * here, to the field list and to toString to stay consistent.
   */
  public SoeResponseVo(Long id, String requestId, String sessionId, List<WordRspVo> words, String audioUrl, Long answerTime, Double suggestedScore, Double pronFluency, Double pronAccuracy, Double pronCompletion, Double pronStandard, Boolean isRejected, Long exceptInfo) {

      this.id =  id;
      this.requestId =  requestId;
      this.sessionId =  sessionId;
      this.words =  words;
      this.audioUrl =  audioUrl;
      this.answerTime =  answerTime;
      this.suggestedScore =  suggestedScore;
      this.pronFluency =  pronFluency;
      this.pronAccuracy =  pronAccuracy;
      this.pronCompletion =  pronCompletion;
      this.pronStandard =  pronStandard;
      this.isRejected =  isRejected;
      this.exceptInfo =  exceptInfo;
  }
  
  
  /**
   * 唯一请求 ID，每次请求都会返回。定位问题时需要提供该次请求的 RequestId
   */
  @ApiModelProperty(value = "唯一请求 ID，每次请求都会返回。定位问题时需要提供该次请求的 RequestId")
  public String getRequestId() {
      return requestId;
  }
  public void setRequestId(String requestId) {
      this.requestId = requestId;
  }
  
  
  
  /**
   * SessionId 是 String 语音段唯一标识，一个完整语音一个SessionId。
   */
  @ApiModelProperty(value = "SessionId 是 String 语音段唯一标识，一个完整语音一个SessionId。")
  public String getSessionId() {
      return sessionId;
  }
  public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
  }
  
  
  
  /**
   * 打分返回单词，不包含标点
   */
  @ApiModelProperty(value = "打分返回单词，不包含标点")
  public List<WordRspVo> getWords() {
      // Returns the stored list itself, which is null when the response carried no words key.
      return words;
  }
  public void setWords(List<WordRspVo> words) {
      this.words = words;
  }
  
  
  
  /**
   * 答题语音地址
   */
  @ApiModelProperty(value = "答题语音地址")
  public String getAudioUrl() {
      return audioUrl;
  }
  public void setAudioUrl(String audioUrl) {
      this.audioUrl = audioUrl;
  }
  
  
  
  /**
   * 录音时长，毫秒数
   */
  @ApiModelProperty(value = "录音时长，毫秒数")
  public Long getAnswerTime() {
      return answerTime;
  }
  public void setAnswerTime(Long answerTime) {
      this.answerTime = answerTime;
  }
  
  
  
  /**
   * 【total_score】总分 百分制
   */
  @ApiModelProperty(value = "【total_score】总分 百分制")
  public Double getSuggestedScore() {
      return suggestedScore;
  }
  public void setSuggestedScore(Double suggestedScore) {
      this.suggestedScore = suggestedScore;
  }
  
  
  
  /**
   * 【fluency_score】流利度评分 百分制
   */
  @ApiModelProperty(value = "【fluency_score】流利度评分 百分制")
  public Double getPronFluency() {
      return pronFluency;
  }
  public void setPronFluency(Double pronFluency) {
      this.pronFluency = pronFluency;
  }
  
  
  
  /**
   * 【accuracy_score】准确度评分 百分制
   */
  @ApiModelProperty(value = "【accuracy_score】准确度评分 百分制")
  public Double getPronAccuracy() {
      return pronAccuracy;
  }
  public void setPronAccuracy(Double pronAccuracy) {
      this.pronAccuracy = pronAccuracy;
  }
  
  
  
  /**
   * 【integrity_score】完整度评分 百分制
   */
  @ApiModelProperty(value = "【integrity_score】完整度评分 百分制")
  public Double getPronCompletion() {
      return pronCompletion;
  }
  public void setPronCompletion(Double pronCompletion) {
      this.pronCompletion = pronCompletion;
  }
  
  
  
  /**
   * 讯飞新增【standard_score】标准度分 百分制
   */
  @ApiModelProperty(value = "讯飞新增【standard_score】标准度分 百分制")
  public Double getPronStandard() {
      return pronStandard;
  }
  public void setPronStandard(Double pronStandard) {
      this.pronStandard = pronStandard;
  }
  
  
  
  /**
   * 讯飞新增是否被拒绝（部分评测题型无此字段返回）true：被拒，表明引擎检测到乱读，分值不能作为参考 false：正常
   */
  @ApiModelProperty(value = "讯飞新增是否被拒绝（部分评测题型无此字段返回）true：被拒，表明引擎检测到乱读，分值不能作为参考 false：正常")
  public Boolean getIsRejected() {
      // May return null as well as true or false; unboxing it into a boolean without a null check
      // throws NullPointerException.
      return isRejected;
  }
  public void setIsRejected(Boolean isRejected) {
      this.isRejected = isRejected;
  }
  
  
  
  /**
   * 讯飞新增 except_info=28673时，16进制为0x7001，表示引擎判断该语音为无语音或音量小类型 except_info=28676时，16进制为0x7004，表示引擎判断该语音为乱说类型 except_info=28680时，16进制为0x7008，表示引擎判断该语音为信噪比低类型 except_info=28690时，16进制为0x7012，表示引擎判断该语音为截幅类型 except_info=28689时，16进制为0x7011，表示引擎判断没有音频输入，请检测音频或录音设备是否正常
   */
  @ApiModelProperty(value = "讯飞新增 except_info=28673时，16进制为0x7001，表示引擎判断该语音为无语音或音量小类型 except_info=28676时，16进制为0x7004，表示引擎判断该语音为乱说类型 except_info=28680时，16进制为0x7008，表示引擎判断该语音为信噪比低类型 except_info=28690时，16进制为0x7012，表示引擎判断该语音为截幅类型 except_info=28689时，16进制为0x7011，表示引擎判断没有音频输入，请检测音频或录音设备是否正常")
  public Long getExceptInfo() {
      // Returns null when no code was sent, so compare after a null check or with equals, since
      // unboxing null throws.
      return exceptInfo;
  }
  public void setExceptInfo(Long exceptInfo) {
      this.exceptInfo = exceptInfo;
  }
  
  
  
  
  
  
  @Override
  public String toString()  {
    // Builds one line per field with two-space indentation; null fields print as the text null,
    // and words is rendered by the list's own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class SoeResponseVo {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  requestId: ").append(requestId).append("\n");
    sb.append("  sessionId: ").append(sessionId).append("\n");
    sb.append("  words: ").append(words).append("\n");
    sb.append("  audioUrl: ").append(audioUrl).append("\n");
    sb.append("  answerTime: ").append(answerTime).append("\n");
    sb.append("  suggestedScore: ").append(suggestedScore).append("\n");
    sb.append("  pronFluency: ").append(pronFluency).append("\n");
    sb.append("  pronAccuracy: ").append(pronAccuracy).append("\n");
    sb.append("  pronCompletion: ").append(pronCompletion).append("\n");
    sb.append("  pronStandard: ").append(pronStandard).append("\n");
    sb.append("  isRejected: ").append(isRejected).append("\n");
    sb.append("  exceptInfo: ").append(exceptInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
