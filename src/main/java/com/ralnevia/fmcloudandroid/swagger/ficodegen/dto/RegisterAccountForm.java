/*
 * Carries an account registration request as JSON, made up of company, identity, phone,
 * verification and password fields, with Gson mapping each one through its @SerializedName key.
 * Objects are built either empty and filled by setters, or in one step by the seven-argument
 * constructor. toString prints every field in declaration order, and no method checks or
 * transforms any value.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class RegisterAccountForm  implements Serializable{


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
	public RegisterAccountForm(){

	}
	/**
	 * 全参数构造器
	*/
	public RegisterAccountForm(
		Long companyId,
		String name,
		String idNumber,
		String phoneNum,
		String verifyResult,
		String verifyToken,
		String password
	){

		// The constructor takes companyId and then six String parameters in field order. Since
		// those six share one type, swapping name and idNumber, or verifyResult and verifyToken,
		// compiles and silently stores each in the other's field.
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
		// companyId is a boxed Long, so an id that was never set stays null rather than 0. Code
		// that unboxes it must check for null.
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
	* 手机号
	**/

	@ApiModelProperty(required=true, value = "手机号")
	  public String getPhoneNum(){
		return phoneNum;
	}
	public void setPhoneNum(String phoneNum){
		this.phoneNum = phoneNum;
	}

	/**
	* 认证结果，认证成功：PASS，认证失败：UNKNOWN
	**/

	@ApiModelProperty(value = "认证结果，认证成功：PASS，认证失败：UNKNOWN")
	  public String getVerifyResult(){
		// verifyResult is a free-form String. The PASS and UNKNOWN values in its annotation are
		// not enforced, so any string or null is stored and serialized unchanged.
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


	@Override
	public String toString()  {
	  	StringBuilder sb = new StringBuilder();
		sb.append("class RegisterAccountForm {\n");
	    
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
