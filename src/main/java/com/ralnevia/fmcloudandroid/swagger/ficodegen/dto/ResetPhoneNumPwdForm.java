/*
 * Carries a request that resets phone number and password as JSON, with Gson mapping each field
 * through its @SerializedName key. Compared with RegisterAccountForm it adds a Long accountId. It
 * also declares password before verifyResult and phoneNum after verifyToken, so its constructor
 * order differs from the other forms even where the fields share names. Values pass through the
 * constructor, setters and getters unchanged, and toString prints them in this declaration order.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ResetPhoneNumPwdForm  implements Serializable{


	@SerializedName("companyId")
	private Long companyId = null;
	@SerializedName("name")
	private String name = null;
	@SerializedName("idNumber")
	private String idNumber = null;
	@SerializedName("password")
	private String password = null;
	@SerializedName("verifyResult")
	private String verifyResult = null;
	@SerializedName("verifyToken")
	private String verifyToken = null;
	@SerializedName("phoneNum")
	private String phoneNum = null;
	@SerializedName("accountId")
	private Long accountId = null;
	/**
	 * 默认构造器
	 */
	public ResetPhoneNumPwdForm(){

	}
	/**
	 * 全参数构造器
	*/
	public ResetPhoneNumPwdForm(
		Long companyId,
		String name,
		String idNumber,
		String password,
		String verifyResult,
		String verifyToken,
		String phoneNum,
		Long accountId
	){

		// The eight parameters are companyId, six Strings, then accountId. Reusing an argument
		// list written for RegisterAccountForm and adding accountId would compile, but it would
		// store the phone number in password and the password in phoneNum. verifyResult and
		// verifyToken would still land correctly.
		this.companyId = companyId;
		this.name = name;
		this.idNumber = idNumber;
		this.password = password;
		this.verifyResult = verifyResult;
		this.verifyToken = verifyToken;
		this.phoneNum = phoneNum;
		this.accountId = accountId;
	}

	/**
	* companyId
	**/

	@ApiModelProperty(required=true, value = "companyId")
	  public Long getCompanyId(){
		// companyId and accountId are both boxed Long and start as null, so either can be absent
		// from the JSON. Unboxing them without a null check throws NullPointerException.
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
	* 认证结果，认证成功：PASS，认证失败：UNKNOWN
	**/

	@ApiModelProperty(value = "认证结果，认证成功：PASS，认证失败：UNKNOWN")
	  public String getVerifyResult(){
		// PASS and UNKNOWN appear only in the comment and annotation. The setter stores any string
		// or null as is.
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
	* 原手机号，需要与数据库原值一致，若数据库为空，这里可以为空
	**/

	@ApiModelProperty(value = "原手机号，需要与数据库原值一致，若数据库为空，这里可以为空")
	  public String getPhoneNum(){
		return phoneNum;
	}
	public void setPhoneNum(String phoneNum){
		this.phoneNum = phoneNum;
	}

	/**
	* accountId
	**/

	@ApiModelProperty(required=true, value = "accountId")
	  public Long getAccountId(){
		return accountId;
	}
	public void setAccountId(Long accountId){
		this.accountId = accountId;
	}


	/**
	 * Fields print in declaration order, so here password comes fourth and phoneNum seventh,
	 * unlike in the other two forms that share these fields.
	 */
	@Override
	public String toString()  {
	  	StringBuilder sb = new StringBuilder();
		sb.append("class ResetPhoneNumPwdForm {\n");
	    
	    	sb.append("  companyId: ").append(companyId).append("\n");
	  	sb.append("  name: ").append(name).append("\n");
	  	sb.append("  idNumber: ").append(idNumber).append("\n");
	  	sb.append("  password: ").append(password).append("\n");
	  	sb.append("  verifyResult: ").append(verifyResult).append("\n");
	  	sb.append("  verifyToken: ").append(verifyToken).append("\n");
	  	sb.append("  phoneNum: ").append(phoneNum).append("\n");
	  	sb.append("  accountId: ").append(accountId).append("\n");
	  	sb.append("}\n");
	  return sb.toString();
	}
}
