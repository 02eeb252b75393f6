package com.ralnevia.fmcloudandroid.swagger.client;

import java.lang.reflect.Type;

import okhttp3.Headers;

/**
 * Callback contract for invokeAPI. T is the type the body is deserialized into, as reported by
 * getResponseType.
 */
public interface ApiHandler<T> {

	/**
	 * Levels passed to onLog. ApiResponseHandler maps them to android.util.Log, and unknown values
	 * go to debug.
	 */
	int LOG_LEVEL_VERBOSE = 1;
	int LOG_LEVEL_DEBUG = 2;
	int LOG_LEVEL_INFO = 3;
	int LOG_LEVEL_WARN = 4;
	int LOG_LEVEL_ERROR = 5;

	String getDeviceInfo();


	/**
	 * 得到返回类型，也就是拿到T类型，因为Java有类型擦除，使用了一些技巧去获取T的类型。
	 */
	Type getResponseType();

	/**
	 * 得到token
	 */
	String getToken();


	/**
	 * 得到userAgent
	 */
	String getUserAgent();


	/**
	 * 开始
	 */
	void onStart();

	/**
	 * 取消
	 */
	void onCancel();

	/**
	 * 完成
	 */
	void onFinish();


	/**
	 * 日志
	 *
	 * @param level
	 * @param tag
	 * @param msg
	 */
	void onLog(int level, String tag, String msg);

	/**
	 * 失败
	 * 把服务器返回的状态码statusCode ，内容content ，错误error和
	 * 响应头数据headers暴露给用户。
	 * 这一步会根据业务需求和返回的状态码 去做一些不同处理
	 *
	 * @param statusCode
	 * @param response
	 * @param error
	 * @param headers
	 */
	void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers);


	/**
	 * 文件上传或下载的进度回调
	 * @param bytesWritten 上传或下载的byte
	 * @param totalSize    总的包体的byte
	 */
	void onProgress(long bytesWritten, long totalSize);

	/**
	 * 多次请求的进度回调，在网络不好的情况下失败后
	 * 可能会重复提交请求 retryNo为重试次数
	 *
	 * @param retryNo
	 */
	void onRetry(int retryNo);

	/**
	 * 调用一次成功的回调，object 为映射成 {@link #getResponseType()} 类型的返回结果
	 *
	 * @param object
	 */
	void onSuccess(T object);

	boolean isNetworkConnected();

}
