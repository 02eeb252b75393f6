/*
 * Builds, signs and sends HTTP requests through the OkGo library, then hands results to one of
 * three callback kinds: an ApiResponseHandler for native API calls, a CompletionHandler for
 * webview pages, or a DCUniMPJSCallback for mini-program pages. Each invoke method sets fixed
 * headers, the token, the shared default headers and a Content-MD5 of the serialized body, and
 * builds an escaped query string. It then computes X-Ca-Signature with SignUtil from the method,
 * path, the headers set so far and the non-empty query parameters. Before dispatch, each call
 * re-initializes the global OkGo instance with a client built from the shared OkHttpClient.Builder
 * and a retry count of three. Each call's Callback turns non-200 replies into exceptions in
 * convertResponse, so OkGo routes them to onError, which reshapes them into error JSON or an
 * ApiErrorMessage.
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
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.base.Request;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Application so that the instance can be passed to OkGo.getInstance().init(this); the
 * shared instance here is created with new rather than by the Android framework.
 */
public class ApiInvoker extends Application {
    /**
     * Static initializers run in text order, so this instance (and its init()) exists before the
     * static block below adds the default headers to its map.
     */
    private static ApiInvoker INSTANCE = new ApiInvoker();

    private final String TAG = "ApiInvoker";
    /**
     * Used for the read, write and connect timeouts in init(), in milliseconds.
     */
    private final int HTTP_TIMEOUT = 10000;  //超时的时间为10s

    /**
     * Shared formatters; the static block sets both to UTC. parseDateTime and parseDate use them,
     * while formatDateTime uses Joda with a +08:00 offset instead.
     */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Header names passed to SignUtil.sign as its header-name list on every signing call.
     */
    String[] signHeaderPrefixList = {"Authorization", "User-Agent"};

