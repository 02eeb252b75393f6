/*
 * Carries a failed call's HTTP status code text and its message as two settable strings, with a
 * toString for logging.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

/**
 * 接口失败信息：errno 为 HTTP 状态码文本，errMsg 为服务端 message 或 HTTP 原因短语。
 */
public class ApiErrorMessage {

    private String errno;

    private String errMsg;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        // Unset fields print as null.
        return "ApiErrorMessage{errno=" + errno + ", errMsg=" + errMsg + "}";
    }
}
