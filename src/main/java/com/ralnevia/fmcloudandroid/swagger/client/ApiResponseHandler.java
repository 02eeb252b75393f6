/*
 * Gives ApiHandler a base implementation for invokeAPI. Subclasses supply the token, user agent
 * and device info and override only the callbacks they need, since the rest do nothing. The
 * response type T is read at runtime from the subclass's generic superclass, log levels map to the
 * matching android.util.Log calls, and connectivity is checked through the context's
 * ConnectivityManager.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Headers;

public abstract class ApiResponseHandler<T> implements ApiHandler<T> {

	private Context context;

	public ApiResponseHandler(Context context) {
		this.context = context;
	}

	/**
	 * With no context, isNetworkConnectedCheck always returns false.
	 */
	public ApiResponseHandler() {

	}
	/**
	 * 得到T的类型，这里前提是继承ApiResponseHandler<T>时
	 * 必须指定父类的泛型，不然无法得到T的运行时类型
	 */
	@Override
	public Type getResponseType() {
		// This works only when the handler's class directly extends ApiResponseHandler with a
		// concrete argument. For example, an anonymous new ApiResponseHandler<User>(ctx){…} yields
		// User. A raw or indirect subclass has a non-parameterized generic superclass, so this
		// cast throws ClassCastException.
		ParameterizedType parameterizedType = (ParameterizedType) this.getClass()
                .getGenericSuperclass();
        return parameterizedType.getActualTypeArguments()[0];
	}

	@Override
	public void onLog(int level, String tag, String msg) {
		switch (level){
			case LOG_LEVEL_VERBOSE:{
				Log.v(tag, msg);
				break;
			}
			case LOG_LEVEL_DEBUG:{
				Log.d(tag, msg);
				break;
			}
			case LOG_LEVEL_INFO:{
				Log.i(tag, msg);
				break;
			}
			case LOG_LEVEL_WARN:{
				Log.w(tag, msg);
				break;
			}
			case LOG_LEVEL_ERROR:{
				Log.e(tag, msg);
				break;
			}
			// Unknown levels fall back to debug.
			default:{
				Log.d(tag, msg);
			}
		}
	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onStart(){

	}

	@Override
	public void onFinish(){

	}

	@Override
	public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {

	}

	@Override
	public void onProgress(long bytesWritten, long totalSize) {

	}

	@Override
	public void onRetry(int retryNo) {

	}

	@Override
	public void onSuccess(T object) {

	}

	@Override
	public boolean isNetworkConnected() {
		return isNetworkConnectedCheck();
	}


	@Override
	public abstract String getDeviceInfo();

	@Override
	public abstract String getToken();

	@Override
	public abstract String getUserAgent();


	/**
	 * Returns true only when a context is set and the active network reports CONNECTED. Every
	 * false path calls onFinish first, so a subclass's onFinish runs whenever this check fails.
	 */
	public boolean isNetworkConnectedCheck() {
		if (context != null) {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
				if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		onFinish();
		return false;
	}
}