    static {
        // UTC时间
        DATE_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));

        // These defaults go into INSTANCE's defaultHeaderMap and are copied onto each request
        // unless the caller's headerParams has the same key. In invokeAPI, and in the ajax
        // methods, User-Agent is set again afterwards, so this value is replaced there.
        setUserAgent("  Android-Java-Swagger");

        INSTANCE.addDefaultHeader("AppKey", "123");
        INSTANCE.addDefaultHeader("Type", "2");
    }

    /**
     * Global headers shared by all calls on this instance; a key in a call's headerParams keeps
     * the default for that key off the request.
     */
    private Map<String, String> defaultHeaderMap = new HashMap<String, String>(); //全局设置请求头

    /**
     * Built into a fresh OkHttpClient on each invoke call, so changes made to this builder take
     * effect from the next request.
     */
    private OkHttpClient.Builder builder = null;

    /**
     * Set by cancel() and cleared by active(); the invoke methods shown here don't read it.
     */
    private boolean isCanceled = false;

    /**
     * The constructor prepares the client builder, so instances are usable right away; the default
     * headers, however, are added only to the static INSTANCE.
     */
    public ApiInvoker() {
        init();
    }

    public void cancel() {
        isCanceled = true;
        // cancelAll acts on OkGo's global client, so this cancels requests started by any invoke
        // method, not just those from this object.
        OkGo.getInstance().cancelAll();
    }

    public void active() {
        isCanceled = false;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    /**
     * Interceptors run in the order added: ResponseInterceptor first, then the body-level logger.
     * All three timeouts are 10 s.
     */
    private void init() {
        builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ResponseInterceptor());
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");     //log打印拦截器
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);              //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);                                         //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);                                           //添加OkGo默认debug日志
        //超时时间设置
        builder.readTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);   //全局的连接超时时间
    }

    /**
     * Writes into the shared singleton's default headers, not into the instance this is called
     * through.
     */
    public static void setUserAgent(String userAgent) {
        INSTANCE.addDefaultHeader("User-Agent", userAgent);
    }

    /**
     * Returns the MD5 of the string's bytes in the platform default charset as lowercase hex, or
     * null if MD5 is unavailable.
     */
    public static String getStringMD5(String sourceStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(sourceStr.getBytes());

            // Signum 1 makes the digest read as a non-negative number, and %032x left-pads with
            // zeros. For example, a digest whose first byte is 0x0a would print as 31 digits
            // without padding but stays at 32 here.
            BigInteger bi = new BigInteger(1, digest);

            return String.format("%032x", bi);
        } catch (NoSuchAlgorithmException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        return null;
    }

    /**
     * Expects the yyyy-MM-dd'T'HH:mm:ss.SSSZ form read as UTC; a ParseException becomes an
     * unchecked RuntimeException so callers need no checked catch.
     */
    public static Date parseDateTime(String str) {
        try {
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

    /**
     * Null in gives null out. Otherwise the instant is shown at a fixed +08:00 offset in Joda's
     * ISO form, so an instant at 00:00 UTC prints as 08:00 with a +08:00 suffix.
     */
    public static String formatDateTime(Date date) {
        DateTime dateTime = null;

        if (date != null) {
            dateTime = new DateTime(date).withZone(DateTimeZone.forOffsetHours(8));
        }

        return dateTime == null ? null : dateTime.toString();
    }

    /**
     * 参数转字符串
     *
     * @param param obj
     * @return String
     */
    public static String parameterToString(Object param) {
        // Null becomes the empty string and Dates go through formatDateTime. Collections are
        // joined with commas using String.valueOf per item, so [1, null, 3] gives "1,null,3".
        // Anything else uses String.valueOf.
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
        }
        return String.valueOf(param);
    }

    /**
     * Formats the specified collection path parameter to a string value.
     *
     * @param collectionFormat The collection format of the parameter.
     * @param name             The name of the parameter.
     * @param value            The value of the parameter.
     * @return String representation of the parameter
     */
    @SuppressWarnings("rawtypes")
    public static List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
        // Returns an empty list for a null or empty name, a null value, or an empty collection. A
        // non-collection value yields one pair.
        List<Pair> params = new ArrayList<Pair>();

        // preconditions
        if (name == null || name.isEmpty() || value == null) return params;

        if (value instanceof Collection) {
            Collection valueCollection = (Collection) value;
            if (valueCollection.isEmpty()) {
                return params;
            }
        } else {
            params.add(new Pair(name, parameterToString(value)));
            return params;
        }

        // get the collection format
        collectionFormat = (collectionFormat == null || collectionFormat.isEmpty() ? "csv" : collectionFormat); // default: csv

        // create the params based on the collection format
        if (collectionFormat.equals("multi")) {
            for (Object item : (Collection) value) {
                params.add(new Pair(name, parameterToString(item)));
            }

            return params;
        }

        // Starts as a comma, so a format that matches none of the names below also joins with
        // commas.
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

        // The delimiter goes before every item and substring(1) drops the first one. For example,
        // ssv with [a, b] builds " a b" and yields "a b". Items pass through parameterToString, so
        // Date items come out formatted.
        StringBuilder sb = new StringBuilder();
        for (Object item : (Collection) value) {
            sb.append(delimiter);
            sb.append(parameterToString(item));
        }

        params.add(new Pair(name, sb.substring(1)));

        return params;
    }

    public static ApiInvoker getInstance() {
        return INSTANCE;
    }

    /**
     * 不校验https证书
     */
    private boolean ignoreSSLCertificates = false;

    public void ignoreSSLCertificates(boolean ignoreSSLCertificates) {
        this.ignoreSSLCertificates = ignoreSSLCertificates;
    }

    /**
     * Later calls with the same key replace the earlier value.
     */
    public void addDefaultHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
    }

    public void removeDefaultHeader(String key) {
        defaultHeaderMap.remove(key);
    }

    /**
     * URL-encodes with UTF-8, so a space becomes "+" and "&" becomes "%26". If the encoding is
     * rejected, the input is returned unchanged.
     */
    public String escapeString(String str) {
        try {
            str = URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        return str;
    }

    /**
     * Null returns null without calling JsonUtil; any serializer exception propagates to the
     * caller.
     */
    public static String serialize(final Object obj) {
        if (obj != null) {
            try {
                return JsonUtil.serialize(obj);
            } catch (Exception e) {
                throw e;
            }
        } else {
            return null;
        }
    }

    /**
     * Native API entry point: resolves apiPath through ApiConfig.baseUrlForPath, signs and sends
     * the request asynchronously, and reports to apiResponseHandler. It returns the OkGo request
     * that was started, or null when no request is sent.
     */
    public <T> Request invokeAPI(String apiPath, final String method, List<Pair> queryParams, final Object body,
                                 final Map<String, String> headerParams, final Map<String, ?> formParams,
                                 final String contentType, boolean isEncryptBody, final ApiResponseHandler<T> apiResponseHandler) {

        if (apiResponseHandler.isNetworkConnected()) {
            return null;
        }

        HttpHeaders okGoHttpHeaders = new HttpHeaders();

        //API 接口认证的key值
        okGoHttpHeaders.put("X-Ca-Key", "av1");
        okGoHttpHeaders.put("Accept", "application/json;charset=utf-8");
        // The digest is taken over the JSON serialization of body for every method, including GET,
        // which sends no body.
        okGoHttpHeaders.put("Content-MD5", ApiInvoker.getStringMD5(JsonUtil.serialize(body)));
        okGoHttpHeaders.put("Content-Type", "application/json;charset=utf-8");
        // Joda LocalDateTime prints the device's local time in ISO form with no zone suffix.
        okGoHttpHeaders.put("Date", org.joda.time.LocalDateTime.now().toString());

        // Holds the parameters that go into the signature. Pairs with an empty name or value are
        // skipped, and for repeated names the first non-empty value is kept, e.g. a=1, a=2 gives
        // a=1 here while both still appear in the URL.
        Map<String, String> requestParameterQueue = new HashMap<>();
        for (Pair pair : queryParams) {
            if (pair.getName().isEmpty() || pair.getValue().isEmpty()) continue;

            if (requestParameterQueue.get(pair.getName()) == null
                    || requestParameterQueue.get(pair.getName()).isEmpty()) {

                requestParameterQueue.put(pair.getName(), pair.getValue());
            }
        }

        // 全局header添加 token参数的位置

        String token = apiResponseHandler.getToken();

        // A null token is sent as an empty Authorization header rather than left out, so the
        // header is always present when signing.
        okGoHttpHeaders.put("Authorization", token == null ? "" : token);

        StringBuilder queryParameter = new StringBuilder();

        // Each pair appends name=value&, and the last character is cut afterwards. That cut
        // removes the trailing "&", or the lone "?" when nothing was appended. For example,
        // (a,1),(b,"x y") gives "?a=1&b=x+y".
        queryParameter.append("?");

        if (queryParams != null) {
            for (Pair queryParam : queryParams) {
                // Only an empty name is skipped here, so a pair with an empty value still appears
                // as "name=" in the URL even though it is left out of the signed parameters.
                if (!queryParam.getName().isEmpty()) {
                    queryParameter.append(escapeString(queryParam.getName())).append("=").append(escapeString(queryParam.getValue())).append("&");
                }
            }
        }

        String queryParameterPath = queryParameter.substring(0, queryParameter.length() - 1);

        String urlPath = ApiConfig.baseUrlForPath(apiPath);
        // The signature below uses urlPath without the query string; the query is signed through
        // requestParameterQueue instead.
        String httpUrl = urlPath + queryParameterPath;

        System.out.println("url---->" + httpUrl);

        apiResponseHandler.onLog(Log.DEBUG, TAG, "request url = " + httpUrl);

        apiResponseHandler.onLog(Log.DEBUG, TAG, "request headers info:");

        //处理公有头
        Iterator headerIterator = defaultHeaderMap.keySet().iterator();

        while (headerIterator.hasNext()) {
            String key = (String) headerIterator.next();

            // Defaults are copied first and headerParams next, so per-call headers win. User-Agent
            // and Device-Info are set from the handler last and override both.
            if (!headerParams.containsKey(key)) {//全局key，单独设置会被覆盖
                okGoHttpHeaders.put(key, defaultHeaderMap.get(key));
            }
        }

        for (Map.Entry<String, String> entry : headerParams.entrySet()) {
            okGoHttpHeaders.put(entry.getKey(), entry.getValue());
        }

        okGoHttpHeaders.put("User-Agent", apiResponseHandler.getUserAgent());
        okGoHttpHeaders.put("Device-Info", apiResponseHandler.getDeviceInfo());

        // This is the live header map taken before X-Ca-Signature is added, so the signature
        // covers everything set so far but not itself. Adding a header after the sign call leaves
        // it unsigned.
        LinkedHashMap<String, String> headers = okGoHttpHeaders.headersMap;

        apiResponseHandler.onLog(Log.DEBUG, TAG, "request body =" + (body == null ? "no body" : body.toString()));

        // Arguments are the fixed key string, the upper-cased method, the path without query, the
        // headers, the filtered query parameters, null, and the header name list.
        String signtureStr = SignUtil.sign("456", method.toUpperCase(), urlPath, headers, requestParameterQueue, null, Arrays.asList(signHeaderPrefixList));

        okGoHttpHeaders.put("X-Ca-Signature", signtureStr);

        //-----------------------------------OKGO框架参数初始化------------------------------------------------//
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setRetryCount(3);


        apiResponseHandler.onLog(Log.DEBUG, TAG, okGoHttpHeaders.toString());


        Request request = null;

        // OkGo calls onStart, then convertResponse on the raw reply; if that returns, onSuccess
        // follows, and if it throws, onError follows; onFinish comes last. Progress callbacks fire
        // during transfer.
        Callback callback = new Callback<T>() {
            @Override
            public void onStart(Request<T, ? extends Request> request) {

                apiResponseHandler.onLog(Log.DEBUG, "OnStart", request.getBaseUrl());

                apiResponseHandler.onStart();
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<T> response) {
                // Logs with level 1 and forwards the parsed body, which may be null, straight to
                // the handler.
                apiResponseHandler.onLog(1, "onSuccess", response.body() == null ? "" : response.body().toString());
                apiResponseHandler.onSuccess(response.body());
            }

            public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {
                apiResponseHandler.onLog(1, "onCacheSuccess", response.body() == null ? "" : response.body().toString());
                apiResponseHandler.onSuccess(response.body());
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<T> response) {

                // Defaults used when no HTTP response exists or when a branch below leaves them as
                // they are.
                int status = 500;
                String message = "服务器维护中";
                ApiErrorMessage apiErrorMessage = new ApiErrorMessage();
                try {
                    // A raw response exists when the server answered; without one, as on a
                    // connection failure, the else branch sets an empty message and status 500.
                    if (response.getRawResponse() != null) {
                        status = response.code();
                        // For 404, 500, 502 and 503 the exception is replaced by a
                        // CustomNetException whose message is JSON with status, error, message and
                        // an empty code. Error and message both copy the original exception text.
                        if (status == 404) {
                            message = "服务器异常404";
                            HashMap hashMap = new HashMap();
                            hashMap.put("status", status);
                            hashMap.put("error", response.getException().getMessage());
                            hashMap.put("message", response.getException().getMessage());
                            hashMap.put("code", "");
                            String jsonMsg = JsonUtil.serialize(hashMap);
                            response.setException(new CustomNetException(jsonMsg));
                        } else if (status == 502 || status == 503) { //服务器维护
                            HashMap hashMap = new HashMap();
                            hashMap.put("status", status);
                            hashMap.put("error", response.getException().getMessage());
                            hashMap.put("message", response.getException().getMessage());
                            hashMap.put("code", "");
                            String jsonMsg = JsonUtil.serialize(hashMap);
                            response.setException(new CustomNetException(jsonMsg));
                        } else if (status == 500) { //服务器异常
                            HashMap hashMap = new HashMap();
                            hashMap.put("status", status);
                            hashMap.put("error", response.getException().getMessage());
                            hashMap.put("message", response.getException().getMessage());
                            hashMap.put("code", "");
                            String jsonMsg = JsonUtil.serialize(hashMap);
                            response.setException(new CustomNetException(jsonMsg));
                        } else if (status == 400) {
                            // A 400 reply's exception message is the body text that
                            // convertResponse threw. When it is JSON, its code and message fields
                            // are copied, and message also becomes the errMsg.
                            HashMap hashMap = new HashMap();
                            hashMap.put("status", status);
                            if (response.getException() != null && response.getException().getMessage() != null && response.getException().getMessage().length() != 0) {
                                System.out.println("--------->" + response.getException().getMessage());
                                if (JsonUtil.isJSON(response.getException().getMessage())) {

                                    JSONObject object = new JSONObject(response.getException().getMessage());
                                    // optString returns an empty string for a missing key, so a
                                    // JSON body with no "message" sets message to "". errMsg then
                                    // falls back to response.message() below.
                                    if (object.optString("code") != null) {
                                        hashMap.put("code", object.optString("code"));
                                    }

                                    if (object.optString("message") != null) {
                                        message = object.optString("message");
                                        hashMap.put("error", object.optString("message"));
                                        hashMap.put("message", object.optString("message"));
                                    }
                                } else {
                                    hashMap.put("code", "");
                                    hashMap.put("error", response.getException().getMessage());
                                    hashMap.put("message", response.getException().getMessage());
                                }
                            }
                            String jsonMsg = JsonUtil.serialize(hashMap);
                            response.setException(new CustomNetException(jsonMsg));
                        } else {
                            // For other statuses, a non-empty body sets only message (from its
                            // JSON "message", or empty when not JSON), and the original exception
                            // is kept. An empty body rewraps the exception with a JSON map.
                            String errorBody = response.getException() == null ? null : response.getException().getMessage();
                            if (errorBody != null && errorBody.length() != 0) {
                                System.out.println("--------->" + errorBody);
                                if (JsonUtil.isJSON(errorBody)) {

                                    JSONObject object = new JSONObject(errorBody);

                                    if (object.optString("message") != null) {
                                        message = object.optString("message");
                                    } else {
                                        message = errorBody;
                                    }
                                } else {
                                    message = "";
                                }
                            } else {
                                HashMap hashMap = new HashMap();
                                hashMap.put("status", status);
                                if (response.getException() != null && response.getException().getMessage() != null && response.getException().getMessage().length() != 0) {
                                    System.out.println("--------->" + response.getException().getMessage());
                                    if (JsonUtil.isJSON(response.getException().getMessage())) {
                                        JSONObject object = new JSONObject(response.getException().getMessage());
                                        if (object.optString("code") != null) {
                                            hashMap.put("code", object.optString("code"));
                                        }

                                        if (object.optString("message") != null) {
                                            message = object.optString("message");
                                            hashMap.put("error", object.optString("message"));
                                            hashMap.put("message", object.optString("message"));
                                        }
                                    } else {
                                        hashMap.put("code", "");
                                        hashMap.put("error", response.getException().getMessage());
                                        hashMap.put("message", response.getException().getMessage());
                                    }
                                }
                                String jsonMsg = JsonUtil.serialize(hashMap);
                                response.setException(new CustomNetException(jsonMsg));
                            }
                        }
                    } else {
                        message = "";
                        status = 500;
                    }

                    apiResponseHandler.onLog(Log.WARN, "onError", response.message() == null ? "" : response.message());

                    // Errno is the HTTP code as a string, while onFailure below gets the status
                    // worked out above.
                    apiErrorMessage.setErrno((String.valueOf(response.code())));

                    // An empty message, as set for non-JSON bodies or missing responses, falls
                    // back to OkGo's response message.
                    if (TextUtils.isEmpty(message)) {
                        apiErrorMessage.setErrMsg(response.message());
                    } else {
                        apiErrorMessage.setErrMsg(message);
                    }

                    // Only for status 500: an empty errMsg becomes the fixed text followed by 500.
                    if (status == 500) {
                        if (apiErrorMessage.getErrMsg().length() == 0) {
                            apiErrorMessage.setErrMsg("服务器出错" + status);
                        }
                    }

                    apiResponseHandler.onFailure(status, apiErrorMessage, response.getException(), response.headers());
                } catch (Exception e) {
                    // Any exception while building the error is handled here: the exception is
                    // rewrapped with the status so far, and onFailure still gets called with
                    // apiErrorMessage as far as it was filled.
                    HashMap hashMap = new HashMap();
                    hashMap.put("status", status);
                    hashMap.put("error", response.getException().getMessage());
                    hashMap.put("message", response.getException().getMessage());
                    hashMap.put("code", "");
                    String jsonMsg = JsonUtil.serialize(hashMap);
                    response.setException(new CustomNetException(jsonMsg));

                    apiResponseHandler.onFailure(status, apiErrorMessage, response.getException(), response.headers());
                }
            }

            @Override
            public void onFinish() {
                apiResponseHandler.onLog(1, "onFinish", "");
                apiResponseHandler.onFinish();
            }

            @Override
            public void uploadProgress(Progress progress) {

                // Upload and download progress both report bytes done and total to the same
                // handler method.
                apiResponseHandler.onProgress(progress.currentSize, progress.totalSize);

                apiResponseHandler.onLog(Log.DEBUG, "uploadProgress", progress.fileName + "");
            }

            @Override
            public void downloadProgress(Progress progress) {

                apiResponseHandler.onProgress(progress.currentSize, progress.totalSize);

                apiResponseHandler.onLog(Log.DEBUG, "downloadProgress", progress.fileName + "");
            }

            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                System.out.println("convertResponse+----" + response.code());
                String jsonString = "";
                // The body stream is read once per branch. For an encrypted body, the outer JSON's
                // rawData field is AES-decrypted with ApiConfig.main_key(); if rawData is missing,
                // jsonString stays "".
                if (response.code() == 200) {
                    T parseData = null;

                    if (isEncryptBody) {

                        Map<String, String> rawDateHashMap = JsonUtil.deserialize(response.body().string(), HashMap.class);
                        if (rawDateHashMap.get("rawData") != null) {
                            jsonString = AESCipher.aesDecryptString(rawDateHashMap.get("rawData"), ApiConfig.main_key());
                        }

                    } else {
                        jsonString = response.body().string();
                    }
                    try {
                        Log.d("response jsonString-->", jsonString);
                        // Deserializes into the handler's declared response type; a parse failure
                        // propagates and sends the call to onError.
                        parseData = JsonUtil.deserialize(jsonString, apiResponseHandler.getResponseType());
                    } catch (Exception e) {
                        throw e;
                    }

                    return parseData;
                } else {
                    // A non-200 body is read and decrypted the same way as a 200 body.
                    if (isEncryptBody) {
                        Map<String, String> rawDateHashMap = JsonUtil.deserialize(response.body().string(), HashMap.class);
                        if (rawDateHashMap.get("rawData") != null) {
                            jsonString = AESCipher.aesDecryptString(rawDateHashMap.get("rawData"), ApiConfig.main_key());
                        }

                    } else {
                        jsonString = response.body().string();
                    }

                    try {
                        Log.d("response jsonString-->", jsonString);
                        // The parse result is discarded; a parse failure throws its own exception
                        // before the IllegalStateException below.
                        JsonUtil.deserialize(jsonString, apiResponseHandler.getResponseType());
                    } catch (Exception e) {
                        throw e;
                    }
                    // Throwing with the body text as message is what lets onError read the
                    // server's error JSON through getException().getMessage().
                    throw new IllegalStateException(jsonString);
                }
            }
        };


        // The method is compared against four literals. When none of the branches match, nothing
        // is sent and null is returned.
        if ("GET".endsWith(method)) {
            GetRequest<T> getReqeust = OkGo.<T>get(httpUrl).headers(okGoHttpHeaders);
            request = getReqeust;
            getReqeust.execute(callback);//接口回调
        } else if ("POST".endsWith(method)) {
            PostRequest<T> postRequest = OkGo.<T>post(httpUrl).headers(okGoHttpHeaders);
            request = postRequest;
            // POST, PUT and DELETE all send the JSON-serialized body; GET sends none.
            postRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            postRequest.execute(callback);//接口回调
        } else if ("PUT".endsWith(method)) {
            PutRequest<T> putRequest = OkGo.<T>put(httpUrl).headers(okGoHttpHeaders);
            request = putRequest;
            putRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            putRequest.execute(callback);//接口回调

        } else if ("DELETE".endsWith(method)) {
            DeleteRequest<T> deleteRequest = OkGo.<T>delete(httpUrl).headers(okGoHttpHeaders);
            request = deleteRequest;
            deleteRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            deleteRequest.execute(callback);//接口回调
        }

        return request;
    }

    // webview 页面请求
    public <T> Request invokeAjaxAPI(String apiPath, final String method, List<Pair> queryParams, final Object body,
                                     final Map<String, String> headerParams, final Map<String, Object> formParams,
                                     final String contentType, boolean isEncryptBody, final CompletionHandler apiResponseHandler, String token, String userAgent) {


        HttpHeaders okGoHttpHeaders = new HttpHeaders();

        //API 接口认证的key值
        okGoHttpHeaders.put("X-Ca-Key", "av1");
        okGoHttpHeaders.put("Accept", "application/json;charset=utf-8");
        okGoHttpHeaders.put("Content-MD5", ApiInvoker.getStringMD5(JsonUtil.serialize(body)));
        okGoHttpHeaders.put("Content-Type", "application/json;charset=utf-8");
        okGoHttpHeaders.put("Date", org.joda.time.LocalDateTime.now().toString());

        Map<String, String> requestParameterQueue = new HashMap<>();
        for (Pair pair : queryParams) {
            if (pair.getName().isEmpty() || pair.getValue().isEmpty()) continue;

            if (requestParameterQueue.get(pair.getName()) == null
                    || requestParameterQueue.get(pair.getName()).isEmpty()) {

                requestParameterQueue.put(pair.getName(), pair.getValue());
            }
        }

        // 全局header添加 token参数的位置

        okGoHttpHeaders.put("Authorization", token == null ? "" : token);
        // The same token is sent under two header names, both empty when the token is null.
        okGoHttpHeaders.put("X-Litemall-Token", token == null ? "" : token);

        StringBuilder queryParameter = new StringBuilder();

        queryParameter.append("?");

        if (queryParams != null) {
            for (Pair queryParam : queryParams) {
                if (!queryParam.getName().isEmpty()) {
                    queryParameter.append(escapeString(queryParam.getName())).append("=").append(escapeString(queryParam.getValue())).append("&");
                }
            }
        }

        String queryParameterPath = queryParameter.substring(0, queryParameter.length() - 1);

        // apiPath is used as given, without ApiConfig.baseUrlForPath, so callers pass an absolute
        // URL; the same string is the signed path.
        String urlPath = apiPath;
        String httpUrl = urlPath + queryParameterPath;

        //处理公有头
        Iterator headerIterator = defaultHeaderMap.keySet().iterator();
        while (headerIterator.hasNext()) {
            String key = (String) headerIterator.next();

            // Here headerParams serves only to filter defaults; unlike invokeAPI, its own values
            // are not copied onto the request.
            if (!headerParams.containsKey(key)) {//全局key，单独设置会被覆盖
                okGoHttpHeaders.put(key, defaultHeaderMap.get(key));
            }
        }

        // The caller's user agent gets a fixed suffix; no Device-Info header is set on this path.
        okGoHttpHeaders.put("User-Agent", userAgent + " tuxingapp");


        LinkedHashMap<String, String> headers = okGoHttpHeaders.headersMap;

        String signtureStr = SignUtil.sign("456", method.toUpperCase(), urlPath, headers, requestParameterQueue, null, Arrays.asList(signHeaderPrefixList));

        okGoHttpHeaders.put("X-Ca-Signature", signtureStr);

        //-----------------------------------OKGO框架参数初始化------------------------------------------------//
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setRetryCount(3);

        Request request = null;

        // onStart, onFinish and the progress methods do nothing here; only success and error reach
        // the handler.
        Callback callback = new Callback<T>() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<T, ? extends com.lzy.okgo.request.base.Request> request) {

            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<T> response) {
                // The body is the map built in convertResponse with responseText, statusCode,
                // statusMessage and headers, turned into one JSON string.
                Map responseMap = (Map) response.body();

                String jsonStr = new JSONObject(responseMap).toString();

                apiResponseHandler.complete(jsonStr);
            }

            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {
                Map responseMap = (Map) response.body();
                String jsonStr = new JSONObject(responseMap).toString();

                apiResponseHandler.complete(jsonStr);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<T> response) {
                ApiErrorMessage apiErrorMessage = new ApiErrorMessage();
                try {
                    apiErrorMessage.setErrno((String.valueOf(response.code())));

                    // Because convertResponse throws on failure, the body is usually null here and
                    // errMsg comes from OkGo's response message.
                    Map responseMap = (Map) response.body();
                    if (responseMap == null) {
                        apiErrorMessage.setErrMsg(response.message());
                    } else {
                        String messageStr = new JSONObject(responseMap).toString();
                        if (TextUtils.isEmpty(messageStr)) {
                            apiErrorMessage.setErrMsg(response.message());
                        } else {
                            apiErrorMessage.setErrMsg(messageStr);
                        }
                    }
                } catch (Exception e) {
                    apiErrorMessage.setErrMsg("请求异常");
                }
                // The page receives {responseText, statusCode}, where statusCode is the HTTP code
                // as a number.
                Map<String, Object> errResponse = new HashMap<String, Object>();
                errResponse.put("responseText", apiErrorMessage.getErrMsg());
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
                if (response.code() == 200) {
                    Map<String, Object> parseData = new HashMap<>();

                    // A 200 body must be valid JSON; otherwise the JSONObject constructor throws
                    // and the call goes to onError.
                    parseData.put("responseText", new JSONObject(response.body().string()));
                    parseData.put("statusCode", response.code());
                    parseData.put("statusMessage", response.message());
                    parseData.put("headers", response.headers());
                    return (T) parseData;

                } else {
                    // Only the HTTP status message is kept; the error body is not passed on from
                    // this path.
                    throw new IllegalStateException(response.message());
                }
            }
        };

        if ("GET".endsWith(method)) {
            GetRequest<T> getReqeust = OkGo.<T>get(httpUrl).headers(okGoHttpHeaders);
            request = getReqeust;
            getReqeust.execute(callback);//接口回调
        } else if ("POST".endsWith(method)) {
            PostRequest<T> postRequest = OkGo.<T>post(httpUrl).headers(okGoHttpHeaders);
            request = postRequest;
            postRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            postRequest.execute(callback);//接口回调
        } else if ("PUT".endsWith(method)) {
            PutRequest<T> putRequest = OkGo.<T>put(httpUrl).headers(okGoHttpHeaders);
            request = putRequest;
            putRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            putRequest.execute(callback);//接口回调

        } else if ("DELETE".endsWith(method)) {
            DeleteRequest<T> deleteRequest = OkGo.<T>delete(httpUrl).headers(okGoHttpHeaders);
            request = deleteRequest;
            deleteRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            deleteRequest.execute(callback);//接口回调
        }

        return request;
    }


    /**
     * Mini-program entry point: the URL is ApiConfig.HOST plus apiPath, and results go to the
     * DCUniMPJSCallback as JSON strings. Header building and signing match invokeAjaxAPI.
     */
    public <T> Request invokeAjaxExamAPI(String apiPath, final String method, List<Pair> queryParams, final Object body,
                                         final Map<String, String> headerParams, final Map<String, Object> formParams,
                                         final String contentType, boolean isEncryptBody,
                                         final DCUniMPJSCallback uniMPJSCallback, String token, String userAgent) {


        HttpHeaders okGoHttpHeaders = new HttpHeaders();

        //API 接口认证的key值
        okGoHttpHeaders.put("X-Ca-Key", "av1");
        okGoHttpHeaders.put("Accept", "application/json;charset=utf-8");
        okGoHttpHeaders.put("Content-MD5", ApiInvoker.getStringMD5(JsonUtil.serialize(body)));
        okGoHttpHeaders.put("Content-Type", "application/json;charset=utf-8");
        okGoHttpHeaders.put("Date", org.joda.time.LocalDateTime.now().toString());

        Map<String, String> requestParameterQueue = new HashMap<>();
        for (Pair pair : queryParams) {
            if (pair.getName().isEmpty() || pair.getValue().isEmpty()) continue;

            if (requestParameterQueue.get(pair.getName()) == null
                    || requestParameterQueue.get(pair.getName()).isEmpty()) {

                requestParameterQueue.put(pair.getName(), pair.getValue());
            }
        }

        // 全局header添加 token参数的位置

        okGoHttpHeaders.put("Authorization", token == null ? "" : token);
        okGoHttpHeaders.put("X-Litemall-Token", token == null ? "" : token);

        StringBuilder queryParameter = new StringBuilder();

        queryParameter.append("?");

        if (queryParams != null) {
            for (Pair queryParam : queryParams) {
                if (!queryParam.getName().isEmpty()) {
                    queryParameter.append(escapeString(queryParam.getName())).append("=").append(escapeString(queryParam.getValue())).append("&");
                }
            }
        }

        String queryParameterPath = queryParameter.substring(0, queryParameter.length() - 1);

        // ApiConfig.HOST is prefixed here and again in urlPath below, so the signed path is the
        // full URL without the query.
        String httpUrl = ApiConfig.HOST + apiPath + queryParameterPath;

        // 处理公有头
        Iterator headerIterator = defaultHeaderMap.keySet().iterator();
        while (headerIterator.hasNext()) {
            String key = (String) headerIterator.next();

            if (!headerParams.containsKey(key)) {//全局key，单独设置会被覆盖
                okGoHttpHeaders.put(key, defaultHeaderMap.get(key));
            }
        }

        okGoHttpHeaders.put("User-Agent", userAgent + " tuxingapp");

        LinkedHashMap<String, String> headers = okGoHttpHeaders.headersMap;

        String urlPath = ApiConfig.HOST + apiPath;
        String signtureStr = SignUtil.sign("456", method.toUpperCase(), urlPath, headers, requestParameterQueue, null, Arrays.asList(signHeaderPrefixList));

        okGoHttpHeaders.put("X-Ca-Signature", signtureStr);

        //-----------------------------------OKGO框架参数初始化------------------------------------------------//
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setRetryCount(3);

        Request request = null;

        // As in invokeAjaxAPI, only success and error reach the callback; the other overrides do
        // nothing.
        Callback callback = new Callback<T>() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<T, ? extends com.lzy.okgo.request.base.Request> request) {

            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<T> response) {
                // The callback gets the map built in convertResponse, with the raw body text under
                // responseText.
                Map responseMap = (Map) response.body();

                String jsonStr = new JSONObject(responseMap).toString();
                Log.d("onSuccess--->", jsonStr);

                Log.d("--->", uniMPJSCallback.toString());
                uniMPJSCallback.invoke(jsonStr);
            }

            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {
                Map responseMap = (Map) response.body();
                String jsonStr = new JSONObject(responseMap).toString();
                Log.d("--->", jsonStr);
                uniMPJSCallback.invoke(jsonStr);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<T> response) {
                // A null response still produces an error callback, with a fixed text and
                // statusCode "500".
                if (response == null) {
                    Map<String, String> errResponse = new HashMap<String, String>();
                    errResponse.put("responseText", "没有返回结果或者结果异常");
                    errResponse.put("statusCode", "500");
                    uniMPJSCallback.invoke(new JSONObject(errResponse).toString());
                    return;
                }
                // With a body map present, the callback gets {responseText, statusCode}, where
                // statusCode is the HTTP code as a string.
                Map responseMap = (Map) response.body();
                if (responseMap != null) {
                    String messageStr = new JSONObject(responseMap).toString();

                    Map<String, String> errResponse = new HashMap<String, String>();
                    errResponse.put("responseText", messageStr);
                    errResponse.put("statusCode", String.valueOf(response.code()));
                    uniMPJSCallback.invoke(new JSONObject(errResponse).toString());


                    ApiErrorMessage apiErrorMessage = new ApiErrorMessage();
                    apiErrorMessage.setErrno((String.valueOf(response.code())));

                    if (TextUtils.isEmpty(messageStr)) {
                        apiErrorMessage.setErrMsg(response.message());
                    } else {
                        apiErrorMessage.setErrMsg(messageStr);
                    }
                } else {
                    // Without a body map, the raw body is read and parsed. Its "status" field
                    // becomes statusCode, and the raw text becomes responseText.
                    Map<String, Object> errResponse = new HashMap<String, Object>();
                    String bodyString = null;
                    try {
                        if (response.getRawResponse() != null && (response.getRawResponse().body()) != null) {
                            bodyString = response.getRawResponse().body().string();
                        }

                        if (bodyString != null) {
                            Log.d("err--->", bodyString);
                            JSONObject jsonObject = new JSONObject(bodyString);
                            errResponse.put("responseText", bodyString);
                            // JSONObject.get throws JSONException for a missing key, so a body
                            // without "status", or a non-JSON body, ends in the catch below with
                            // the fixed 500 reply.
                            errResponse.put("statusCode", jsonObject.get("status"));
                            uniMPJSCallback.invoke(new JSONObject(errResponse).toString());

                        } else {
                            errResponse.put("responseText", "没有返回结果或者结果异常");
                            errResponse.put("statusCode", "500");
                            uniMPJSCallback.invoke(new JSONObject(errResponse).toString());

                            ApiErrorMessage apiErrorMessage = new ApiErrorMessage();
                            apiErrorMessage.setErrno((String.valueOf(response.code())));

                            if (TextUtils.isEmpty("")) {
                                apiErrorMessage.setErrMsg(response.message());
                            } else {
                                apiErrorMessage.setErrMsg("");
                            }
                        }
                    } catch (IOException | JSONException e) {
                        errResponse.put("responseText", "没有返回结果或者结果异常");
                        errResponse.put("statusCode", "500");
                        uniMPJSCallback.invoke(new JSONObject(errResponse).toString());
                    }
                }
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
                // Unlike invokeAjaxAPI, the 200 body is kept as a raw string, so non-JSON replies
                // still succeed.
                if (response.code() == 200) {
                    Map<String, Object> parseData = new HashMap<>();

                    parseData.put("responseText", response.body().string());
                    parseData.put("statusCode", response.code());
                    parseData.put("statusMessage", response.message());
                    parseData.put("headers", response.headers());
                    return (T) parseData;

                } else {
                    // A non-200 reply throws with the status message, which sends the call to
                    // onError with no body map.
                    throw new IllegalStateException(response.message());
                }
            }
        };

        if ("GET".endsWith(method)) {
            GetRequest<T> getReqeust = OkGo.<T>get(httpUrl).headers(okGoHttpHeaders);
            request = getReqeust;
            getReqeust.execute(callback);//接口回调
        } else if ("POST".endsWith(method)) {
            PostRequest<T> postRequest = OkGo.<T>post(httpUrl).headers(okGoHttpHeaders);
            request = postRequest;
            postRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            postRequest.execute(callback);//接口回调
        } else if ("PUT".endsWith(method)) {
            PutRequest<T> putRequest = OkGo.<T>put(httpUrl).headers(okGoHttpHeaders);
            request = putRequest;
            putRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            putRequest.execute(callback);//接口回调

        } else if ("DELETE".endsWith(method)) {
            DeleteRequest<T> deleteRequest = OkGo.<T>delete(httpUrl).headers(okGoHttpHeaders);
            request = deleteRequest;
            deleteRequest.upJson(JsonUtil.serialize(body));//提交JSON请求体
            deleteRequest.execute(callback);//接口回调
        }

        // The returned request has already been executed, so its callback may run after this
        // method returns.
        return request;
    }
}
