/*
 * Carries a request that resets name, ID number and password as JSON, with Gson mapping each field
 * by its @SerializedName key. Its field names, JSON keys and constructor parameter order match
 * RegisterAccountForm's, so a payload built for one has the same keys as the other. The
 * annotations differ, and here they mark phoneNum as not required. Values are stored and returned
 * unchanged, and toString prints all seven fields.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ResetNameIdNumberPwdForm  implements Serializable{


	@SerializedName("companyId")
	private Long companyId = null;
	@SerializedName("name")
	private String name = null;
	@SerializedName("idNumber")
	private String idNumber = null;
	@SerializedName("phoneNum")
	private String phoneNum = null;
	@SerializedName("verifyResult")
	private String verifyResult = null;
	@SerializedName("verifyToken")
	private String verifyToken = null;
	@SerializedName("password")
	private String password = null;
	/**
	 * 默认构造器
	 */
	public ResetNameIdNumberPwdForm(){

	}
	/**
	 * 全参数构造器
	*/
	public ResetNameIdNumberPwdForm(
		Long companyId,
		String name,
		String idNumber,
		String phoneNum,
		String verifyResult,
		String verifyToken,
		String password
	){

		// Values are stored by position and without checks. The six String parameters after
		// companyId share one type, so a swapped pair at a call site compiles but lands in the
		// wrong fields.
		this.companyId = companyId;
		this.name = name;
		this.idNumber = idNumber;
		this.phoneNum = phoneNum;
		this.verifyResult = verifyResult;
		this.verifyToken = verifyToken;
		this.password = password;
	}

	/**
	* companyId
	**/

	@ApiModelProperty(required=true, value = "companyId")
	  public Long getCompanyId(){
		return companyId;
	}
	public void setCompanyId(Long companyId){
		this.companyId = companyId;
	}

	/**
	* 姓名
	**/

	@ApiModelProperty(required=true, value = "姓名")
	  public String getName(){
		return name;
	}
	public void setName(String name){
		this.name = name;
	}

	/**
	* 身份证号，若返回为空，则跳转到完善个人信息页面
	**/

	@ApiModelProperty(required=true, value = "身份证号，若返回为空，则跳转到完善个人信息页面")
	  public String getIdNumber(){
		return idNumber;
	}
	public void setIdNumber(String idNumber){
		this.idNumber = idNumber;
	}

	/**
	* 原手机号，需要与数据库原值一致，若数据库为空，这里可以为空
	**/

	@ApiModelProperty(value = "原手机号，需要与数据库原值一致，若数据库为空，这里可以为空")
	  public String getPhoneNum(){
		// The annotation allows an empty phoneNum when the stored number is empty. This class
		// itself accepts null or any string and performs no comparison with any stored value.
		return phoneNum;
	}
	public void setPhoneNum(String phoneNum){
		this.phoneNum = phoneNum;
	}

	/**
	* 新手机号认证token，认证成功：PASS，认证失败：UNKNOWN
	**/

	@ApiModelProperty(value = "新手机号认证token，认证成功：PASS，认证失败：UNKNOWN")
	  public String getVerifyResult(){
		return verifyResult;
	}
	public void setVerifyResult(String verifyResult){
		this.verifyResult = verifyResult;
	}

	/**
	* token 用于对比手机号
	**/

	@ApiModelProperty(required=true, value = "token 用于对比手机号")
	  public String getVerifyToken(){
		return verifyToken;
	}
	public void setVerifyToken(String verifyToken){
		this.verifyToken = verifyToken;
	}

	/**
	* 密码
	**/

	@ApiModelProperty(required=true, value = "密码")
	  public String getPassword(){
		return password;
	}
	public void setPassword(String password){
		this.password = password;
	}


	/**
	 * Writes one indented line per field in declaration order, with null fields shown as the text
	 * null.
	 */
	@Override
	public String toString()  {
	  	StringBuilder sb = new StringBuilder();
		sb.append("class ResetNameIdNumberPwdForm {\n");
	    
	    	sb.append("  companyId: ").append(companyId).append("\n");
	  	sb.append("  name: ").append(name).append("\n");
	  	sb.append("  idNumber: ").append(idNumber).append("\n");
	  	sb.append("  phoneNum: ").append(phoneNum).append("\n");
	  	sb.append("  verifyResult: ").append(verifyResult).append("\n");
	  	sb.append("  verifyToken: ").append(verifyToken).append("\n");
	  	sb.append("  password: ").append(password).append("\n");
	  	sb.append("}\n");
	  return sb.toString();
	}
}
