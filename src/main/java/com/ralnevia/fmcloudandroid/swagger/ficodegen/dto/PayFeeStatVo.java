/*
 * Carries one row of fee-collection statistics between the Android client and a server as JSON,
 * with Gson binding each field through its @SerializedName key and Swagger annotations on the
 * getters describing the model. Values enter either through the no-argument constructor plus
 * setters or through the all-argument constructor, and leave through the getters or toString. The
 * class holds data only: it computes no totals and checks no relation among its counts and
 * amounts, so any consistency between them depends on the code that fills it.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdNameVo;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* 描述：分院统计汇总
* 
*/
@ApiModel(description = "描述：分院统计汇总")
public class PayFeeStatVo  implements Serializable{


	@SerializedName("campus")
	private IdNameVo campus = null;
	@SerializedName("school")
	private IdNameVo school = null;
	/**
	 * Boxed Integer and Long types, all starting at null, keep a key that is absent from the JSON
	 * apart from a real zero. Callers that unbox them, for example into a long, must check for
	 * null first or get a NullPointerException.
	 */
	@SerializedName("grade")
	private Integer grade = null;
	@SerializedName("semester")
	private String semester = null;
	@SerializedName("payableCount")
	private Long payableCount = null;
	@SerializedName("payUpCount")
	private Long payUpCount = null;
	@SerializedName("owedPartCount")
	private Long owedPartCount = null;
	@SerializedName("owedAllCount")
	private Long owedAllCount = null;
	@SerializedName("currentYearOwedNum")
	private Long currentYearOwedNum = null;
	@SerializedName("owedCountBefore")
	private Long owedCountBefore = null;
	@SerializedName("owedNumBefore")
	private Long owedNumBefore = null;
	@SerializedName("owedNumAllTime")
	private Long owedNumAllTime = null;
	/**
	 * Per the getter annotations, deferredMilitaryFee and deferredLoanFee hold whole fen, so a
	 * stored 12345 stands for 123.45 yuan.
	 */
	@SerializedName("deferredMilitaryFee")
	private Long deferredMilitaryFee = null;
	@SerializedName("deferredLoanFee")
	private Long deferredLoanFee = null;
	@SerializedName("deferredOtherFee")
	private Long deferredOtherFee = null;
	@SerializedName("insuranceOwedFee")
	private Long insuranceOwedFee = null;
	@SerializedName("lostStuNum")
	private Long lostStuNum = null;
	/**
	 * 默认构造器
	 */
	public PayFeeStatVo(){

	}
	/**
	 * 全参数构造器
	*/
	public PayFeeStatVo(
		IdNameVo campus,
		IdNameVo school,
		Integer grade,
		String semester,
		Long payableCount,
		Long payUpCount,
		Long owedPartCount,
		Long owedAllCount,
		Long currentYearOwedNum,
		Long owedCountBefore,
		Long owedNumBefore,
		Long owedNumAllTime,
		Long deferredMilitaryFee,
		Long deferredLoanFee,
		Long deferredOtherFee,
		Long insuranceOwedFee,
		Long lostStuNum
	){

		// Parameters are assigned by position in declaration order. Because the thirteen
		// consecutive parameters from payableCount to lostStuNum are all Long, swapping two
		// arguments at a call site still compiles and silently stores each value in the other's
		// field.
		this.campus = campus;
		this.school = school;
		this.grade = grade;
		this.semester = semester;
		this.payableCount = payableCount;
		this.payUpCount = payUpCount;
		this.owedPartCount = owedPartCount;
		this.owedAllCount = owedAllCount;
		this.currentYearOwedNum = currentYearOwedNum;
		this.owedCountBefore = owedCountBefore;
		this.owedNumBefore = owedNumBefore;
		this.owedNumAllTime = owedNumAllTime;
		this.deferredMilitaryFee = deferredMilitaryFee;
		this.deferredLoanFee = deferredLoanFee;
		this.deferredOtherFee = deferredOtherFee;
		this.insuranceOwedFee = insuranceOwedFee;
		this.lostStuNum = lostStuNum;
	}

	/**
	* 校区
	**/

	@ApiModelProperty(value = "校区")
	  public IdNameVo getCampus(){
		// Returns the stored IdNameVo reference itself, not a copy, so changes made through it
		// show up in this object.
		return campus;
	}
	/**
	 * Setters assign without validation. Passing null clears the value, and toString then prints
	 * null for it.
	 */
	public void setCampus(IdNameVo campus){
		this.campus = campus;
	}

	/**
	* 院校
	**/

	@ApiModelProperty(value = "院校")
	  public IdNameVo getSchool(){
		return school;
	}
	public void setSchool(IdNameVo school){
		this.school = school;
	}

	/**
	* 年级
	**/

	@ApiModelProperty(value = "年级")
	  public Integer getGrade(){
		return grade;
	}
	public void setGrade(Integer grade){
		this.grade = grade;
	}

	/**
	* 学制
	**/

	@ApiModelProperty(value = "学制")
	  public String getSemester(){
		return semester;
	}
	public void setSemester(String semester){
		this.semester = semester;
	}

	/**
	* 应交人次
	**/

	@ApiModelProperty(value = "应交人次")
	  public Long getPayableCount(){
		// payableCount, payUpCount, owedPartCount and owedAllCount are independent fields. Nothing
		// here requires, for example, that the paid and owed counts add up to payableCount.
		return payableCount;
	}
	public void setPayableCount(Long payableCount){
		this.payableCount = payableCount;
	}

	/**
	* 已全部交清人次
	**/

	@ApiModelProperty(value = "已全部交清人次")
	  public Long getPayUpCount(){
		return payUpCount;
	}
	public void setPayUpCount(Long payUpCount){
		this.payUpCount = payUpCount;
	}

