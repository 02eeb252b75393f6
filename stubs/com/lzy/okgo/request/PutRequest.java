// Stand-in for OkGo's PutRequest (com.lzy.okgo.request): an HTTP PUT with an optional JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PutRequest<T> extends Request<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url, "PUT");
    }

    public PutRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }
}
