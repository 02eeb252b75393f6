/*
 * Carries a signal string and an expiry value as a Gson-mapped bean, read and written only through
 * plain getters and setters with no checks. The expiry is a boxed Long that stays null until it is
 * set, and the class does no time arithmetic on it.
 */
package com.ralnevia.fmcloudandroid.swagger.ficodegen.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ChaoxingJSBridgeSignalVo implements Serializable {


    /**
     * signal
     **/
    @SerializedName("signal")
    private String signal = null;


    /**
     * 过期时间毫秒数
     **/
    @SerializedName("expired")
    private Long expired = null;

    public ChaoxingJSBridgeSignalVo() {
    }

    public ChaoxingJSBridgeSignalVo(String signal, Long expired) {
        this.signal = signal;
        this.expired = expired;
    }

    /**
     * signal
     *
     * @return signal
     **/
    @ApiModelProperty(value = "signal")
    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }


    /**
     * 过期时间毫秒数
     *
     * @return expired
     **/
    @ApiModelProperty(value = "过期时间毫秒数")
    public Long getExpired() {
        return expired;
    }

    public void setExpired(Long expired) {
        this.expired = expired;
    }


    /**
     * Lists both fields on separate lines and prints null as the text null; for example, an object
     * built as ("abc", 5000L) shows signal: abc and expired: 5000.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChaoxingJSBridgeSignalVo {\n");

        sb.append("  signal: ").append(signal).append("\n");
        sb.append("  expired: ").append(expired).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
