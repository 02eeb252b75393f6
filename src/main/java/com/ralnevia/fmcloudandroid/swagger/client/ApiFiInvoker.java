/*
 * Builds, signs and sends JSON HTTP requests through OkGo, then hands the results to one of three
 * kinds of caller: an ApiResponseHandler, a CompletionHandler for H5 pages, or a JS callback. Each
 * invoke method puts together the same headers: body MD5, timestamp, token, defaults from the
 * shared map, and user agent. It appends URL-encoded query pairs and computes X-Ca-Signature over
 * those headers and the first non-empty value of each query name. It then re-initialises OkGo with
 * a client from the shared builder and dispatches on the method string. A per-call Callback
 * converts the raw response in convertResponse and maps failures in onError; static helpers format
 * parameters and dates.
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
import org.joda.time.LocalDateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Application, and each invoke method passes this object to OkGo.init; the shared INSTANCE
 * is created here with plain new.
 */
public class ApiFiInvoker extends Application {
    /**
     * Must stay above the static block: static initialisers run in textual order, so setUserAgent
     * and addDefaultHeader in that block rely on INSTANCE already being assigned.
     */
    private static ApiFiInvoker INSTANCE = new ApiFiInvoker();
    /**
     * Both formatters are static and shared by every caller; the static block pins them to UTC, so
     * the Z in this pattern writes and expects a numeric offset such as +0000.
     */
    public final static SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    private final String TAG = "ApiInvoker";
    /**
     * Milliseconds; init applies it separately to the read, write and connect timeouts, so each
     * phase may take up to 10 seconds.
     */
    private final int HTTP_TIMEOUT = 10000;

    /**
     * 进行接口签名的http标头前缀值
     */
    String[] signHeaderPrefixList = new String[]{"Authorization","User-Agent"};

    static {
        DATE_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Stored as a default header only; all three invoke methods put their own User-Agent after
        // copying defaults, so this value is replaced before sending.
        setUserAgent("  Android-Java-Swagger");
        
        // Default headers are copied into each request by every invoke method unless the caller's
        // headerParams already has that key.
        INSTANCE.addDefaultHeader("AppKey", "123");
        INSTANCE.addDefaultHeader("Type", "2");
    }
    
    /**
     * A HashMap, so defaults enter the request headers in hash order rather than the order they
     * were added.
     */
    private Map<String,String> defaultHeaderMap = new HashMap<String,String>();
    /**
     * Created once in init; each invoke call builds a fresh OkHttpClient from it, so changes here
     * affect later requests.
     */
    private OkHttpClient.Builder builder = null;
    /**
     * Sets the flag reported by isCanceled and cancels every request held by the OkGo singleton,
     * not only ones started by this object.
     */
    public  void cancel(){
    	isCanceled = true;
    	OkGo.getInstance().cancelAll();
    }
    /**
     * Clears the flag set by cancel; nothing else in this class resets it.
     */
    public void  active(){
    	this.isCanceled = false;
    }
    public boolean isCanceled(){
    	return this.isCanceled;
    }
    
    private boolean isCanceled = false;
    public ApiFiInvoker(){
    	init();
    }
    
    /**
     * 初始化超时时间
     */
    private void init(){
    	// The interceptor logs full request and response bodies under the tag OkGo at INFO level,
    	// because the print level is BODY.
    	builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);      
        loggingInterceptor.setColorLevel(Level.INFO);                               

        builder.addInterceptor(loggingInterceptor);

