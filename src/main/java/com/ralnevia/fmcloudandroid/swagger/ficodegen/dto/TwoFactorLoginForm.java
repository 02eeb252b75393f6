/*
 * Holds the three values of a phone-based login: an app code, a phone number and the verification
 * code sent to that phone. The getters' descriptions mark the app and phone number as required and
 * the code as optional, but the class enforces none of this. All fields start null and are
 * serialized under their @SerializedName keys.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class TwoFactorLoginForm implements Serializable {
    // ====== fields ======
    @SerializedName("app")
    private String app = null;

    @SerializedName("phoneNum")
    private String phoneNum = null;

    @SerializedName("code")
    private String code = null;

    // ====== constructors ======
    public TwoFactorLoginForm() {
    }

    /**
     * The arguments are app, phone number and code, in that order. All three are Strings, so the
     * compiler does not catch a mix-up.
     */
    public TwoFactorLoginForm(String app, String phoneNum, String code) {
        this.app = app;
        this.phoneNum = phoneNum;
        this.code = code;
    }

    // ====== getters / setters ======
    @ApiModelProperty(required = true, value = "蓝山书院：EDU，收费统计，FEE")
    public String getApp() {
        // Per the description, the expected values are the codes EDU and FEE. Any other string is
        // stored and sent unchanged.
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    @ApiModelProperty(required = true, value = "手机号")
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @ApiModelProperty("手机随机数（验证码）")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TwoFactorLoginForm {\n");

        sb.append("  app: ").append(app).append("\n");
        sb.append("  phoneNum: ").append(phoneNum).append("\n");
        sb.append("  code: ").append(code).append("\n");

        sb.append("}\n");
        return sb.toString();
    }
}
