/*
 * Holds one required JWT string, which Gson serializes under the key token. toString prints it in
 * the same one-field-per-line layout the other forms use.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class TokenRefreshForm implements Serializable {

    // ====== fields ======
    @SerializedName("token")
    private String token = null;

    // ====== constructors ======
    public TokenRefreshForm() {
    }

    /**
     * This convenience constructor is extra. The no-argument constructor remains, so Gson can
     * create the instance and then fill token from the JSON.
     */
    public TokenRefreshForm(String token) {
        this.token = token;
    }

    // ====== getters / setters ======
    @ApiModelProperty(required = true, value = "jwt token")
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TokenRefreshForm {\n");

        sb.append("  token: ").append(token).append("\n");

        sb.append("}\n");
        return sb.toString();
    }
}
