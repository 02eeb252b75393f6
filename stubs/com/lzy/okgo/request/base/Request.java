// Stand-in for OkGo's request base class (com.lzy.okgo.request.base.Request): one HTTP call on the
// OkHttp client that OkGo holds when the request is created. Network failures are retried up to the
// retry count; the callback hears onStart, then onSuccess or onError, then onFinish, all on the main
// thread. A cancelled call reports nothing.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private final String url;
    private final String method;
    private final OkHttpClient client;
    private final int retryCount;
    private final HttpHeaders headers = new HttpHeaders();
    private Object tag;
    protected String json;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
        OkGo okGo = OkGo.getInstance();
        client = okGo.getOkHttpClient();
        retryCount = okGo.getRetryCount();
        headers.headersMap.putAll(okGo.getCommonHeaders().headersMap);
    }

    public String getBaseUrl() {
        return url;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public void execute(final Callback<T> callback) {
        HttpUtils.runOnUiThread(() -> callback.onStart(this));
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = json == null ? null : RequestBody.create(JSON, json);
        if (body == null && ("POST".equals(method) || "PUT".equals(method))) {
            body = RequestBody.create(JSON, "");
        }
        builder.method(method, body);
        client.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                // Every IOException is retried here, while the real OkGo retries only socket
                // timeouts.
                if (retries < retryCount) {
                    retries++;
                    call.clone().enqueue(this);
                    return;
                }
                deliver(callback, new Response<>(null, null, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                if (call.isCanceled()) {
                    raw.close();
                    return;
                }
                try {
                    // Every status, including 404 and 5xx, goes to convertResponse here; the real
                    // OkGo sends 404 and 5xx responses to onError without converting them.
                    T converted = callback.convertResponse(raw);
                    deliver(callback, new Response<>(converted, raw, null), true);
                } catch (Throwable t) {
                    deliver(callback, new Response<>(null, raw, t), false);
                }
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response, boolean success) {
        HttpUtils.runOnUiThread(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