        // All three timeouts share HTTP_TIMEOUT, so a slow server fails after about 10 seconds in
        // whichever phase stalls.
        builder.readTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);      
        builder.writeTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);     
        builder.connectTimeout(HTTP_TIMEOUT, TimeUnit.MILLISECONDS);

        // 使用OkHttp默认的信任规则校验服务端证书
    }
    
    /**
     * Goes into the default header map of the shared instance, so it affects every later request
     * that copies defaults.
     */
    public static void setUserAgent(String userAgent) {
        INSTANCE.addDefaultHeader("User-Agent", userAgent);
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, or null
     * if MD5 is unavailable. The %032x format left-pads with zeros, so a digest whose first byte
     * is 0 still gives 32 characters.
     */
    public static String getStringMD5(String sourceStr) {
        String signStr = null;
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            // Signum 1 keeps the number positive, so a digest whose first byte is 0x80 or higher
            // isn't printed with a minus sign.
            BigInteger bigInt = new BigInteger(1,md.digest(sourceStr.getBytes()));
            signStr = String.format("%032x", bigInt);
        } catch (NoSuchAlgorithmException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        return signStr;
    }
    
    /**
     * Parses with the shared UTC formatter; a malformed string surfaces as an unchecked
     * RuntimeException wrapping the ParseException.
     */
    public static Date parseDateTime(String str) {
        try {
            return DATE_TIME_FORMAT.parse(str);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as parseDateTime but date-only; the result is midnight UTC of that day.
     */
    public static Date parseDate(String str) {
        try {
            return DATE_FORMAT.parse(str);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Renders the instant in a fixed +08:00 offset with Joda's ISO format. An instant at 00:00 UTC
     * prints with wall time 08:00 and offset +08:00, so the moment is unchanged and only the
     * displayed clock shifts.
     */
    public static String formatDateTime(Date datetime) {
        DateTime utc = datetime != null ? new DateTime(datetime) : null;
        DateTimeZone utc8 = DateTimeZone.forOffsetHours(8);
        return utc.withZone(utc8).toString();
    }

    /**
     * null becomes an empty string, and a Date goes through formatDateTime. A Collection is joined
     * with commas using String.valueOf, so [1, null, "a"] becomes "1,null,a".
     */
    public static String parameterToString(Object param) {
        if (param == null) {
            return "";
        } else if (param instanceof Date) {
            return formatDateTime((Date)param);
        } else if (param instanceof Collection) {
            StringBuilder b = new StringBuilder();
            for(Object o : (Collection)param) {
                if(b.length() > 0) {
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
     * Returns an empty list for a missing name, a null value or an empty collection. A scalar
     * gives one pair. With "multi", [1, 2] gives two pairs, name=1 and name=2; every other format
     * joins the items into a single pair.
     */
    public static List<Pair> parameterToPairs(String collectionFormat, String name, Object value){
        List<Pair> params = new ArrayList<>();

        // preconditions
        if (name == null || name.isEmpty() || value == null) return params;

        if (!(value instanceof Collection)) {
            params.add(new Pair(name, parameterToString(value)));
            return params;
        }

        Collection valueCollection = (Collection) value;
        if (valueCollection.isEmpty()){
            return params;
        }

        // get the collection format
        collectionFormat = (collectionFormat == null || collectionFormat.isEmpty() ? "csv" : collectionFormat); // default: csv

        // create the params based on the collection format
        if(collectionFormat.equals("multi")) {
            for(Object item : valueCollection) {
                params.add(new Pair(name, parameterToString(item)));
            }
            return params;
        }

        // Formats other than csv, ssv, tsv and pipes keep this comma, so an unknown format behaves
        // like csv.
        String delimiter = ",";

        if(collectionFormat.equals("csv")) {
            delimiter = ",";
        } else if (collectionFormat.equals("ssv")) {
            delimiter = " ";
        } else if (collectionFormat.equals("tsv")) {
            delimiter = "\t";
        } else if (collectionFormat.equals("pipes")) {
            delimiter = "|";
        }

        // Each item is preceded by the delimiter, and substring(1) then drops the first one; this
        // relies on every delimiter being a single character. For csv and [1, 2, 3], ",1,2,3"
        // becomes "1,2,3".
        StringBuilder sb = new StringBuilder() ;
        for (Object item : valueCollection) {
            sb.append(delimiter);
            sb.append(parameterToString(item));
        }

        params.add(new Pair(name, sb.substring(1)));

        return params;
    }

    /**
     * The one instance that the static block filled with default headers; separate instances built
     * with new start with an empty default map.
     */
    public static ApiFiInvoker getInstance(){
        return INSTANCE;
    }

    private boolean ignoreSSLCertificates = false;

    public void ignoreSSLCertificates(boolean ignore){
        ignoreSSLCertificates = ignore;
    }

    /**
     * Replaces any earlier value for the key. The invoke methods read the map when called, so only
     * requests started afterwards see the change.
     */
    public void addDefaultHeader(String key, String value){
        defaultHeaderMap.put(key, value);
    }
    public void removeDefaultHeader(String key){
    	defaultHeaderMap.remove(key);
    }

    /**
     * Form-style encoding, so a space becomes "+" and "&" becomes %26. If UTF-8 were unsupported,
     * the raw string would be returned unencoded.
     */
    public String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf-8");
        }
        catch(UnsupportedEncodingException e) {
            Log.e("Exception", Log.getStackTraceString(e));
            return str;
        }
    }

    /**
     * A null object gives null, and any exception from JsonUtil.serialize propagates unchanged.
     */
    public static String serialize(Object obj) {
        String output = null;
        try{
            if(obj != null) {
                output = JsonUtil.serialize(obj);
            }
        }
        catch (Exception e) {
            throw e;
        }
        return output;
    }

    /**
     * Returns the OkGo request that was started, or null when no request is sent. Results reach
     * apiResponseHandler asynchronously through the Callback built below, and the handler also
     * supplies the token, user agent, device info and response type.
     */
    public <T> Request invokeAPI(String path, String method, List<Pair> queryParams, Object body, Map<String, String> headerParams, Map<String, ?> formParams, String contentType,boolean isEncryptBody, final ApiResponseHandler<T> apiResponseHandler) {
        Request request = null;

        if (apiResponseHandler.isNetworkConnected()) {
        	return request;
        }
        
        // X-Ca-Key, Accept, Content-MD5, Content-Type and Date are put first; they are all in the
        // header map later handed to SignUtil.sign.
        HttpHeaders headers = new HttpHeaders();
        headers.put("X-Ca-Key", "av1");
        headers.put("Accept", "application/json;charset=utf-8");

        // Hashes the JSON serialisation of body, which is the same string POST, PUT and DELETE
        // send through upJson, so both must come from JsonUtil.serialize.
        headers.put("Content-MD5", getStringMD5(JsonUtil.serialize(body)));
        if (isEncryptBody) {
        	headers.put("Content-Type", "application/json;charset=utf-8");
		}
        else {
        	headers.put("Content-Type", "application/json;charset=utf-8");
		}
        //svr时间标准
        headers.put("Date", LocalDateTime.now().toString());
        
        //接口签名query参数
        Map<String,String> queryputParams = new HashMap<String,String>();
        // Builds the query map for signing. Pairs with an empty name or value are skipped, and the
        // first non-empty value per name wins: [(id, ""), (id, "7"), (id, "9")] signs id=7.
        for (Pair item : queryParams) {
        	if(!item.getName().isEmpty() && !item.getValue().isEmpty()){
        		if(queryputParams.get(item.getName()) == null || queryputParams.get(item.getName()).isEmpty()){
        			queryputParams.put(item.getName(), item.getValue());
        		}
        	}
        }
        
        String mainKey = apiResponseHandler.getToken();

		// A missing token still puts Authorization, with an empty value, instead of leaving the
		// header out.
		headers.put("Authorization", mainKey==null ?"":mainKey);
        
        //拼接请求url
        StringBuilder querystring = new StringBuilder("?");
        // Every pair with a non-empty name is appended as "name=value&", including repeated names
        // and empty values, unlike the signing map above.
        if (queryParams != null) {
        	for (Pair item : queryParams) {
                if(!item.getName().isEmpty()){
                	querystring.append(escapeString(item.getName()))
                    .append("=")
                    .append(escapeString(item.getValue()))
                    .append("&");
                }
            }
		}
        
        // Drops the trailing character: "?a=1&b=x+y&" becomes "?a=1&b=x+y", and with no pairs "?"
        // becomes "", so no query is added.
        String requestUrl = querystring.substring(0, querystring.length()-1);
        // The host comes from ApiConfig and path is appended as given, so path must start with
        // whatever separator the host lacks.
        String url = ApiConfig.fiHost() + path + requestUrl;
        apiResponseHandler.onLog(3,TAG,"request url = " + url);

        //设置HTTP标头信息
        apiResponseHandler.onLog(3,TAG,"request headers info:");

        // Default headers whose key appears in headerParams are skipped.
        for (Iterator<String> keys = defaultHeaderMap.keySet().iterator(); keys.hasNext(); ) {
            String key = keys.next();
            if(!headerParams.containsKey(key)) {
              headers.put(key, defaultHeaderMap.get(key));
            }
         }

        // Put after the defaults, so this replaces the User-Agent copied from defaultHeaderMap.
        headers.put("User-Agent",apiResponseHandler.getUserAgent());
        //系统信息机型
        headers.put("Device-Info",apiResponseHandler.getDeviceInfo());      //机型信息
        
        // A reference to the headers' own LinkedHashMap, not a copy, so the signature sees every
        // header put so far; X-Ca-Signature itself is added afterwards.
        LinkedHashMap<String, String> fillHeaderParamsMap = headers.headersMap;
        apiResponseHandler.onLog(3, TAG,"request body =" + (body==null?"no body":body.toString()));
        // 添加签名产生的值
        String fiHost = ApiConfig.fiHost() + path;
        // Signs with the upper-cased method, the host plus path without the query string, and the
        // filtered query map.
        headers.put("X-Ca-Signature", SignUtil.sign("456", method.toUpperCase(), fiHost, fillHeaderParamsMap, queryputParams,null,Arrays.asList(signHeaderPrefixList)));

        // OkGo is re-initialised on every call with a newly built client and a retry count of 3,
        // so the last caller's settings apply to all traffic through OkGo.
        OkGo.getInstance().init(this)                    
        .setOkHttpClient(builder.build())               
        .setRetryCount(3);

        apiResponseHandler.onLog(3,TAG,headers.toString());

        // Maps OkGo's lifecycle onto apiResponseHandler: start, success (network or cache), error,
        // finish and progress. convertResponse runs before onSuccess or onError.
        Callback<T> OkGoCallBack = new Callback<T>() {
            @Override
            public void onStart(Request<T, ? extends Request> request) {//请求网络开始前调用
            	apiResponseHandler.onLog(3,"OnStart",request.getBaseUrl());
            	apiResponseHandler.onStart();
			}
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<T> response) {   
            	apiResponseHandler.onLog(1,"onSuccess",response.body()==null?"":response.body().toString());
                apiResponseHandler.onSuccess(response.body());                   
            }
            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {
            	apiResponseHandler.onLog(1,"onCacheSuccess",response.body()==null?"":response.body().toString());
                apiResponseHandler.onSuccess(response.body());
            }
            @Override
            public void onError(com.lzy.okgo.model.Response<T> response) {
            	// These defaults stand when no raw response is attached: the else branch at the
            	// end of this check keeps code 500 and clears the message.
            	String errorMassage = "服务器维护中";
            	int loginCode = 500;
            	ApiErrorMessage errorMsg = new ApiErrorMessage();
            	try {
            		okhttp3.Response rawResponse = response.getRawResponse();
					if (rawResponse != null) {
						loginCode = response.code();
						
						// For 404 and for 500, 502 or 503, the original exception is replaced by a
						// CustomNetException whose message is JSON with status, error, message and
						// an empty code. errorMassage keeps its fixed text for these codes.
						if (loginCode == 404) {
							errorMassage = "服务器异常404";
							Map returnMap = new HashMap();
				            returnMap.put("status", loginCode);
				            returnMap.put("error", response.getException().getMessage());
				            returnMap.put("message", response.getException().getMessage());
				            returnMap.put("code", "");
				            String bodyString = JsonUtil.serialize(returnMap);
				            response.setException(new CustomNetException(bodyString));
						} 
						else if (loginCode == 500 || loginCode == 502 || loginCode == 503) {
							Map returnMap = new HashMap();
				            returnMap.put("status", loginCode);
				            returnMap.put("error", response.getException().getMessage());
				            returnMap.put("message", response.getException().getMessage());
				            returnMap.put("code", "");
				            String bodyString = JsonUtil.serialize(returnMap);
				            response.setException(new CustomNetException(bodyString));
						}
						else if(loginCode == 400){
							Map returnMap = new HashMap<>();
				            returnMap.put("status", loginCode);
				            if (response.getException()!=null && response.getException().getMessage()!=null && response.getException().getMessage().length()!=0) {
				            	System.out.println("--------->"+response.getException().getMessage());
				            	if (JsonUtil.isJSON(response.getException().getMessage())) {
					            	JSONObject json = new JSONObject(response.getException().getMessage());
					            	if (json.optString("code")!=null) {
					            		returnMap.put("code", json.optString("code"));
					            	}
					            	if (json.optString("message")!=null) {
					            		errorMassage = json.optString("message");
					            		returnMap.put("error", json.optString("message"));
					            		returnMap.put("message", json.optString("message"));
					            	}
								}else {
									returnMap.put("code", "");
									returnMap.put("error", response.getException().getMessage());
									returnMap.put("message", response.getException().getMessage());
								}
							}
				            String bodyString = JsonUtil.serialize(returnMap);
				            response.setException(new CustomNetException(bodyString));
						}
				    	else{
				    		System.out.println("------------AAAA------------------");
				    		System.out.println(response.getRawResponse());
				    		System.out.println(response.getRawResponse().body());
				    		String rawBody = response.getRawResponse().body()!=null ? response.getRawResponse().body().string() : null;
				    		System.out.println(rawBody);
				    		System.out.println("------------OOOO------------------");
				    		if (rawBody!=null && rawBody.length()!=0) {
						    	System.out.println("--------->"+rawBody);
						    	if (JsonUtil.isJSON(rawBody)) {
							    	JSONObject json = new JSONObject(rawBody);
							    	if (json.optString("message")!=null) {
							    		errorMassage = json.optString("message");
									}
							    	else {
							    		errorMassage = rawBody;
									}
								}else {
									errorMassage = "";
								}
							}else {
								Map returnMap = new HashMap<>();
					            returnMap.put("status", loginCode);
					            if (response.getException()!=null && response.getException().getMessage()!=null && response.getException().getMessage().length()!=0) {
					            	System.out.println("--------->"+response.getException().getMessage());
					            	if (JsonUtil.isJSON(response.getException().getMessage())) {
						            	JSONObject json = new JSONObject(response.getException().getMessage());
						            	if (json.optString("code")!=null) {
						            		returnMap.put("code", json.optString("code"));
						            	}
						            	if (json.optString("message")!=null) {
						            		errorMassage = json.optString("message");
						            		returnMap.put("error", json.optString("message"));
						            		returnMap.put("message", json.optString("message"));
						            	}
									}else {
										returnMap.put("code", "");
										returnMap.put("error", response.getException().getMessage());
										returnMap.put("message", response.getException().getMessage());
									}
								}
					            String bodyString = JsonUtil.serialize(returnMap);
					            response.setException(new CustomNetException(bodyString));
							}
						}
					} else {
						// No HTTP response is attached, so the code defaults to 500 and the
						// message is left for the fallbacks below.
						errorMassage = "";
						loginCode = 500;
					}
					
            		apiResponseHandler.onLog(5,"onError", response.message()==null?"":response.message());
            		// errno always comes from response.code(), while loginCode, passed to
            		// onFailure, is forced to 500 when no raw response exists; so the two can
            		// differ.
            		errorMsg.setErrno(String.valueOf(response.code()));
            		if (TextUtils.isEmpty(errorMassage)) {
            			errorMsg.setErrMsg(response.message());
					}else {
						errorMsg.setErrMsg(errorMassage);
					}
            		// With code 500 and an empty message, the fixed text plus the code, e.g.
            		// "…500", is used so the handler never gets an empty message in that case.
            		if (loginCode == 500 && errorMsg.getErrMsg().length() == 0) {
	            		errorMsg.setErrMsg("服务器出错"+loginCode);
					}
                	apiResponseHandler.onFailure(loginCode,errorMsg,response.getException(),response.headers());
				} catch (Exception e) {
					Map returnMap = new HashMap();
		            returnMap.put("status", loginCode);
		            returnMap.put("error", response.getException().getMessage());
		            returnMap.put("message", response.getException().getMessage());
		            returnMap.put("code", "");
		            String bodyString = JsonUtil.serialize(returnMap);
		            response.setException(new CustomNetException(bodyString));
		            apiResponseHandler.onFailure(loginCode,errorMsg,response.getException(),response.headers());
				}
            }
            @Override
            public void onFinish() {
            	apiResponseHandler.onLog(1,"onFinish","");
				apiResponseHandler.onFinish();
			}
            @Override
            public void uploadProgress(Progress progress) {
            	apiResponseHandler.onProgress(progress.currentSize,progress.totalSize);
                apiResponseHandler.onLog(3,"uploadProgress",""+progress.fileName);
            }
            @Override
            public void downloadProgress(Progress progress) {
            	apiResponseHandler.onProgress(progress.currentSize,progress.totalSize);
            	apiResponseHandler.onLog(3,"downloadProgress",""+progress.fileName);
            }
            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
            	// On 200 the body is read once. When isEncryptBody is set, the body is a JSON
            	// envelope whose rawData field is AES-decrypted with ApiConfig.main_key(). The
            	// text is then deserialised into the handler's response type.
            	if(response.code() == 200){
            		T t = null;
            		String jsonString ="";
            		if (isEncryptBody) {
                    	HashMap<String, String> rawData = JsonUtil.deserialize(response.body().string(), HashMap.class);
                    	// A missing rawData leaves jsonString empty, and that empty text is what
                    	// gets deserialised.
                    	if(rawData.get("rawData")!=null){
                    		//加密key
                    		jsonString = AESCipher.aesDecryptString(rawData.get("rawData"), ApiConfig.main_key());
                    	}
                    } else {
                    	jsonString = response.body().string();
					}
            		try {
            			Log.d("response jsonString-->",jsonString);	
            			t = JsonUtil.deserialize(jsonString,apiResponseHandler.getResponseType());
					} catch (Exception e) {
						// 序列化异常
						throw e;
					}
                	return t;
    			}else {
    				String jsonString ="";
    				if (isEncryptBody) {
                    	HashMap<String, String> rawData = JsonUtil.deserialize(response.body().string(), HashMap.class);
                    	if(rawData.get("rawData")!=null){
                    		//加密key
                    		jsonString = AESCipher.aesDecryptString(rawData.get("rawData"), ApiConfig.main_key());
                    	}
                    } else {
                    	jsonString = response.body().string();
					}
					try {
                		Log.d("response jsonString-->",jsonString);	
                		JsonUtil.deserialize(jsonString,apiResponseHandler.getResponseType());
					} catch (Exception e) {
						throw e;
					}
					throw new IllegalStateException(jsonString);
				}
            }
        };
        // The raw method string is compared case-sensitively, so a lowercase "get" matches no
        // branch and nothing is sent.
        if("GET".endsWith(method)){
            GetRequest<T> getRequest = OkGo.<T>get(url).headers(headers);
            getRequest.execute(OkGoCallBack);
            request = getRequest;
        }
        else if("POST".endsWith(method)){
            PostRequest<T> postRequest = OkGo.<T>post(url).headers(headers);
            // POST, PUT and DELETE send the JSON-serialised body, while GET sends none; formParams
            // and contentType aren't used in building any of them.
            postRequest.upJson(JsonUtil.serialize(body));
            postRequest.execute(OkGoCallBack);
            request = postRequest;
        }
        else if("PUT".endsWith(method)){
            PutRequest<T> putRequest = OkGo.<T>put(url).headers(headers);
            putRequest.upJson(JsonUtil.serialize(body));
            putRequest.execute(OkGoCallBack);
            request = putRequest;
        }
        else if("DELETE".endsWith(method)){
            DeleteRequest<T> deleteRequest = OkGo.<T>delete(url).headers(headers);
            deleteRequest.upJson(JsonUtil.serialize(body));
            deleteRequest.execute(OkGoCallBack);
            request = deleteRequest;
        }

        // Callers can keep the returned request to track or cancel it; it is null when no branch
        // matched.
        return request ;
      
    }
    

    
    /**
     * Ajax 请求结果，返回结果给h5前端页面
     */
    public <T> Request invokeAjaxAPI(String path, String method, List<Pair> queryParams, Object body, Map<String, String> headerParams, Map<String, Object> formParams, String contentType,boolean isEncryptBody, final CompletionHandler apiResponseHandler,String mainkey,String uaDetail) {
    	// Sends a request whose path is used as the full URL and reports to an H5 page through
    	// CompletionHandler.complete with a JSON string. The token and user agent come from the
    	// arguments instead of a handler, and each outcome calls complete once.
    	Request request = null;
    	HttpHeaders headers = new HttpHeaders();
    	headers.put("X-Ca-Key", "av1");
        headers.put("Accept", "application/json;charset=utf-8");
        headers.put("Content-MD5", getStringMD5(JsonUtil.serialize(body)));
        if (isEncryptBody) {
        	headers.put("Content-Type", "application/json;charset=utf-8");
		}
        else {
        	headers.put("Content-Type", "application/json;charset=utf-8");
		}
        headers.put("Date", LocalDateTime.now().toString());
        
        //接口签名query参数
        Map<String,String> queryputParams = new HashMap<String,String>();
        for (Pair item : queryParams) {
        	if(!item.getName().isEmpty() && !item.getValue().isEmpty()){
        		if(queryputParams.get(item.getName()) == null || queryputParams.get(item.getName()).isEmpty()){
        			queryputParams.put(item.getName(), item.getValue());
        		}
        	}
        }
        
        headers.put("Authorization", mainkey==null ?"":mainkey);
        // Both token headers carry the same value, empty when mainkey is null, and both are
        // included in the signed header map.
        headers.put("X-Litemall-Token", mainkey==null ?"":mainkey);
        
        //拼接请求url
        StringBuilder querystring = new StringBuilder("?");
        if (queryParams != null) {
        	for (Pair item : queryParams) {
                if(!item.getName().isEmpty()){
                	querystring.append(escapeString(item.getName()))
                    .append("=")
                    .append(escapeString(item.getValue()))
                    .append("&");
                }
            }
		}
        
        String requestUrl = querystring.substring(0, querystring.length()-1);
        // Unlike the other two invoke methods, no ApiConfig host is prepended, and the signature
        // below is computed over path alone.
        String url = path + requestUrl;

        //设置HTTP标头信息
        for (Iterator<String> keys = defaultHeaderMap.keySet().iterator(); keys.hasNext(); ) {
            String key = keys.next();
            if(!headerParams.containsKey(key)) {
              headers.put(key, defaultHeaderMap.get(key));
            }
         }
        
        // The caller's user agent plus a fixed suffix replaces the default User-Agent.
        headers.put("User-Agent",uaDetail+" tuxingapp");
        LinkedHashMap<String, String> fillHeaderParamsMap = headers.headersMap;

        // 添加签名产生的值
        headers.put("X-Ca-Signature", SignUtil.sign("456", method.toUpperCase(), path, fillHeaderParamsMap, queryputParams,null,Arrays.asList(signHeaderPrefixList)));

        // Shares the same OkGo re-initialisation as invokeAPI, so it also resets the client and
        // retry count used by every OkGo request.
        OkGo.getInstance().init(this)                    
        .setOkHttpClient(builder.build())               
        .setRetryCount(3);

        Callback<T> OkGoCallBack = new Callback<T>() {
            @Override
            public void onStart(Request<T, ? extends Request> request) {//请求网络开始前调用
			}
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<T> response) {   
            	// The body is the Map built in convertResponse; it is wrapped in a JSONObject and
            	// passed to the page as one string.
            	Map map = (Map)response.body();
            	JSONObject obj = new JSONObject(map);
            	apiResponseHandler.complete(obj.toString()); 
            }
            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {
            	Map map = (Map)response.body();
            	JSONObject obj = new JSONObject(map);
            	apiResponseHandler.complete(obj.toString()); 
            }
            @Override 
            public void onError(com.lzy.okgo.model.Response<T> response) {
            	ApiErrorMessage errorMsg = new ApiErrorMessage();
            	try {
            		// On errors OkGo normally leaves body null, so errMsg falls back to
            		// response.message(); any exception while reading it is replaced by a fixed
            		// message.
            		errorMsg.setErrno(String.valueOf(response.code()));
            		Map map = (Map)response.body();
            		if (map == null) {
            			errorMsg.setErrMsg(response.message());
					}
            		else {
            			JSONObject obj = new JSONObject(map);
                		String string = obj.toString();
                		if (TextUtils.isEmpty(string)) {
    						errorMsg.setErrMsg(response.message());
    					}else {
    						errorMsg.setErrMsg(string);
    					}
					}
				} catch (Exception e) {
					errorMsg.setErrMsg("请求异常");
				}
            	// The page always gets a JSON object with responseText and a numeric statusCode.
            	Map returnMap = new HashMap<>();
            	returnMap.put("responseText", errorMsg.getErrMsg());
            	returnMap.put("statusCode", response.code());
            	apiResponseHandler.complete(new JSONObject(returnMap).toString());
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
            	// On 200 the body must be JSON: new JSONObject throws JSONException for other
            	// text, which sends the call to onError. Status, message and headers are added
            	// around it.
            	if(response.code() == 200){
            		Map map = new HashMap<String,Object>();
                	map.put("responseText", new JSONObject(response.body().string()));
                	map.put("statusCode", response.code());
                	map.put("statusMessage", response.message());
                	map.put("headers", response.headers());
                	return (T) map;
    			}else {
    				// Any non-200 code becomes an exception carrying only the HTTP status message,
    				// so the body never reaches the page.
    				throw new IllegalStateException(response.message());
				}
            }
        };
        if("GET".endsWith(method)){
            GetRequest<T> getRequest = OkGo.<T>get(url).headers(headers);
            getRequest.execute(OkGoCallBack);
            request = getRequest;
        }
        else if("POST".endsWith(method)){
            PostRequest<T> postRequest = OkGo.<T>post(url).headers(headers);
            postRequest.upJson(JsonUtil.serialize(body));
            postRequest.execute(OkGoCallBack);
            request = postRequest;
        }
        else if("PUT".endsWith(method)){
            PutRequest<T> putRequest = OkGo.<T>put(url).headers(headers);
            putRequest.upJson(JsonUtil.serialize(body));
            putRequest.execute(OkGoCallBack);
            request = putRequest;
        }
        else if("DELETE".endsWith(method)){
            DeleteRequest<T> deleteRequest = OkGo.<T>delete(url).headers(headers);
            deleteRequest.upJson(JsonUtil.serialize(body));
            deleteRequest.execute(OkGoCallBack);
            request = deleteRequest;
        }

        return request ;
    }

    /**
     * Ajax 请求结果，返回结果给h5前端页面
     */
    public <T> Request invokeAjaxExamAPI(String path, String method, List<Pair> queryParams, Object body, Map<String, String> headerParams, Map<String, Object> formParams, String contentType,boolean isEncryptBody, final DCUniMPJSCallback uniMPJSCallback,String mainkey,String uaDetail) {
        // Like invokeAjaxAPI, but the ApiConfig host is prepended, responseText stays an unparsed
        // string, and results go to the JS callback through invoke. Error replies put statusCode
        // as a string, such as "500", while the success map uses the integer code.
        Request request = null;
        HttpHeaders headers = new HttpHeaders();
        headers.put("X-Ca-Key", "av1");
        headers.put("Accept", "application/json;charset=utf-8");
        headers.put("Content-MD5", getStringMD5(JsonUtil.serialize(body)));
        if (isEncryptBody) {
            headers.put("Content-Type", "application/json;charset=utf-8");
        }
        else {
            headers.put("Content-Type", "application/json;charset=utf-8");
        }
        headers.put("Date", LocalDateTime.now().toString());

        //接口签名query参数
        Map<String,String> queryputParams = new HashMap<String,String>();
        for (Pair item : queryParams) {
            if(!item.getName().isEmpty() && !item.getValue().isEmpty()){
                if(queryputParams.get(item.getName()) == null || queryputParams.get(item.getName()).isEmpty()){
                    queryputParams.put(item.getName(), item.getValue());
                }
            }
        }

        headers.put("Authorization", mainkey==null ?"":mainkey);
        headers.put("X-Litemall-Token", mainkey==null ?"":mainkey);

        //拼接请求url
        StringBuilder querystring = new StringBuilder("?");
        if (queryParams != null) {
            for (Pair item : queryParams) {
                if(!item.getName().isEmpty()){
                    querystring.append(escapeString(item.getName()))
                            .append("=")
                            .append(escapeString(item.getValue()))
                            .append("&");
                }
            }
        }

        String requestUrl = querystring.substring(0, querystring.length()-1);
        // The host is prepended here, and the signature uses host plus path, as in invokeAPI.
        String url = ApiConfig.fiHost() + path + requestUrl;

        //设置HTTP标头信息
        for (Iterator<String> keys = defaultHeaderMap.keySet().iterator(); keys.hasNext(); ) {
            String key = keys.next();
            if(!headerParams.containsKey(key)) {
                headers.put(key, defaultHeaderMap.get(key));
            }
        }

        headers.put("User-Agent",uaDetail+" tuxingapp");
        LinkedHashMap<String, String> fillHeaderParamsMap = headers.headersMap;
        // 添加签名产生的值
        String fiHost = ApiConfig.fiHost()+path;
        // Signs with the upper-cased method, the host plus path without the query string, and the
        // filtered query map.
        headers.put("X-Ca-Signature", SignUtil.sign("456", method.toUpperCase(), fiHost, fillHeaderParamsMap, queryputParams,null,Arrays.asList(signHeaderPrefixList)));

        // Shares the same OkGo re-initialisation as invokeAPI, so it also resets the client and
        // retry count used by every OkGo request.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setRetryCount(3);

        Callback<T> OkGoCallBack = new Callback<T>() {
            @Override
            public void onStart(Request<T, ? extends Request> request) {//请求网络开始前调用
            }
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<T> response) {
                // The Map from convertResponse goes to the JS side as one JSON string and is also
                // written to the debug log.
                Map map = (Map)response.body();
                JSONObject obj = new JSONObject(map);

                String str = obj.toString();
                Log.d("--->", str);
                uniMPJSCallback.invoke(str);
            }
            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {
                Map map = (Map)response.body();
                JSONObject obj = new JSONObject(map);
                String str = obj.toString();
                Log.d("--->", str);
                uniMPJSCallback.invoke(str);
            }
            @Override
            public void onError(com.lzy.okgo.model.Response<T> response) {
                // A null response still produces a reply, so the JS callback is invoked on every
                // error path.
                if (response==null){
                    Map returnMap = new HashMap<>();
                    returnMap.put("responseText", "没有返回结果或者结果异常");
                    returnMap.put("statusCode", "500");
                    uniMPJSCallback.invoke(new JSONObject(returnMap).toString());
                }
                else{
                    //有返回结果
                    Map map = (Map)response.body();
                    // When a body Map exists, it is sent as responseText together with the
                    // response code as a string.
                    if (map !=null){
                        JSONObject obj = new JSONObject(map);
                        String string = obj.toString();

                        Map returnMap = new HashMap<>();
                        returnMap.put("responseText", string);
                        returnMap.put("statusCode", String.valueOf(response.code()));
                        uniMPJSCallback.invoke(new JSONObject(returnMap).toString());

                        ApiErrorMessage errorMsg = new ApiErrorMessage();
                        errorMsg.setErrno(String.valueOf(response.code()));
                        if (TextUtils.isEmpty(string)) {
                            errorMsg.setErrMsg(response.message());
                        }else {
                            errorMsg.setErrMsg(string);
                        }
                    }else {
                        //没有返回结果
                        Map returnMap = new HashMap<>();
                        try {
                            String streamString = null;
                            // With no body Map, the raw response body is read directly; it must be
                            // JSON with a "status" field.
                            if (response.getRawResponse()!=null) {
                                if (response.getRawResponse().body()!=null){
                                    streamString = response.getRawResponse().body().string();
                                }
                            }

                            if (streamString!=null) {
                                Log.d("err--->",streamString);
                                JSONObject obj = new JSONObject(streamString);

                                returnMap.put("responseText", streamString);
                                // obj.get throws JSONException when "status" is missing, which
                                // lands in the catch below and sends the fixed 500 reply instead.
                                returnMap.put("statusCode", obj.get("status"));
                                uniMPJSCallback.invoke(new JSONObject(returnMap).toString());
                            }else {
                                returnMap.put("responseText", "没有返回结果或者结果异常");
                                returnMap.put("statusCode", "500");
                                uniMPJSCallback.invoke(new JSONObject(returnMap).toString());
                                ApiErrorMessage errorMsg = new ApiErrorMessage();
                                errorMsg.setErrno(String.valueOf(response.code()));
                                if (TextUtils.isEmpty(streamString)) {
                                    errorMsg.setErrMsg(response.message());
                                }else {
                                    errorMsg.setErrMsg(streamString);
                                }
                            }
                        }catch (IOException e){
                            // Reading the body or parsing it as JSON fails: the page gets the same
                            // fixed message with statusCode "500".
                            returnMap.put("responseText", "没有返回结果或者结果异常");
                            returnMap.put("statusCode", "500");
                            uniMPJSCallback.invoke(new JSONObject(returnMap).toString());
                        }catch (JSONException e){
                            returnMap.put("responseText", "没有返回结果或者结果异常");
                            returnMap.put("statusCode", "500");
                            uniMPJSCallback.invoke(new JSONObject(returnMap).toString());
                        }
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
                // The 200 body is kept as a raw string, so non-JSON text still succeeds here,
                // unlike invokeAjaxAPI.
                if(response.code() == 200){
                    Map map = new HashMap<String,Object>();
                    map.put("responseText", response.body().string());
                    map.put("statusCode", response.code());
                    map.put("statusMessage", response.message());
                    map.put("headers", response.headers());
                    return (T) map;
                }else {
                    // Any non-200 code becomes an exception carrying only the HTTP status message,
                    // which sends the call to onError.
                    throw new IllegalStateException(response.message());
                }
            }
        };
        // Same case-sensitive dispatch as the other invoke methods; the returned request is null
        // when the method string matches no branch.
        if("GET".endsWith(method)){
            GetRequest<T> getRequest = OkGo.<T>get(url).headers(headers);
            getRequest.execute(OkGoCallBack);
            request = getRequest;
        }
        else if("POST".endsWith(method)){
            PostRequest<T> postRequest = OkGo.<T>post(url).headers(headers);
            postRequest.upJson(JsonUtil.serialize(body));
            postRequest.execute(OkGoCallBack);
            request = postRequest;
        }
        else if("PUT".endsWith(method)){
            PutRequest<T> putRequest = OkGo.<T>put(url).headers(headers);
            putRequest.upJson(JsonUtil.serialize(body));
            putRequest.execute(OkGoCallBack);
            request = putRequest;
        }
        else if("DELETE".endsWith(method)){
            DeleteRequest<T> deleteRequest = OkGo.<T>delete(url).headers(headers);
            deleteRequest.upJson(JsonUtil.serialize(body));
            deleteRequest.execute(OkGoCallBack);
            request = deleteRequest;
        }

        return request ;
    }
    
}
