/*
 * Holds the app code, phone number and password that a password login request sends as JSON, with
 * Gson mapping each field by its @SerializedName key. The three-argument constructor and the
 * setters store values as given, and toString lists all three fields.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PwdLoginForm  implements Serializable{


	@SerializedName("app")
	private String app = null;
	@SerializedName("phoneNum")
	private String phoneNum = null;
	@SerializedName("password")
	private String password = null;
	/**
	 * 默认构造器
	 */
	public PwdLoginForm(){

	}
	/**
	 * 全参数构造器
	*/
	public PwdLoginForm(
		String app,
		String phoneNum,
		String password
	){

		this.app = app;
		this.phoneNum = phoneNum;
		this.password = password;
	}

	/**
	* 主应用：EDU，收费统计：FEE
	**/

	@ApiModelProperty(required=true, value = "示例学苑：EDU，收费统计：FEE")
	  public String getApp(){
		// The annotation marks app as required and names the EDU and FEE codes. required=true is
		// Swagger metadata only: nothing in this class rejects null or other strings.
		return app;
	}
	public void setApp(String app){
		this.app = app;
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
		sb.append("class PwdLoginForm {\n");
	    
	    	sb.append("  app: ").append(app).append("\n");
	  	sb.append("  phoneNum: ").append(phoneNum).append("\n");
	  	sb.append("  password: ").append(password).append("\n");
	  	sb.append("}\n");
	  return sb.toString();
	}
}
