/*
 * A common view of a server reply: its payload, success flag, message and code, plus a separate
 * weather code and payload.
 */
package com.ralnevia.fmcloud.api.network;

/**
 * 描    述：服务器获取数据接口
 */
public interface IResult<T> {

    T getData();

    boolean isOk();

    String getMsg();

    int getCode();

    int getWeatherCode();

    T getWeatherData();
}
