/*
 * Runs HTTP requests described by a JSON options object and sends the reply back to the caller.
 * onAjaxRequest returns the result through a CompletionHandler, and onAjaxExamRequest returns it
 * through a DCUniMPJSCallback. Each entry point first checks connectivity and answers at once with
 * a failure payload when offline. Otherwise it reads the saved token, the method, the body and the
 * user agent and passes them to the shared ApiInvoker. The exam variant sends only the URL path
 * and turns the query string into pairs with getQueryParams.
 */
package com.ralnevia.fmcloud.api.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ralnevia.fmcloudandroid.CompletionHandler;
import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.client.Pair;
import com.ralnevia.fmcloudandroid.swagger.client.SystemUtils;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AjaxHandler {
    /**
     * Both entry points share the ApiInvoker from getInstance.
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    public AjaxHandler(Context context) {
        this.context = context;
    }

    /**
     * The context is needed for the token preferences, the user agent and the connectivity check,
     * so it must be set before any request.
     */
    private Context context;

    public void onAjaxRequest(JSONObject opts, final CompletionHandler handler) {
        Log.d("log-----", opts.toString());
        // Offline, the page is answered as for a request that got no response.
        if (!isNetworkConnected()) {
            handler.complete("{\"responseText\":\"网络连接失败，请重试\",\"statusCode\":-1}");
            return;
        }
        SharedPreferences tokenData = context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE);

        Object body = null;

        // If no token has been saved yet, the default is passed on as the token.
        String token = tokenData.getString("token2023", "");
        String responseType = opts.optString("responseType", null);
        if (responseType != null) {
            if (responseType.equals("stream")) {
            }
        }

        Request.Builder builder = new Request.Builder();
        try {
            builder.url(opts.getString("url"));
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        try {
            opts.getJSONObject("headers");
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        ArrayList<Pair> pairs = new ArrayList<Pair>();
        HashMap<String, String> formParams = new HashMap<>();
        HashMap<String, Object> pathParams = new HashMap<String, Object>();
        String method = null;
        try {
            // If "method" is missing, the error is logged and method stays null, but the request
            // is still passed to the invoker.
            method = opts.getString("method");
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        try {
            // Only POST sends a body. The "body" field is expected to hold JSON text, which is
            // turned into a map first. Every other method sends no body.
            if (opts.getString("method").equals("POST")) {
                Object obj = opts.get("body");
                body = JsonUtil.deserialize((String) obj, (new HashMap<String, Object>()).getClass());
            } else if (opts.getString("method").equals("GET")) {
            }
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        String userAgent = SystemUtils.getMyUserAgent(context);
        try {
            // The full URL is passed here with the JSON-parse flag set to false, and the invoker
            // replies through the same CompletionHandler.
            apiInvoker.invokeAjaxAPI(opts.getString("url"), method, pairs, body, formParams, pathParams, "application/json", false, handler, token, userAgent);
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

    }


    public void onAjaxExamRequest(String optsStr, DCUniMPJSCallback callback) {
        JSONObject opts = null;
        try {
            opts = new JSONObject(optsStr);
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        Log.d("log-----", opts.toString());
        if (!isNetworkConnected()) {
            // Unlike onAjaxRequest, statusCode here is the JSON string "-1" rather than a number.
            callback.invoke("{\"responseText\":\"网络连接失败，请重试\",\"statusCode\":\"-1\"}");
            return;
        }
        SharedPreferences tokenData = context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE);

        Object body = null;

        String token = tokenData.getString("token2023", "");
        String responseType = opts.optString("responseType", null);
        if (responseType != null) {
            if (responseType.equals("stream")) {
            }
        }

        Request.Builder builder = new Request.Builder();
        try {
            builder.url(opts.getString("url"));
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        try {
            opts.getJSONObject("headers");
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        ArrayList<Pair> pairs = new ArrayList<Pair>();
        HashMap<String, String> formParams = new HashMap<>();
        HashMap<String, Object> pathParams = new HashMap<String, Object>();
        String method = null;
        try {
            method = opts.getString("method");
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        String relativeUrl = null;
        try {
            if (opts.getString("method").equals("POST") || opts.getString("method").equals("PUT")) {
                relativeUrl = new URL(opts.getString("url")).getPath();
                if (new URL(opts.getString("url")).getQuery() != null && new URL(opts.getString("url")).getQuery().length() != 0) {
                    String queryString = opts.getString("url");
                    getQueryParams(queryString, pairs);
                }
                if (opts.get("body") != null) {
                    Object obj = opts.get("body");
                    body = JsonUtil.deserialize((String) obj, (new HashMap<String, Object>()).getClass());
                }
            } else if (opts.getString("method").equals("GET")) {
                // GET splits the URL the same way but sends no body.
                relativeUrl = new URL(opts.getString("url")).getPath();
                if (new URL(opts.getString("url")).getQuery() != null && new URL(opts.getString("url")).getQuery().length() != 0) {
                    String queryString = opts.getString("url");
                    getQueryParams(queryString, pairs);
                }
            }
        } catch (JSONException | MalformedURLException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        // If "parseJson" is missing, the error is logged and the value stays false.
        boolean parseJson = false;
        try {
            parseJson = opts.getBoolean("parseJson");
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        String userAgent = SystemUtils.getMyUserAgent(context);
        Log.d("apiInvoker url-->", String.valueOf(relativeUrl));
        // For methods other than POST, PUT and GET, relativeUrl is still null when it is passed
        // here.
        apiInvoker.invokeAjaxExamAPI(relativeUrl, method, pairs, body, formParams, pathParams, "application/json", parseJson, callback, token, userAgent);

    }

    /**
     * 解析出url参数中的键值对
     * 并放入到Query列表中
     *
     * @param URL
     */
    public static void getQueryParams(String URL, List<Pair> queries) {
        try {
            // Only the text between the first and second '?' is read. For "u?a=1?b=2", the query
            // is "a=1" and "b=2" is dropped.
            String[] urlParts = URL.split("\\?");
            if (urlParts.length > 1) {
                String query = urlParts[1];

                for (String param : query.split("&")) {

                    // The limit of 2 keeps any later '=' in the value, so "k=a=b" gives key "k"
                    // and value "a=b". A parameter without '=' gets an empty value.
                    String[] p = param.split("=", 2);
                    String keyName = URLDecoder.decode(p[0], "UTF-8");
                    String keyValue = p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "";
                    queries.addAll(ApiInvoker.parameterToPairs("", keyName, keyValue));

                }
            }
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this branch is not reached in practice.
            throw new AssertionError(e);
        }
    }

    /**
     * check if we have a network connection
     *
     * @return true if connected, false otherwise.
     */
    public boolean isNetworkConnected() {
        // Returns false when there is no context, no ConnectivityManager or no active network.
        // Otherwise both isConnected and the CONNECTED state must hold.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivityManager != null) {
                NetworkInfo mNetworkInfo = mConnectivityManager
                        .getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    return mNetworkInfo.isConnected()
                            && mNetworkInfo.getState() == NetworkInfo.State.CONNECTED;

                }
            }
        }
        return false;
    }
}
