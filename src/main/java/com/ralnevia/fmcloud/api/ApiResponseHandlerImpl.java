/*
 * Base callback for API calls. It supplies the stored token, the device info and the user agent
 * that the client asks for, and turns each call's lifecycle into hooks that subclasses override.
 * onStart runs checkInitLoadingStart, onSuccess runs checkInitDataSuccess, onFailure runs
 * checkInitDataFail and then decides on a toast, and onFinish runs checkInitLoadingStop.
 * Exceptions from the success and failure hooks are logged and swallowed rather than propagated.
 */
package com.ralnevia.fmcloud.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.client.SystemUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Headers;

public class ApiResponseHandlerImpl<T> extends ApiResponseHandler<T> {
    private Context context;
    private boolean showDialog;
    private boolean isInit;
    private boolean hasMoreInit;

    private final String TAG="ApiResponseHandlerImpl";


    public ApiResponseHandlerImpl(Context context, boolean showDialog){
        // The two-argument form leaves isInit and hasMoreInit false.
        this(context,showDialog,false,false);
    }

    public ApiResponseHandlerImpl(Context context,boolean showDialog,boolean isInit,boolean hasMoreInit){
        this.context = context;
        this.showDialog = showDialog;
        this.isInit = isInit;
        this.hasMoreInit = hasMoreInit;

    }


    @Override
    public Type getResponseType() {
        // For new ApiResponseHandlerImpl<Foo>(ctx, true) {}, the anonymous class's generic
        // superclass is ApiResponseHandlerImpl<Foo>, so this returns Foo. Built without a
        // subclass, it returns the type variable T instead of a concrete type. A subclass that
        // extends the raw type makes the ParameterizedType cast throw.
        ParameterizedType superClass =
                (ParameterizedType) getClass().getGenericSuperclass();
        return superClass.getActualTypeArguments()[0];
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onCancel() {

    }
    @Override
    public void onProgress(long readBytes, long totalBytes) {

    }
    @Override
    public void onStart() {
        //请求开始加载
        checkInitLoadingStart();
    }
    @Override
    public void onRetry(int retryNo) {

    }
    @Override
    public void onSuccess(T res) {
        try {
            //网络请求数据成功
            checkInitDataSuccess();
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    @Override
    public String getDeviceInfo(){
        SharedPreferences sh = context.getSharedPreferences("deviceInfo", Context.MODE_PRIVATE);

        String deviceInfo = sh.getString("deviceInfo","");
        return deviceInfo;
    }

    @Override
    public String getToken() {
        // This is the same preference file and key that both AJax handlers read. It returns an
        // empty string when no token has been saved.
        SharedPreferences sh = context.getSharedPreferences("TokenData2023",Context.MODE_PRIVATE);

        String currentToken = sh.getString("token2023", "");
        return currentToken;
    }

    @Override
    public String getUserAgent() {
        String userAgent = SystemUtils.getMyUserAgent(context);
        return userAgent;
    }

    private void checkShowError(ApiErrorMessage errer, Throwable error){
        // A missing errer or an empty errMsg gets the generic server-or-network toast.
        if (errer == null || errer.getErrMsg() == null || errer.getErrMsg().length() == 0) {
            ToastUtils.showShort("当前服务器或者网络出现异常");
        } else {
            String msg=error != null ? error.getMessage() : null;
            System.out.println("msg-->"+msg);
            Log.d("msg-->",String.valueOf(msg));
            if(msg!=null){
                // If the throwable has a message, that message is read as a JSON object, and its
                // "message" field, if present, becomes the toast; {"message":"x"} shows "x".
                // errMsg is shown only when there is no throwable message.
                HashMap<String,Object> m = (HashMap<String,Object>) JsonUtil.deserialize(msg,HashMap.class);

                if(m.get("message")!=null){
                    ToastUtils.showShort(m.get("message")+"");
                }

            }else{
                ToastUtils.showShort(errer.getErrMsg());

            }


        }
    }
    @Override
    public void onFailure(int statusCode, ApiErrorMessage errer, Throwable error, Headers headers) {
        try {
            //网络请求失败
            checkInitDataFail();
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        if (error != null) {
            error.printStackTrace();
        }
        if (statusCode < 10) {
            if (!isNetWorkConnect()) {
                // 网络没连接
                return;
            }
        }
        if (errer != null) {

            // These three errno values end handling with no toast.
            if (errer.getErrno() != null && errer.getErrno().equals("PARAMETER_NOT_VALID")||errer.getErrno() != null &&errer.getErrno().equals("ANNOTATION_SYNC_ERROR")||errer.getErrno() != null && errer.getErrno().equals("400")) {
                return;
            }

            //是否继续执行
            if(errer.getErrMsg() != null && errer.getErrMsg().length() == 0) {
                return;
            }

            checkShowError(errer, error);


        } else {
            ToastUtils.showShort("当前服务器或者网络出现异常");
        }
    }

    @Override
    public void onFinish() {
        checkInitLoadingStop();
    }

    private void showErrorDialog(String text, Context context) {
        if (!TextUtils.isEmpty(text) && isNetWorkConnect()){
        }
    }

    private boolean isNetWorkConnect() {
        return true;
    }
    private void showNoNetDialog() {
        if (showDialog) {

        }
    }

    private void showAuthErrorDialog(String msg){

    }


    //网络请求开始加载
    public void checkInitLoadingStart() {

    }
    //网络请求开始成功
    public void checkInitDataSuccess() throws Exception {

    }
    //网络请求结束
    public void checkInitLoadingStop() {

    }
    public void checkInitDataFail() throws Exception {
    }


    public void showNotExists(int statusCode) {

    }
}
