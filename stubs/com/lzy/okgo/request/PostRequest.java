// Stand-in for OkGo's PostRequest (com.lzy.okgo.request): an HTTP POST with an optional JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url, "POST");
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }
}
