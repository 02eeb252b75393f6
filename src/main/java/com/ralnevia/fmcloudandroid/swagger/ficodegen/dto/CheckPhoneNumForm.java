/*
 * Wraps a single phone number string for a request body, which Gson maps to the key phoneNum.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class CheckPhoneNumForm implements Serializable {


    /**
     * 手机号
     **/
    @SerializedName("phoneNum")
    private String phoneNum = null;

    /**
     * Leaves phoneNum null; the required flag on the getter is Swagger documentation, so nothing
     * here rejects a form that has no number.
     */
    public CheckPhoneNumForm() {
    }

    public CheckPhoneNumForm(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * 手机号
     *
     * @return phoneNum
     **/
    @ApiModelProperty(required = true, value = "手机号")
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }


    /**
     * Prints the stored number as it is, or phoneNum: null when it is unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckPhoneNumForm {\n");

        sb.append("  phoneNum: ").append(phoneNum).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
