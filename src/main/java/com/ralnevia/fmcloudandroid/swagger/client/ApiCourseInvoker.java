/*
 * Builds, signs and sends JSON HTTP requests through OkGo, then passes the results to callbacks. A
 * static shared instance, created when the class loads, holds the default headers and an OkHttp
 * builder configured with logging and timeouts. Static helpers turn parameters into strings or
 * query pairs and produce MD5 hex and date strings. invokeAPI and invokeAjaxAPI each assemble
 * headers and a query string, compute X-Ca-Signature with SignUtil over the headers and query map,
 * re-initialise OkGo with this object as its Application, then dispatch by HTTP method. invokeAPI
 * converts 200 responses, optionally AES-decrypted, into the handler's response type;
 * invokeAjaxAPI wraps the raw response in a map and reports it to a CompletionHandler as JSON
 * text.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.ralnevia.fmcloudandroid.CompletionHandler;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装请求数据接口
 */
public class ApiCourseInvoker extends Application {

	/**
	 * Static initialisers run in textual order, so this instance exists before the static block
	 * below calls setUserAgent and addDefaultHeader on it; its constructor builds the OkHttp
	 * builder.
	 */
	private static ApiCourseInvoker INSTANCE = new ApiCourseInvoker();

	/**
	 * Used by parseDateTime, which expects an RFC 822 style zone such as +0800. The static block
	 * pins both formats to UTC, so DATE_FORMAT reads a plain day as midnight UTC.
	 */
	public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

	private final int HTTP_TIMEOUT = 10 * 1000;// 超时时间，10秒

	/**
	 * Handed to SignUtil.sign as a list, together with the full header map, by both invoke
	 * methods.
	 */
	String[] signHeaderPrefixList = new String[]{"Authorization", "User-Agent"};

	static {
		DATE_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
		DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Seeds the default header map. invokeAPI later overwrites User-Agent with the handler's
		// value, and invokeAjaxAPI overwrites it with the passed userAgent plus a suffix, so this
		// default is replaced in both cases.
		setUserAgent("Android-Java-Swagger");
		INSTANCE.addDefaultHeader("AppKey", "123");
		INSTANCE.addDefaultHeader("Type", "2");
	}

	private Map<String, String> defaultHeaderMap = new HashMap<String, String>();
	private OkHttpClient.Builder builder = null;
	private final String TAG = "ApiInvoker";
	/**
	 * Set by cancel and cleared by active; it is read only through isCanceled().
	 */
	private boolean isCanceled = false;

	public void cancel() {
		isCanceled = true;
		// cancelAll affects every request OkGo is tracking, not only the ones started by this
		// instance.
		OkGo.getInstance().cancelAll();
	}
	public void active() {
		isCanceled = false;
	}
	public boolean isCanceled() {
		return isCanceled;
	}

	public ApiCourseInvoker() {
		init();
	}

