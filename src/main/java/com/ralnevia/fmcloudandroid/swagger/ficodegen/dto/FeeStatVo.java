/*
 * Holds one row of a fee statistics report as exchanged in JSON. Gson maps each field to the key
 * in its @SerializedName, and Swagger annotations on the getters document each value. Head counts
 * sit beside a totalFee breakdown and six per-category FeeVo breakdowns, plus three deferred
 * amounts held directly as Long. Data enters through Gson, through the no-argument constructor
 * followed by setters, or through the all-arguments constructor. Nothing is computed or validated
 * here, so no relation between the counts or the amounts is checked.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class FeeStatVo implements Serializable {
  
  /**
   * Every field is a boxed type initialised to null, so a key missing from the JSON stays null
   * rather than becoming 0. Callers must null-check before unboxing, or a NullPointerException
   * follows.
   */
  @SerializedName("id")
  private Long id = null;
  @SerializedName("studentNum")
  private Integer studentNum = null;
  /**
   * The payable, paid-up and owed counts are annotated as person-times rather than heads, unlike
   * studentNum, and they are typed Long where studentNum is Integer.
   */
  @SerializedName("payableCount")
  private Long payableCount = null;
  @SerializedName("payUpCount")
  private Long payUpCount = null;
  @SerializedName("owedPartCount")
  private Long owedPartCount = null;
  @SerializedName("owedAllCount")
  private Long owedAllCount = null;
  /**
   * year is a String here, while HeadTeacherQueryForm carries its school year as an Integer, so
   * comparing the two needs a conversion.
   */
  @SerializedName("year")
  private String year = null;
  @SerializedName("name")
  private String name = null;
  /**
   * Gson deserializes the nested breakdowns into FeeVo objects. FeeVo must stay Serializable, or
   * Java serialization of this class fails as soon as one of these fields is non-null.
   */
  @SerializedName("totalFee")
  private FeeVo totalFee = null;
  /**
   * The six category fields line up with the numbered categories 1 to 6 that their getter
   * annotations name. The same numbering is the default fee type list described in
   * HeadTeacherQueryForm.
   */
  @SerializedName("category1Fee")
  private FeeVo category1Fee = null;
  @SerializedName("category2Fee")
  private FeeVo category2Fee = null;
  @SerializedName("category3Fee")
  private FeeVo category3Fee = null;
  @SerializedName("category4Fee")
  private FeeVo category4Fee = null;
  @SerializedName("category5Fee")
  private FeeVo category5Fee = null;
  @SerializedName("category6Fee")
  private FeeVo category6Fee = null;
  /**
   * orderTime is annotated as the date of the last payment. Its wire format is set by the Gson
   * instance that serializes it, not by this class.
   */
  @SerializedName("orderTime")
  private Date orderTime = null;
  /**
   * These three amounts are annotated in fen and are kept apart from the deferredFee inside each
   * FeeVo. Nothing here reconciles them with those values.
   */
  @SerializedName("deferredMilitaryFee")
  private Long deferredMilitaryFee = null;
  @SerializedName("deferredLoanFee")
  private Long deferredLoanFee = null;
  @SerializedName("deferredOtherFee")
  private Long deferredOtherFee = null;
  @SerializedName("lostStuNum")
  private Long lostStuNum = null;

  /**
   * Gson and setter-based callers use this constructor. It leaves every field null.
   */
  public FeeStatVo () {

  }

  /**
   * Parameters follow field declaration order one to one. Nested FeeVo and Date arguments are
   * stored as the same references, so later changes to those objects show through this one.
   */
  public FeeStatVo (
      Long id, 
      Integer studentNum, 
      Long payableCount, 
      Long payUpCount, 
      Long owedPartCount, 
      Long owedAllCount, 
      String year, 
      String name, 
      FeeVo totalFee, 
      FeeVo category1Fee, 
      FeeVo category2Fee, 
      FeeVo category3Fee, 
      FeeVo category4Fee, 
      FeeVo category5Fee, 
      FeeVo category6Fee, 
      Date orderTime, 
      Long deferredMilitaryFee, 
      Long deferredLoanFee, 
      Long deferredOtherFee, 
      Long lostStuNum      ) {
    this.id = id;
    this.studentNum = studentNum;
    this.payableCount = payableCount;
    this.payUpCount = payUpCount;
    this.owedPartCount = owedPartCount;
    this.owedAllCount = owedAllCount;
    this.year = year;
    this.name = name;
    this.totalFee = totalFee;
    this.category1Fee = category1Fee;
    this.category2Fee = category2Fee;
    this.category3Fee = category3Fee;
    this.category4Fee = category4Fee;
    this.category5Fee = category5Fee;
    this.category6Fee = category6Fee;
    this.orderTime = orderTime;
    this.deferredMilitaryFee = deferredMilitaryFee;
    this.deferredLoanFee = deferredLoanFee;
    this.deferredOtherFee = deferredOtherFee;
    this.lostStuNum = lostStuNum;
  }

  /**
   * Per the annotation, id may be null for rows not backed by an entity table, such as a summary
   * row.
   */
  @ApiModelProperty(value = "统计单位id，非实体表可以为空")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }

  @ApiModelProperty(value = "人数")
  public Integer getStudentNum() {
    return studentNum;
  }
  public void setStudentNum(Integer studentNum) {
    this.studentNum = studentNum;
  }

  @ApiModelProperty(value = "应交人次")
  public Long getPayableCount() {
    return payableCount;
  }
  public void setPayableCount(Long payableCount) {
    this.payableCount = payableCount;
  }

  @ApiModelProperty(value = "已全部交清人次")
  public Long getPayUpCount() {
    return payUpCount;
  }
  public void setPayUpCount(Long payUpCount) {
    this.payUpCount = payUpCount;
  }

  @ApiModelProperty(value = "欠部分费用人次")
  public Long getOwedPartCount() {
    return owedPartCount;
  }
  public void setOwedPartCount(Long owedPartCount) {
    this.owedPartCount = owedPartCount;
  }

  @ApiModelProperty(value = "全部欠费人次")
  public Long getOwedAllCount() {
    return owedAllCount;
  }
  public void setOwedAllCount(Long owedAllCount) {
    this.owedAllCount = owedAllCount;
  }

  @ApiModelProperty(value = "学年")
  public String getYear() {
    return year;
  }
  public void setYear(String year) {
    this.year = year;
  }

  /**
   * Per the annotation, name can hold a unit name, a total label or a fee year, so it does not by
   * itself identify a statistics unit.
   */
  @ApiModelProperty(value = "统计单位名称/ 可以填合计或者费用学年")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "合计")
  public FeeVo getTotalFee() {
    return totalFee;
  }
  public void setTotalFee(FeeVo totalFee) {
    this.totalFee = totalFee;
  }

  @ApiModelProperty(value = "1：学宿代")
  public FeeVo getCategory1Fee() {
    return category1Fee;
  }
  public void setCategory1Fee(FeeVo category1Fee) {
    this.category1Fee = category1Fee;
  }

  @ApiModelProperty(value = "2：保险")
  public FeeVo getCategory2Fee() {
    return category2Fee;
  }
  public void setCategory2Fee(FeeVo category2Fee) {
    this.category2Fee = category2Fee;
  }

  @ApiModelProperty(value = "3：服装费欠费")
  public FeeVo getCategory3Fee() {
    return category3Fee;
  }
  public void setCategory3Fee(FeeVo category3Fee) {
    this.category3Fee = category3Fee;
  }

  @ApiModelProperty(value = "4：服装费补差")
  public FeeVo getCategory4Fee() {
    return category4Fee;
  }
  public void setCategory4Fee(FeeVo category4Fee) {
    this.category4Fee = category4Fee;
  }

  @ApiModelProperty(value = "5：床上用品")
  public FeeVo getCategory5Fee() {
    return category5Fee;
  }
  public void setCategory5Fee(FeeVo category5Fee) {
    this.category5Fee = category5Fee;
  }

  @ApiModelProperty(value = "6：体检费")
  public FeeVo getCategory6Fee() {
    return category6Fee;
  }
  public void setCategory6Fee(FeeVo category6Fee) {
    this.category6Fee = category6Fee;
  }

  @ApiModelProperty(value = "最后一笔缴费日期")
  public Date getOrderTime() {
    return orderTime;
  }
  public void setOrderTime(Date orderTime) {
    this.orderTime = orderTime;
  }

  @ApiModelProperty(value = "兵役缓缴金额，单位分")
  public Long getDeferredMilitaryFee() {
    return deferredMilitaryFee;
  }
  public void setDeferredMilitaryFee(Long deferredMilitaryFee) {
    this.deferredMilitaryFee = deferredMilitaryFee;
  }

  @ApiModelProperty(value = "助贷缓缴金额，单位分")
  public Long getDeferredLoanFee() {
    return deferredLoanFee;
  }
  public void setDeferredLoanFee(Long deferredLoanFee) {
    this.deferredLoanFee = deferredLoanFee;
  }

  @ApiModelProperty(value = "助贷缓缴金额，单位分")
  public Long getDeferredOtherFee() {
    return deferredOtherFee;
  }
  public void setDeferredOtherFee(Long deferredOtherFee) {
    this.deferredOtherFee = deferredOtherFee;
  }

  @ApiModelProperty(value = "流失人数")
  public Long getLostStuNum() {
    return lostStuNum;
  }
  public void setLostStuNum(Long lostStuNum) {
    this.lostStuNum = lostStuNum;
  }


  /**
   * Builds a multi-line dump of all twenty fields in declaration order, and null fields print as
   * the text null. Nested FeeVo values print through FeeVo.toString. A set totalFee therefore
   * yields "  totalFee: class FeeVo {", then that object's field lines and its closing brace. An
   * extra blank line follows from the trailing newline appended here.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeStatVo {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  studentNum: ").append(studentNum).append("\n");
    sb.append("  payableCount: ").append(payableCount).append("\n");
    sb.append("  payUpCount: ").append(payUpCount).append("\n");
    sb.append("  owedPartCount: ").append(owedPartCount).append("\n");
    sb.append("  owedAllCount: ").append(owedAllCount).append("\n");
    sb.append("  year: ").append(year).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  totalFee: ").append(totalFee).append("\n");
    sb.append("  category1Fee: ").append(category1Fee).append("\n");
    sb.append("  category2Fee: ").append(category2Fee).append("\n");
    sb.append("  category3Fee: ").append(category3Fee).append("\n");
    sb.append("  category4Fee: ").append(category4Fee).append("\n");
    sb.append("  category5Fee: ").append(category5Fee).append("\n");
    sb.append("  category6Fee: ").append(category6Fee).append("\n");
    sb.append("  orderTime: ").append(orderTime).append("\n");
    sb.append("  deferredMilitaryFee: ").append(deferredMilitaryFee).append("\n");
    sb.append("  deferredLoanFee: ").append(deferredLoanFee).append("\n");
    sb.append("  deferredOtherFee: ").append(deferredOtherFee).append("\n");
    sb.append("  lostStuNum: ").append(lostStuNum).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
