/*
 * Holds one server reply in IResult form. It has no setters, so the fields are filled by whatever
 * creates the object.
 */
package com.ralnevia.fmcloud.api.network;

/**
 * 描    述：返回服务器接口数据实体
 */
public class Result<T> implements IResult {
    private int code;
    private String msg;
    private T data;
    private T result;  //天气
    private int resultcode;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Any code below 2000 counts as success, so 200 is ok and 2001 is not.
        return code < 2000;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getWeatherCode() {
        return resultcode;
    }

    @Override
    public T getWeatherData() {
        return result;
    }
}
