/*
 * Fetches a fusion authentication token from the server and sends a token back for verification,
 * showing a loading indicator on the calling activity around each request. getAuthToken and
 * verifyToken post showLoading to the UI thread, make a blocking request through getHttp or
 * postHttp, and parse the response text with ResultUtils. They then post hiddenLoading and return
 * the parsed object, which is null when the text is empty or not a JSON object. Both HTTP helpers
 * read the whole body as one string and return an exception's stack trace text instead of throwing
 * on I/O failure.
 */
package com.ralnevia.fmcloud.utils.alifusion.net;

import android.content.Context;
import android.util.Log;

import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.FusionAuthToken;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.VerifiedFusionAuthResult;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取本机号码认证token 和 验证 token
 */
public class HttpRequestUtil {
    private static final String TAG = "HttpRequestUtil";

    /**
     * 获取本机号码认证需要的token
     */
    public static FusionAuthToken getAuthToken(Context context) {
        // The context must be a BaseActivity, or this cast throws ClassCastException; the network
        // call below blocks, so this method has to be called from a background thread, because
        // Android rejects network access on the main thread.
        BaseActivity activity = (BaseActivity) context;

        activity.runOnUiThread(new Runnable() {  //加载界面UI控件必须在UI线程进行，否则将会失败
            @Override
            public void run() {
                activity.showLoading("");
            }
        });

        StringBuilder param = new StringBuilder();
        param.append("platform").append("=").append("Android");
        // For example this requests FIHOST +
        // "/api/ali_dypns/get_fusion_auth_token?platform=Android".
        String result = getHttp(ApiConfig.FIHOST + "/api/ali_dypns/get_fusion_auth_token", param.toString());
        Log.d(TAG, "getAuthToken result length is " + result.length());
        // A failed request gives either an empty string or stack trace text, and both make the
        // parser return null, so callers must check for null.
        FusionAuthToken fusionAuthToken = ResultUtils.getAuthTokenResult(result); // 解析网络返回参数
        // The loader is hidden only after parsing, so it stays visible for the whole request.
        activity.runOnUiThread(new Runnable() {  //加载界面UI控件必须在UI线程进行，否则将会失败
            @Override
            public void run() {
                activity.hiddenLoading(false);
            }
        });
        return fusionAuthToken;
    }

    /**
     * Same threading and cast requirements as getAuthToken; the token travels to the server as a
     * JSON body.
     */
    public static VerifiedFusionAuthResult verifyToken(Context context, String verifyToken) {
        BaseActivity activity = (BaseActivity) context;

        activity.runOnUiThread(new Runnable() {  //加载界面UI控件必须在UI线程进行，否则将会失败
            @Override
            public void run() {
                activity.showLoading("");
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("verifyToken", verifyToken);
        // For a token "abc", Gson produces {"verifyToken":"abc"}, which is the body postHttp
        // writes.
        String jsongStr = new Gson().toJson(map);
        Log.d(TAG,"jsonString length is "+jsongStr.length());
        String result = postHttp(ApiConfig.FIHOST + "/api/ali_dypns/verify_fusion_auth_token", "verifyToken=" + verifyToken, jsongStr );

        Log.d(TAG, "verifyToken result length is " + result.length());
        VerifiedFusionAuthResult verifiedFusionAuthResult = ResultUtils.getVerifyTokenResult(result); // 解析网络返回参数
        activity.runOnUiThread(new Runnable() {  //加载界面UI控件必须在UI线程进行，否则将会失败
            @Override
            public void run() {
                activity.hiddenLoading(false);
            }
        });
        return verifiedFusionAuthResult;
    }

    /**
     * Returns the response body of a GET to sip with param appended as the query string; param
     * must already be URL-encoded because it is joined as is.
     */
    private static String getHttp(String sip, String param) {
        String result = "";
        HttpURLConnection httpConn = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufReader = null;
        try {
            URL url = new URL(sip + "?" + param);
            Log.d(TAG, "URL is " + sip + "?" + param);
            httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setDoInput(true);
            httpConn.setUseCaches(false);
            httpConn.setRequestMethod("GET");
            httpConn.setRequestProperty("Accept", "application/json;charset=utf-8");
            // Connecting may take up to 3000 ms, and each read may wait up to 3000 ms, before a
            // SocketTimeoutException ends the request.
            httpConn.setConnectTimeout(3 * 1000);
            httpConn.setReadTimeout(3 * 1000);
            httpConn.connect();
            // Only 200 is read as success; any other code, such as 404 or 500, reads the error
            // body instead, so the server's error JSON still reaches the parser.
            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = httpConn.getInputStream();
            } else {
                inputStream = httpConn.getErrorStream();
                if (inputStream == null) {
                    // With no error body, an empty stream makes the result "", which the parser
                    // turns into null.
                    inputStream = new ByteArrayInputStream(new byte[0]);
                }
            }
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            bufReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuffer resultBuffer = new StringBuffer();
            // readLine drops line breaks, so a body "{\n"a":1\n}" comes back as "{"a":1}"; JSON
            // parsing is unaffected.
            while ((line = bufReader.readLine()) != null) {
                resultBuffer.append(line);
            }
            result = new String(resultBuffer);
        } catch (IOException e) {
            e.printStackTrace();
            // The caller gets the stack trace text rather than an empty string, so it can log it;
            // the parser then returns null because this text is not a JSON object.
            result = Log.getStackTraceString(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (bufReader != null) {
                    bufReader.close();
                }
                if (httpConn != null) {
                    httpConn.disconnect();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * POSTs jsongStr as a UTF-8 JSON body to sip and returns the response body, or stack trace
     * text on I/O failure.
     */
    public static String postHttp(String sip, String params,String jsongStr) {
        String result = "";
        HttpURLConnection httpConn = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufReader = null;
        OutputStream outputStream = null;
        try {
            URL url = new URL(sip);
            Log.d(TAG, "URL is " + sip);
            httpConn = (HttpURLConnection) url.openConnection();
            // setDoOutput(true) is required before the request body can be written.
            httpConn.setDoOutput(true);
            httpConn.setDoInput(true);
            httpConn.setUseCaches(false);
            httpConn.setRequestProperty("Accept", "application/json;charset=utf-8");
            //设置发送请求方式
            httpConn.setRequestMethod("POST");
            //连接超时时间
            httpConn.setConnectTimeout(3 * 1000);
            //读取数据超时时间
            httpConn.setReadTimeout(3 * 1000);
            //使用JSON格式进行数据发送
            httpConn.setRequestProperty("Content-Type", "application/json");
            httpConn.connect();
            outputStream = httpConn.getOutputStream();
            //请求参数

            try(OutputStream os = httpConn.getOutputStream()) {
                byte[] input = jsongStr.getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
            }

            // Status handling matches getHttp: 200 reads the normal body, other codes read the
            // error body or an empty stream.
            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = httpConn.getInputStream();
            } else {
                inputStream = httpConn.getErrorStream();
                if (inputStream == null) {
                    inputStream = new ByteArrayInputStream(new byte[0]);
                }
            }
            inputStreamReader = new InputStreamReader(inputStream, "utf-8");
            bufReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuffer resultBuffer = new StringBuffer();
            while ((line = bufReader.readLine()) != null) {
                resultBuffer.append(line);
            }
            result = new String(resultBuffer);
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            result = Log.getStackTraceString(e);
        } catch (IOException e) {
            e.printStackTrace();
            result = Log.getStackTraceString(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (bufReader != null) {
                    bufReader.close();
                }
                if (outputStream != null){
                    outputStream.close();
                }
                if (httpConn != null) {
                    httpConn.disconnect();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
