/*
 * Lets every request proceed through the OkHttp chain and logs a warning with the method, URL and
 * status for any response outside 200–299.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 记录非 2xx 响应（如 401 登录过期）。响应原样交回，由 invoker 的 onError 处理。
 */
public class ResponseInterceptor implements Interceptor {

    private static final String TAG = "ResponseInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            Log.w(TAG, request.method() + " " + request.url() + " -> " + response.code());
        }
        // The response is returned unread, so its body stays available to later handling.
        return response;
    }
}
