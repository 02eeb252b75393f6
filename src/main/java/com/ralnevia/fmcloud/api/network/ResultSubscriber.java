/*
 * Receives a server reply as an RxJava subscriber and sends it to one of two handlers. onStart
 * calls the showDialog hook. onNext dismisses the dialog and sends the payload to onOk when the
 * code is below 2000, or the message and code to onError otherwise. A thrown error is turned into
 * a fixed message with code 400, and then onComplete runs, which dismisses the dialog and calls
 * onFinish. Subclasses must supply onOk and may override the dialog hooks, onError and onFinish.
 * onCancel disposes the subscription so no further events arrive.
 */
package com.ralnevia.fmcloud.api.network;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * 描    述：自定义订阅者，订阅之前和完毕会处理dialog显示和隐藏
 */
public abstract class ResultSubscriber<D> extends DisposableSubscriber<IResult<D>> implements HttpCancelListener {
    protected boolean isShow = true;  //默认处理dialog
    protected boolean isToast = true;

    public ResultSubscriber() {
        super();
    }

    /**
     * @param isShow：true 处理dialog
     */
    public ResultSubscriber(boolean isShow) {
        super();
        this.isShow = isShow;
    }

    public ResultSubscriber(boolean isShow, boolean isToast) {
        super();
        this.isShow = isShow;
        this.isToast = isToast;
    }

    @Override
    protected void onStart() {
        super.onStart();
        showDialog();
    }

    @Override
    public void onNext(IResult<D> result) {
        //用户自己验证返回数据
        dismissDialog();
        // This uses the same below-2000 threshold as Result.isOk, but reads the code directly.
        if (result.getCode() < 2000) {
            onOk(result.getData());
        } else {
            onError(result.getMsg(), result.getCode());  //将msg抛给onError
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("Exception", Log.getStackTraceString(e));
        // Each kind of error is given a user-facing message with code 400. Anything thrown by an
        // overridden onError is swallowed, and finally still calls onComplete so the dialog is
        // closed and onFinish runs.
        try {
            if (e instanceof ApiException) {
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e1) {

        } finally {
            onComplete();
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
        onFinish();
    }

    @Override
    public void onCancel() {
        if (!this.isDisposed()) {
            this.dispose();
        }
    }

    public void showDialog() {
    }

    protected void dismissDialog() {
    }

    protected abstract void onOk(D data);

    protected void onLogin() {
    }

    /**
     * A null message shows nothing, and a toast appears only while isToast is true, which is the
     * default.
     */
    protected void onError(String msg, int code) {
        if (msg == null) {
            return;
        }
        if (isToast)
            ToastUtils.showShort(msg);
    }

    protected void onFinish() {
    }

}
