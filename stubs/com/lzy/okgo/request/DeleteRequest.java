// Stand-in for OkGo's DeleteRequest (com.lzy.okgo.request): an HTTP DELETE with an optional JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url, "DELETE");
    }

    public DeleteRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }
}
