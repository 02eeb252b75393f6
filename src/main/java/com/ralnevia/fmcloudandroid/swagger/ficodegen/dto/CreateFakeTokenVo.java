/*
 * Carries a phone number and a verifyToken string as a Gson-mapped bean, with each field bound to
 * a JSON key of the same name. Both fields start as null and are only stored and returned; nothing
 * here checks their format or length.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class CreateFakeTokenVo implements Serializable {


    /**
     * 手机号，认证成功时返回该字段。
     **/
    @SerializedName("phoneNumber")
    private String phoneNumber = null;


    /**
     * verifyToken
     **/
    @SerializedName("verifyToken")
    private String verifyToken = null;

    /**
     * With this no-argument constructor both fields start null, so after Gson parses a JSON object
     * that lacks a key, the matching field is still null.
     */
    public CreateFakeTokenVo() {
    }

    public CreateFakeTokenVo(String phoneNumber, String verifyToken) {
        this.phoneNumber = phoneNumber;
        this.verifyToken = verifyToken;
    }

    /**
     * 手机号，认证成功时返回该字段。
     *
     * @return phoneNumber
     **/
    @ApiModelProperty(value = "手机号，认证成功时返回该字段。")
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    /**
     * verifyToken
     *
     * @return verifyToken
     **/
    @ApiModelProperty(value = "verifyToken")
    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }


    /**
     * Builds a multi-line listing of both values and shows null as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateFakeTokenVo {\n");

        sb.append("  phoneNumber: ").append(phoneNumber).append("\n");
        sb.append("  verifyToken: ").append(verifyToken).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