	private void init() {
		// Kept as a builder rather than a client. Each invoke call builds a fresh OkHttpClient
		// from it, so interceptors or timeouts added here apply to every later request.
		builder = new OkHttpClient.Builder();
		//log相关
		HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
		loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);        //log打印级别，决定了log显示的详细程度
		loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色
		builder.addInterceptor(loggingInterceptor);                                 //添加OkGo默认debug日志
		//超时时间设置，10秒
		builder.readTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);      //全局的读取超时时间
		builder.writeTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);     //全局的写入超时时间
		builder.connectTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);   //全局的连接超时时间
		//https使用系统默认的证书校验
	}

	public static void setUserAgent(String userAgent) {
		INSTANCE.addDefaultHeader("User-Agent", userAgent);
	}

	// MD5 十六进制 字符串
	public static String getStringMD5(String sourceStr) {
		String result = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// Signum 1 treats the digest as a non-negative number, and %032x left-pads with zeros
			// so the result is always 32 hex digits. For example, a digest whose first byte is
			// 0x0a prints as "0a…" rather than "a…". getBytes uses the platform default charset,
			// and a null source throws NullPointerException.
			BigInteger bi = new BigInteger(1, md.digest(sourceStr.getBytes()));
			result = String.format("%032x", bi);
		}catch (NoSuchAlgorithmException e){
			Log.e("Exception", Log.getStackTraceString(e));
		}
		return result;
	}
	public static Date parseDateTime(String str) {
		try {
			// Any ParseException is rethrown wrapped in a RuntimeException, so a malformed string
			// fails the caller instead of returning null.
			return DATE_TIME_FORMAT.parse(str);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}

	public static Date parseDate(String str) {
		try {
			return DATE_FORMAT.parse(str);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}

	public static String formatDateTime(Date value) {
		// Moves the instant to a fixed UTC+8 offset and prints Joda's ISO form with milliseconds;
		// for example, an instant at 00:00 UTC prints as "…T08:00:00.000+08:00". A null input
		// gives a null output.
		DateTime date = value != null ? new DateTime(value).withZone(DateTimeZone.forOffsetHours(8)) : null;
		return date != null ? date.toString() : null;
	}

	/**
	 * Format the given parameter object into string.
	 * 将给定的参数对象格式化为字符串
	 *
	 * @param param Parameter
	 * @return String representation of the parameter
	 */
	public static String parameterToString(Object param) {
		// Null maps to an empty string. Collection items instead go through String.valueOf, so a
		// null item becomes "null" and a Date item is not passed through formatDateTime.
		if (param == null) {
			return "";
		} else if (param instanceof Date) {
			return formatDateTime((Date) param);
		} else if (param instanceof Collection) {
			StringBuilder b = new StringBuilder();
			for (Object o : (Collection) param) {
				if (b.length() > 0) {
					b.append(",");
				}
				b.append(String.valueOf(o));
			}
			return b.toString();
		} else {
			return String.valueOf(param);
		}
	}

	/**
	 * Format to {@code Pair} objects. 格式化为`Pair`对象
	 */
	public static List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
		List<Pair> params = new ArrayList<>();

		// preconditions
		if (name == null || name.isEmpty() || value == null) {
			// A missing name or a null value yields an empty list, so the parameter is left out of
			// the query rather than sent empty.
			return params;
		}

		if (value instanceof Collection) {
			Collection valueCollection = (Collection) value;
			if (valueCollection.isEmpty()) {
				return params;
			}

			if (collectionFormat == null || collectionFormat.isEmpty()) {
				collectionFormat = "csv";
			}

			// "multi" repeats the name once per item; for example, name ids with [1, 2] gives two
			// pairs, ids=1 and ids=2.
			if (collectionFormat.equals("multi")) {
				for (Object item : valueCollection) {
					params.add(new Pair(name, parameterToString(item)));
				}
				return params;
			} else {
				// Any unrecognised format keeps this comma default.
				String delimiter = ",";
				if (collectionFormat.equals("csv")) {
					delimiter = ",";
				} else if (collectionFormat.equals("ssv")) {
					delimiter = " ";
				} else if (collectionFormat.equals("tsv")) {
					delimiter = "\t";
				} else if (collectionFormat.equals("pipes")) {
					delimiter = "|";
				}

				StringBuilder sb = new StringBuilder();
				for (Object item : valueCollection) {
					// Each item is preceded by the delimiter, and substring(1) drops the first
					// one; for example, pipes over [a, b] builds "|a|b" and yields "a|b". This
					// relies on the collection being non-empty, which is checked above, and on
					// every delimiter being one character.
					sb.append(delimiter);
					sb.append(parameterToString(item));
				}
				params.add(new Pair(name, sb.substring(1)));
			}
		} else {
			params.add(new Pair(name, parameterToString(value)));
		}
		return params;
	}

	/**
	 * Returns the shared client instance.
	 * @return Client
	 */
	public static ApiCourseInvoker getInstance() {
		return INSTANCE;
	}

	private boolean ignoreSSLCertificates = false;

	public void ignoreSSLCertificates(boolean ignoreSSLCertificates) {
		this.ignoreSSLCertificates = ignoreSSLCertificates;
	}

	/**
	 * 添加默认请求头
	 */
	public void addDefaultHeader(String key, String value) {
		defaultHeaderMap.put(key, value);
	}

	public void removeDefaultHeader(String key) {
		defaultHeaderMap.remove(key);
	}

	/**
	 * URLEncoder applies form encoding, so a space becomes "+" and "&" becomes "%26". It is used
	 * for both names and values in the query string. If the charset is unsupported, the raw string
	 * is returned.
	 */
	public String escapeString(String str) {
		try {
			return URLEncoder.encode(str, "utf-8");
		} catch (UnsupportedEncodingException e) {
			Log.e("Exception", Log.getStackTraceString(e));
		}

		return str;
	}

	/**
	 * Returns the given object encoded as JSON, or null for a null object.
	 * 编码给定的对象为JSON
	 *
	 * @param obj an object to serialize.
	 * @return the JSON serialized string
	 */
	public static String serialize(Object obj) {
		// Null passes through as null without calling JsonUtil; any serialization exception
		// reaches the caller.
		if (obj != null) {
			try {
				String json;
				json = JsonUtil.serialize(obj);
				return json;
			} catch (Exception ex) {
				throw ex;
			}
		} else {
			return null;
		}
	}

	/**
	 * 通过请求参数和配置的url获取请求对象返回。
	 */
	public <T> Request invokeAPI(String path, String method, List<Pair> queryParams, Object body, Map<String, String> headerParams, Map<String, Object> formParams, String contentType, boolean isEncryptBody, final ApiResponseHandler<T> apiResponseHandler) {
		if(apiResponseHandler.isNetworkConnected()){
			return null;
		}
		//构造头
		HttpHeaders headers = new HttpHeaders();
		// Content-MD5 is the hex MD5 of the body's JSON. Date is the device's local time from
		// LocalDateTime, which carries no zone.
		headers.put("X-Ca-Key", "av1");
		headers.put("Accept", "application/json;charset=utf-8");
		headers.put("Content-MD5", getStringMD5(JsonUtil.serialize(body)));
		headers.put("Content-Type", "application/json;charset=utf-8");
		String currentDate = LocalDateTime.now().toString();
		headers.put("Date", currentDate);
		// This map is what the signer sees. For each name it keeps the first pair whose name and
		// value are both non-empty, so a later duplicate is left out of the signature even though
		// it still goes into the URL.
		Map<String, String> queryParamsMap = new HashMap<>();
		for (Pair item : queryParams) {
			if (!item.getName().isEmpty() && !item.getValue().isEmpty()) {
				if(queryParamsMap.get(item.getName()) == null || queryParamsMap.get(item.getName()).isEmpty()){
					queryParamsMap.put(item.getName(), item.getValue());
				}
			}
		}
		String authStr = apiResponseHandler.getToken();
		// A null token is sent as an empty Authorization header rather than being omitted.
		headers.put("Authorization", authStr == null ? "" : authStr);
		// Each pair with a non-empty name is appended as name=value&, then the last character is
		// cut. For example, a=1 and b=2 give "?a=1&b=2&", which becomes "?a=1&b=2"; with no pairs,
		// "?" becomes "".
		StringBuilder querystring = new StringBuilder();
		querystring.append("?");
		if (queryParams != null) {
			for (Pair item : queryParams) {
				if (!item.getName().isEmpty()) {
					querystring.append(escapeString(item.getName())).append("=").append(escapeString(item.getValue())).append("&");
				}
			}
		}
		String requestURL = querystring.substring(0, querystring.length() - 1);
		// The host from ApiConfig.host() is prefixed here, whereas invokeAjaxAPI treats its path
		// as the whole base URL.
		String url = ApiConfig.host() + path + requestURL;
		apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_INFO, TAG, "request url = " + url);
		apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_INFO, TAG, "request headers info:");
		// headerParams values are sent, and defaults are added only for keys missing from
		// headerParams.
		for (String key : headerParams.keySet()) {
			headers.put(key, headerParams.get(key));
		}
		for (String key : defaultHeaderMap.keySet()) {
			if (headerParams.containsKey(key) == false) {
				headers.put(key, defaultHeaderMap.get(key));
			}
		}
		// Replaces any User-Agent from headerParams or the defaults with the handler's value. This
		// happens before signing, so the signed value is the one sent.
		headers.put("User-Agent", apiResponseHandler.getUserAgent());
		// This is the live, insertion-ordered map behind HttpHeaders, passed to the signer. A
		// header added after signing is not covered by the signature, and changing a header after
		// signing would make the sent signature disagree with it.
		LinkedHashMap<String, String> iterator = headers.headersMap;
		final String logInfo = "request body =" + (body == null ? "no body" : body.toString());
		apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_INFO, TAG, logInfo);
		// The signed URL is host plus path without the query string; query parameters enter the
		// signature only through queryParamsMap.
		String signUrl = ApiConfig.host() + path;
		String sign = SignUtil.sign("456", method.toUpperCase(), signUrl, iterator, queryParamsMap, null, Arrays.asList(signHeaderPrefixList));
		headers.put("X-Ca-Signature", sign);
		// Re-initialises global OkGo on every call; the headers go on this request alone.
		OkGo.getInstance().init(this)
				.setOkHttpClient(builder.build())
				.setRetryCount(3);
		Request httpRequest = null;
		apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_INFO, TAG, headers.toString());

		// convertResponse runs first. It either returns the converted body, which is delivered to
		// onSuccess, or throws, which lands in onError.
		Callback<T> callback = new Callback<T>() {
			@Override
			public void onStart(Request<T, ? extends Request> request) {
				apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_INFO, "OnStart", request.getBaseUrl());
				apiResponseHandler.onStart();
			}

			@Override
			public void onSuccess(Response<T> response) {
				apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_VERBOSE, "onSuccess", response.body() == null ? "" : response.body().toString());
				apiResponseHandler.onSuccess(response.body());
			}

			@Override
			public void onCacheSuccess(Response<T> response) {
				apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_VERBOSE, "onCacheSuccess", response.body() == null ? "" : response.body().toString());
				// A cached result is reported exactly like a network result, so the handler cannot
				// tell the two apart.
				apiResponseHandler.onSuccess(response.body());
			}

			@Override
			public void onError(Response<T> response) {
				JSONObject obj = null;
				String jsonStr = "";
				try {
					// The raw error body is read as JSON and its "message" field is taken. With no
					// raw response, or a body that is not JSON, jsonStr stays empty and the HTTP
					// reason phrase is used instead. For example, a 401 with {"message":"token
					// expired"} gives errno "401" and errMsg "token expired".
					if(response.getRawResponse() != null){
						obj = new JSONObject(response.getRawResponse().body().string());
						jsonStr = obj.optString("message");
					}
				} catch (JSONException e) {
					Log.e("Exception", Log.getStackTraceString(e));
				} catch (IOException e) {
					Log.e("Exception", Log.getStackTraceString(e));
				}
				apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_ERROR, "onError", response.message() == null ? "" : response.message());
				ApiErrorMessage errMsg = new ApiErrorMessage();
				errMsg.setErrno(String.valueOf(response.code()));
				if(TextUtils.isEmpty(jsonStr)){
					errMsg.setErrMsg(response.message());
				}else {
					errMsg.setErrMsg(jsonStr);
				}
				apiResponseHandler.onFailure(response.code(), errMsg, response.getException(), response.headers());
			}

			@Override
			public void onFinish() {
				apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_VERBOSE, "onFinish", "");
				apiResponseHandler.onFinish();
			}

			@Override
			public void uploadProgress(Progress progress) {
				apiResponseHandler.onProgress(progress.currentSize, progress.totalSize);
				apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_INFO, "uploadProgress", "" + progress.fileName);
			}

			@Override
			public void downloadProgress(Progress progress) {
				apiResponseHandler.onProgress(progress.currentSize, progress.totalSize);

				apiResponseHandler.onLog(ApiHandler.LOG_LEVEL_INFO, "downloadProgress", "" + progress.fileName);
			}

			@Override
			public T convertResponse(okhttp3.Response response) throws Throwable {
				T data = null;
				// Only status 200 is converted. Any other code, including 201 or 204, throws, so
				// OkGo routes it to onError.
				if (response.code() == 200) {
					String jsonString = "";
					//解密
					if (isEncryptBody) {
						// With encryption on, the body must be a JSON object whose "rawData" field
						// holds the ciphertext, which is decrypted with ApiConfig.main_key(). A
						// body without rawData becomes an empty string, and that empty string is
						// still passed to JsonUtil.deserialize.
						HashMap<String, String> decryptItems = (HashMap<String, String>) JsonUtil.deserialize(response.body().string(), HashMap.class);
						if (decryptItems.get("rawData") == null) {
							jsonString = "";
						} else {
							jsonString = AESCipher.aesDecryptString(decryptItems.get("rawData"), ApiConfig.main_key());
						}
					} else {
						jsonString = response.body().string();
					}
					try {
						Log.d("response jsonString-->",jsonString);
						// The target type is the concrete T that the handler subclass declares,
						// read through getResponseType(); the cast to T is unchecked.
						data = (T) JsonUtil.deserialize(jsonString, apiResponseHandler.getResponseType());
					} catch (Exception e) {
						//解析失败时走onError
						throw e;
					}
				} else {
					//抛出异常-》error回调 onError
					throw new IllegalStateException(response.message());
				}
				return data;
			}
		};


		// GET sends no body, while POST, PUT and DELETE send the serialized body as JSON. When no
		// branch matches, nothing is sent and null is returned.
		if ("GET".endsWith(method)) {
			httpRequest = OkGo.<T>get(url).headers(headers);
			httpRequest.execute(callback);
		} else if ("POST".endsWith(method)) {
			httpRequest = OkGo.<T>post(url).headers(headers);
			((PostRequest) httpRequest).upJson(JsonUtil.serialize(body));
			httpRequest.execute(callback);
		} else if ("PUT".endsWith(method)) {
			httpRequest = OkGo.<T>put(url).headers(headers);
			((PutRequest) httpRequest).upJson(JsonUtil.serialize(body));
			httpRequest.execute(callback);
		} else if ("DELETE".endsWith(method)) {
			httpRequest = OkGo.<T>delete(url).headers(headers);
			((DeleteRequest) httpRequest).upJson(JsonUtil.serialize(body));
			httpRequest.execute(callback);
		}

		return httpRequest;
	}


	/**
	 * The caller supplies the values here: the body is already a string, and the token, user agent
	 * and content type are passed in. Results go to a CompletionHandler as JSON text rather than
	 * to a typed handler. There is no connectivity check and no logging through a handler.
	 */
	public <T> Request invokeAjaxAPI(String path, String method, List<Pair> queryParams, String body, Map<String, String> headerParams, Map<String, Object> formParams, String contentType, boolean isEncryptBody, final CompletionHandler apiResponseHandler,String authStr,String userAgent,JSONObject execOptions) {

		//构造头
		HttpHeaders headers = new HttpHeaders();
		headers.put("X-Ca-Key", "av1");
		headers.put("Accept", "application/json;charset=utf-8");
		// body must be non-null. getStringMD5 calls getBytes on it, so null throws
		// NullPointerException before anything is sent.
		headers.put("Content-MD5", getStringMD5(body));
		headers.put("Content-Type", contentType);
		String currentDate = LocalDateTime.now().toString();
		headers.put("Date", currentDate);
		Map<String, String> queryParamsMap = new HashMap<>();
		for (Pair item : queryParams) {
			if (!item.getName().isEmpty() && !item.getValue().isEmpty()) {
				if(queryParamsMap.get(item.getName()) == null || queryParamsMap.get(item.getName()).isEmpty()){
					queryParamsMap.put(item.getName(), item.getValue());
				}
			}
		}
		// The same token goes into two headers, and both are empty when authStr is null.
		headers.put("Authorization", authStr == null ? "" : authStr);
		headers.put("X-Litemall-Token", authStr == null ? "" : authStr);
		StringBuilder querystring = new StringBuilder();
		querystring.append("?");
		if (queryParams != null) {
			for (Pair item : queryParams) {
				if (!item.getName().isEmpty()) {
					querystring.append(escapeString(item.getName())).append("=").append(escapeString(item.getValue())).append("&");
				}
			}
		}
		String requestURL = querystring.substring(0, querystring.length() - 1);
		// path is used as the full base URL with no host prefix, and the signature is computed
		// over this same path.
		String url =  path + requestURL;

		// Defaults are added only for keys absent from headerParams.
		for (String key : defaultHeaderMap.keySet()) {
			if (headerParams.containsKey(key) == false) {
				headers.put(key, defaultHeaderMap.get(key));
			}
		}
		// A fixed suffix is appended to the passed user agent; a null userAgent produces "null"
		// followed by the suffix.
		headers.put("User-Agent", userAgent + " tuxingapp");
		LinkedHashMap<String, String> iterator = headers.headersMap;
		String sign = SignUtil.sign("456", method.toUpperCase(), path, iterator, queryParamsMap, null, Arrays.asList(signHeaderPrefixList));
		headers.put("X-Ca-Signature", sign);
		OkGo.getInstance().init(this)
				.setOkHttpClient(builder.build())
				.setRetryCount(3);
		Request httpRequest = null;


		// Start, finish and progress do nothing here; only success and error reach the
		// CompletionHandler.
		Callback<T> callback = new Callback<T>() {
			@Override
			public void onStart(Request<T, ? extends Request> request) {
			}

			@Override
			public void onSuccess(Response<T> response) {
				// The body is the map built in convertResponse. complete receives it as JSON text
				// with responseText, statusCode, statusMessage and headers keys.
				Map res = (Map) response.body();
				Log.d("map-》",res.toString());
				System.out.println("-----》"+ res.get("responseText").toString());
				apiResponseHandler.complete(new JSONObject(res).toString());
			}

			@Override
			public void onCacheSuccess(Response<T> response) {
				// No call to complete is made, so a cached response produces no callback.
				Map res = (Map) response.body();

			}

			@Override
			public void onError(Response<T> response) {
				// errMsg is the JSON of the response map when one exists, otherwise the reason
				// phrase. The caller receives an object holding responseText and the numeric
				// statusCode.
				ApiErrorMessage errMsg = new ApiErrorMessage();
				errMsg.setErrno(String.valueOf(response.code()));
				Map res = (Map) response.body();
				if(res == null){
					errMsg.setErrMsg(response.message());
				}else {
					String jsonStr =  new JSONObject(res).toString();
					if(TextUtils.isEmpty(jsonStr)){
						errMsg.setErrMsg(response.message());
					}else {
						errMsg.setErrMsg(jsonStr);
					}
				}
				Map<String, Object> errResponse = new HashMap<String, Object>();
				errResponse.put("responseText", errMsg.getErrMsg());
				errResponse.put("statusCode", response.code());
				apiResponseHandler.complete(new JSONObject(errResponse).toString());
			}

			@Override
			public void onFinish() {
			}

			@Override
			public void uploadProgress(Progress progress) {
			}

			@Override
			public void downloadProgress(Progress progress) {
			}

			@Override
			public T convertResponse(okhttp3.Response response) throws Throwable {
				T data = null;
				// Only status 200 yields a map. responseText is the whole body read as a string,
				// and headers is the OkHttp Headers object.
				if (response.code() == 200) {
				        Map res = new HashMap();
					   res.put("responseText",response.body().string());
					   res.put("statusCode",response.code());
					   res.put("statusMessage",response.message());
					   res.put("headers",response.headers());
					System.out.println("-----》"+ res.toString());
					   data = (T) res;
				} else {
					//抛出异常-》error回调 onError
					throw new IllegalStateException(response.message());
				}
				return data;
			}
		};


		// Same dispatch as invokeAPI, except the body string is sent as-is with upJson.
		if ("GET".endsWith(method)) {
			httpRequest = OkGo.<T>get(url).headers(headers);
			httpRequest.execute(callback);
		} else if ("POST".endsWith(method)) {
			httpRequest = OkGo.<T>post(url).headers(headers);
			((PostRequest) httpRequest).upJson(body);
			httpRequest.execute(callback);
		} else if ("PUT".endsWith(method)) {
			httpRequest = OkGo.<T>put(url).headers(headers);
			((PutRequest) httpRequest).upJson(body);
			httpRequest.execute(callback);
		} else if ("DELETE".endsWith(method)) {
			httpRequest = OkGo.<T>delete(url).headers(headers);
			((DeleteRequest) httpRequest).upJson(body);
			httpRequest.execute(callback);
		}

		return httpRequest;
	}

}
