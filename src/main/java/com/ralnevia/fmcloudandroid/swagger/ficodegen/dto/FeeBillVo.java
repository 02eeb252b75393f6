/*
 * Holds one student fee bill line as carried in JSON, mapped field by field through Gson's
 * @SerializedName keys. It combines identity data (ids, name, student number, identity document,
 * grade and the yx, zy and bj fields), the mission and subject the charge belongs to, a set of
 * amounts held as strings, and several integer codes. Nothing is computed or validated: the
 * all-fields constructor and the setters store values as given, the getters return them unchanged,
 * and toString lists them for debugging.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class FeeBillVo implements Serializable {

  /**
   * 账单id
   */
  @SerializedName("billId")
  private Long billId = null;

  /**
   * 学校id
   */
  @SerializedName("companyId")
  private Long companyId = null;

  /**
   * 姓名
   */
  @SerializedName("name")
  private String name = null;

  /**
   * 学号
   */
  @SerializedName("userNo")
  private String userNo = null;

  /**
   * 身份证件
   */
  @SerializedName("idCard")
  private String idCard = null;

  /**
   * 年级
   */
  @SerializedName("grade")
  private String grade = null;

  /**
   * 院系
   */
  @SerializedName("yx")
  private String yx = null;

  /**
   * 专业
   */
  @SerializedName("zy")
  private String zy = null;

  /**
   * 班级
   */
  @SerializedName("bj")
  private String bj = null;

  /**
   * 任务名称
   */
  @SerializedName("missionName")
  private String missionName = null;

  /**
   * 项目名称
   */
  @SerializedName("subjectName")
  private String subjectName = null;

  /**
   * 应缴金额，单位分
   */
  @SerializedName("totalFee")
  private String totalFee = null;

  /**
   * 减免金额，单位分
   */
  @SerializedName("discountFee")
  private String discountFee = null;

  /**
   * 欠费金额，单位分
   */
  @SerializedName("fee")
  private String fee = null;

  /**
   * 缓缴金额，单位分
   */
  @SerializedName("deferred")
  private String deferred = null;

  /**
   * 实收金额，单位分
   */
  @SerializedName("paidFee")
  private String paidFee = null;

  /**
   * 退费金额
   */
  @SerializedName("refundFee")
  private String refundFee = null;

  /**
   * 学年，例如2017代表2017-2018学年
   */
  @SerializedName("year")
  private String year = null;

  /**
   * 0：不计，1：学宿代，2：保险，3：服装费，4：服装费补差，5：床上用品，6：体检费
   */
  @SerializedName("feeCategory")
  private Integer feeCategory = null;

  /**
   * 用户ID
   */
  @SerializedName("userId")
  private Integer userId = null;

  /**
   * 任务ID
   */
  @SerializedName("missionId")
  private String missionId = null;

  /**
   * 项目ID
   */
  @SerializedName("subjectId")
  private String subjectId = null;

  /**
   * 1 必缴项，0 非必缴项
   */
  @SerializedName("isRequired")
  private Integer isRequired = null;

  /**
   * 1统计欠费，0老账单不统计欠费
   */
  @SerializedName("status")
  private Integer status = null;

  /**
   * Leaves all fields null, which is the state Gson starts from before it fills in the keys
   * present in the JSON.
   */
  public FeeBillVo() {
  }

  /**
   * 包含所有字段的构造函数
   */
  public FeeBillVo(Long billId, Long companyId, String name, String userNo, String idCard, String grade, String yx, String zy, String bj, String missionName, String subjectName, String totalFee, String discountFee, String fee, String deferred, String paidFee, String refundFee, String year, Integer feeCategory, Integer userId, String missionId, String subjectId, Integer isRequired, Integer status) {
    // Parameters follow the field order exactly, and many neighbours share a type (a run of String
    // amounts, Integer codes), so a swapped argument still compiles; check the order at every
    // call.
    this.billId = billId;
    this.companyId = companyId;
    this.name = name;
    this.userNo = userNo;
    this.idCard = idCard;
    this.grade = grade;
    this.yx = yx;
    this.zy = zy;
    this.bj = bj;
    this.missionName = missionName;
    this.subjectName = subjectName;
    this.totalFee = totalFee;
    this.discountFee = discountFee;
    this.fee = fee;
    this.deferred = deferred;
    this.paidFee = paidFee;
    this.refundFee = refundFee;
    this.year = year;
    this.feeCategory = feeCategory;
    this.userId = userId;
    this.missionId = missionId;
    this.subjectId = subjectId;
    this.isRequired = isRequired;
    this.status = status;
  }

  /**
   * 账单id
   *
   * @return billId
   **/
  @ApiModelProperty(value = "账单id")
  public Long getBillId() {
    return billId;
  }


  public void setBillId(Long billId) {
    this.billId = billId;
  }

  /**
   * 学校id
   *
   * @return companyId
   **/
  @ApiModelProperty(value = "学校id")
  public Long getCompanyId() {
    // Carries the same JSON key, companyId, as the required filter in DeptQueryForm.
    return companyId;
  }


  public void setCompanyId(Long companyId) {
    this.companyId = companyId;
  }

  /**
   * 姓名
   *
   * @return name
   **/
  @ApiModelProperty(value = "姓名")
  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }

  /**
   * 学号
   *
   * @return userNo
   **/
  @ApiModelProperty(value = "学号")
  public String getUserNo() {
    return userNo;
  }


  public void setUserNo(String userNo) {
    this.userNo = userNo;
  }

  /**
   * 身份证件
   *
   * @return idCard
   **/
  @ApiModelProperty(value = "身份证件")
  public String getIdCard() {
    return idCard;
  }


  public void setIdCard(String idCard) {
    this.idCard = idCard;
  }

  /**
   * 年级
   *
   * @return grade
   **/
  @ApiModelProperty(value = "年级")
  public String getGrade() {
    return grade;
  }


  public void setGrade(String grade) {
    this.grade = grade;
  }

  /**
   * 院系
   *
   * @return yx
   **/
  @ApiModelProperty(value = "院系")
  public String getYx() {
    return yx;
  }


  public void setYx(String yx) {
    this.yx = yx;
  }

  /**
   * 专业
   *
   * @return zy
   **/
  @ApiModelProperty(value = "专业")
  public String getZy() {
    return zy;
  }


  public void setZy(String zy) {
    this.zy = zy;
  }

  /**
   * 班级
   *
   * @return bj
   **/
  @ApiModelProperty(value = "班级")
  public String getBj() {
    return bj;
  }


  public void setBj(String bj) {
    this.bj = bj;
  }

  /**
   * 任务名称
   *
   * @return missionName
   **/
  @ApiModelProperty(value = "任务名称")
  public String getMissionName() {
    return missionName;
  }


  public void setMissionName(String missionName) {
    this.missionName = missionName;
  }

  /**
   * 项目名称
   *
   * @return subjectName
   **/
  @ApiModelProperty(value = "项目名称")
  public String getSubjectName() {
    return subjectName;
  }


  public void setSubjectName(String subjectName) {
    this.subjectName = subjectName;
  }

  /**
   * 应缴金额，单位分
   *
   * @return totalFee
   **/
  @ApiModelProperty(value = "应缴金额，单位分")
  public String getTotalFee() {
    // Amounts arrive as decimal strings rather than numbers, so arithmetic needs a parse first.
    // For example, new BigDecimal("12345") gives 12345 in 分, which is 123.45 in the main unit. A
    // null, empty or non-numeric string makes that parse throw.
    return totalFee;
  }


  public void setTotalFee(String totalFee) {
    this.totalFee = totalFee;
  }

  /**
   * 减免金额，单位分
   *
   * @return discountFee
   **/
  @ApiModelProperty(value = "减免金额，单位分")
  public String getDiscountFee() {
    return discountFee;
  }


  public void setDiscountFee(String discountFee) {
    this.discountFee = discountFee;
  }

  /**
   * 欠费金额，单位分
   *
   * @return fee
   **/
  @ApiModelProperty(value = "欠费金额，单位分")
  public String getFee() {
    // The class does not derive or check this value against totalFee, discountFee, deferred or
    // paidFee; whatever the JSON holds is returned.
    return fee;
  }


  public void setFee(String fee) {
    this.fee = fee;
  }

  /**
   * 缓缴金额，单位分
   *
   * @return deferred
   **/
  @ApiModelProperty(value = "缓缴金额，单位分")
  public String getDeferred() {
    // Each amount string can be null when the JSON omits its key, so check for null before summing
    // deferred, discount, paid or refund amounts.
    return deferred;
  }


  public void setDeferred(String deferred) {
    this.deferred = deferred;
  }

  /**
   * 实收金额，单位分
   *
   * @return paidFee
   **/
  @ApiModelProperty(value = "实收金额，单位分")
  public String getPaidFee() {
    return paidFee;
  }


  public void setPaidFee(String paidFee) {
    this.paidFee = paidFee;
  }

  /**
   * 退费金额
   *
   * @return refundFee
   **/
  @ApiModelProperty(value = "退费金额")
  public String getRefundFee() {
    return refundFee;
  }


  public void setRefundFee(String refundFee) {
    this.refundFee = refundFee;
  }

  /**
   * 学年，例如2017代表2017-2018学年
   *
   * @return year
   **/
  @ApiModelProperty(value = "学年，例如2017代表2017-2018学年")
  public String getYear() {
    // Held as a String, unlike DeptQueryForm's Integer schoolYear, so matching the two needs a
    // conversion, e.g. Integer.parseInt("2017") == 2017.
    return year;
  }


  public void setYear(String year) {
    this.year = year;
  }

  /**
   * 0：不计，1：学宿代，2：保险，3：服装费，4：服装费补差，5：床上用品，6：体检费
   *
   * @return feeCategory
   **/
  @ApiModelProperty(value = "0：不计，1：学宿代，2：保险，3：服装费，4：服装费补差，5：床上用品，6：体检费")
  public Integer getFeeCategory() {
    // Returns the raw integer code, and a null or an out-of-range value is passed through as well,
    // so a lookup keyed by this code needs a default branch.
    return feeCategory;
  }


  public void setFeeCategory(Integer feeCategory) {
    this.feeCategory = feeCategory;
  }

  /**
   * 用户ID
   *
   * @return userId
   **/
  @ApiModelProperty(value = "用户ID")
  public Integer getUserId() {
    // This id is an Integer, while billId and companyId are Long and missionId and subjectId are
    // String, so ids of one bill cannot be compared with each other without conversion.
    return userId;
  }


  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  /**
   * 任务ID
   *
   * @return missionId
   **/
  @ApiModelProperty(value = "任务ID")
  public String getMissionId() {
    return missionId;
  }


  public void setMissionId(String missionId) {
    this.missionId = missionId;
  }

  /**
   * 项目ID
   *
   * @return subjectId
   **/
  @ApiModelProperty(value = "项目ID")
  public String getSubjectId() {
    return subjectId;
  }


  public void setSubjectId(String subjectId) {
    this.subjectId = subjectId;
  }

  /**
   * 1 必缴项，0 非必缴项
   *
   * @return isRequired
   **/
  @ApiModelProperty(value = "1 必缴项，0 非必缴项")
  public Integer getIsRequired() {
    // Returns the boxed code, so testing it with == 1 on a null value throws NullPointerException
    // during unboxing; Integer.valueOf(1).equals(isRequired) avoids that.
    return isRequired;
  }


  public void setIsRequired(Integer isRequired) {
    this.isRequired = isRequired;
  }

  /**
   * 1统计欠费，0老账单不统计欠费
   *
   * @return status
   **/
  @ApiModelProperty(value = "1统计欠费，0老账单不统计欠费")
  public Integer getStatus() {
    // The meanings of 1 and 0 are only documented. The class stores whatever integer the JSON
    // holds, including null or other values.
    return status;
  }


  public void setStatus(Integer status) {
    this.status = status;
  }

  @Override
  public String toString() {
    // Emits one "name: value" line per field in declaration order inside "class FeeBillVo {" and
    // "}". Amounts print as their raw strings and unset fields as the text null. For example, a
    // bill with only billId 7 set shows "  billId: 7" followed by 23 lines ending in null.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeBillVo {\n");

    sb.append("  billId: ").append(billId).append("\n");
    sb.append("  companyId: ").append(companyId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  userNo: ").append(userNo).append("\n");
    sb.append("  idCard: ").append(idCard).append("\n");
    sb.append("  grade: ").append(grade).append("\n");
    sb.append("  yx: ").append(yx).append("\n");
    sb.append("  zy: ").append(zy).append("\n");
    sb.append("  bj: ").append(bj).append("\n");
    sb.append("  missionName: ").append(missionName).append("\n");
    sb.append("  subjectName: ").append(subjectName).append("\n");
    sb.append("  totalFee: ").append(totalFee).append("\n");
    sb.append("  discountFee: ").append(discountFee).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  deferred: ").append(deferred).append("\n");
    sb.append("  paidFee: ").append(paidFee).append("\n");
    sb.append("  refundFee: ").append(refundFee).append("\n");
    sb.append("  year: ").append(year).append("\n");
    sb.append("  feeCategory: ").append(feeCategory).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  missionId: ").append(missionId).append("\n");
    sb.append("  subjectId: ").append(subjectId).append("\n");
    sb.append("  isRequired: ").append(isRequired).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