	/**
	* 欠部分费用人次
	**/

	@ApiModelProperty(value = "欠部分费用人次")
	  public Long getOwedPartCount(){
		return owedPartCount;
	}
	public void setOwedPartCount(Long owedPartCount){
		this.owedPartCount = owedPartCount;
	}

	/**
	* 全部欠费人次
	**/

	@ApiModelProperty(value = "全部欠费人次")
	  public Long getOwedAllCount(){
		return owedAllCount;
	}
	public void setOwedAllCount(Long owedAllCount){
		this.owedAllCount = owedAllCount;
	}

	/**
	* 当年欠费金额
	**/

	@ApiModelProperty(value = "当年欠费金额")
	  public Long getCurrentYearOwedNum(){
		// currentYearOwedNum, owedNumBefore and owedNumAllTime are also unrelated in code: setting
		// one never updates owedNumAllTime or the others.
		return currentYearOwedNum;
	}
	public void setCurrentYearOwedNum(Long currentYearOwedNum){
		this.currentYearOwedNum = currentYearOwedNum;
	}

	/**
	* 之前欠费人次
	**/

	@ApiModelProperty(value = "之前欠费人次")
	  public Long getOwedCountBefore(){
		return owedCountBefore;
	}
	public void setOwedCountBefore(Long owedCountBefore){
		this.owedCountBefore = owedCountBefore;
	}

	/**
	* 之前学年及之前欠费金额
	**/

	@ApiModelProperty(value = "之前学年及之前欠费金额")
	  public Long getOwedNumBefore(){
		return owedNumBefore;
	}
	public void setOwedNumBefore(Long owedNumBefore){
		this.owedNumBefore = owedNumBefore;
	}

	/**
	* 总欠费金额
	**/

	@ApiModelProperty(value = "总欠费金额")
	  public Long getOwedNumAllTime(){
		return owedNumAllTime;
	}
	public void setOwedNumAllTime(Long owedNumAllTime){
		this.owedNumAllTime = owedNumAllTime;
	}

	/**
	* 兵役缓缴金额，单位分
	**/

	@ApiModelProperty(value = "兵役缓缴金额，单位分")
	  public Long getDeferredMilitaryFee(){
		return deferredMilitaryFee;
	}
	public void setDeferredMilitaryFee(Long deferredMilitaryFee){
		this.deferredMilitaryFee = deferredMilitaryFee;
	}

	/**
	* 助贷缓缴金额，单位分
	**/

	@ApiModelProperty(value = "助贷缓缴金额，单位分")
	  public Long getDeferredLoanFee(){
		return deferredLoanFee;
	}
	public void setDeferredLoanFee(Long deferredLoanFee){
		this.deferredLoanFee = deferredLoanFee;
	}

	/**
	* 助贷缓缴金额，单位分
	**/

	@ApiModelProperty(value = "助贷缓缴金额，单位分")
	  public Long getDeferredOtherFee(){
		return deferredOtherFee;
	}
	public void setDeferredOtherFee(Long deferredOtherFee){
		this.deferredOtherFee = deferredOtherFee;
	}

	/**
	* 助贷缓缴金额，单位分
	**/

	@ApiModelProperty(value = "助贷缓缴金额，单位分")
	  public Long getInsuranceOwedFee(){
		return insuranceOwedFee;
	}
	public void setInsuranceOwedFee(Long insuranceOwedFee){
		this.insuranceOwedFee = insuranceOwedFee;
	}

	/**
	* 流失人数
	**/

	@ApiModelProperty(value = "流失人数")
	  public Long getLostStuNum(){
		return lostStuNum;
	}
	public void setLostStuNum(Long lostStuNum){
		this.lostStuNum = lostStuNum;
	}


	/**
	 * Builds multi-line text with one two-space-indented line per field, in declaration order. A
	 * null field appears as the text null, and the campus and school lines show whatever
	 * IdNameVo.toString returns. A field added to the class appears here only if a matching append
	 * line is added.
	 */
	@Override
	public String toString()  {
	  	StringBuilder sb = new StringBuilder();
		sb.append("class PayFeeStatVo {\n");
	    
	    	sb.append("  campus: ").append(campus).append("\n");
	  	sb.append("  school: ").append(school).append("\n");
	  	sb.append("  grade: ").append(grade).append("\n");
	  	sb.append("  semester: ").append(semester).append("\n");
	  	sb.append("  payableCount: ").append(payableCount).append("\n");
	  	sb.append("  payUpCount: ").append(payUpCount).append("\n");
	  	sb.append("  owedPartCount: ").append(owedPartCount).append("\n");
	  	sb.append("  owedAllCount: ").append(owedAllCount).append("\n");
	  	sb.append("  currentYearOwedNum: ").append(currentYearOwedNum).append("\n");
	  	sb.append("  owedCountBefore: ").append(owedCountBefore).append("\n");
	  	sb.append("  owedNumBefore: ").append(owedNumBefore).append("\n");
	  	sb.append("  owedNumAllTime: ").append(owedNumAllTime).append("\n");
	  	sb.append("  deferredMilitaryFee: ").append(deferredMilitaryFee).append("\n");
	  	sb.append("  deferredLoanFee: ").append(deferredLoanFee).append("\n");
	  	sb.append("  deferredOtherFee: ").append(deferredOtherFee).append("\n");
	  	sb.append("  insuranceOwedFee: ").append(insuranceOwedFee).append("\n");
	  	sb.append("  lostStuNum: ").append(lostStuNum).append("\n");
	  	sb.append("}\n");
	  return sb.toString();
	}
}
