/*
 * Turns a request described as JSON (url, method, headers, body) into a call on ApiCourseInvoker,
 * which answers through the given CompletionHandler. It checks connectivity, reads the saved token
 * and resolves the content type. It then splits the URL into path and query, gathers GET query
 * pairs or the POST body, and invokes with the token and user agent. Unlike AJaxHandler, it
 * honours a contentType header, forwards the POST body as a raw string and passes the original
 * JSON on to the invoker.
 */
package com.ralnevia.fmcloud.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ralnevia.fmcloudandroid.CompletionHandler;
import com.ralnevia.fmcloudandroid.swagger.client.ApiCourseInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.Pair;
import com.ralnevia.fmcloudandroid.swagger.client.SystemUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AJaxCourseHandler {
    ApiCourseInvoker apiInvoker = ApiCourseInvoker.getInstance();



    private Context context;

    public AJaxCourseHandler(Context context){
        this.context = context;
    }
    public void onAjaxRequest(JSONObject jsonObject, final CompletionHandler callback) {

        Log.d("log-----",jsonObject.toString());
        // Offline, the page is answered as for a request that got no response.
        if(!this.isNetworkConnected()) {
            callback.complete("{\"responseText\":\"网络连接失败，请重试\",\"statusCode\":-1}");
            return;
        }
        SharedPreferences sh = context.getSharedPreferences("TokenData2023",Context.MODE_PRIVATE);

        // This is the same preference file and key that ApiResponseHandlerImpl.getToken reads. If
        // no token has been saved, an empty string is sent.
        String currentToekn = sh.getString("token2023","");
        String responseType = jsonObject.optString("responseType",null);
        if (responseType!=null){
            if(responseType.equals("stream")){
            }
        }
        Request.Builder request = new Request.Builder();

        try {
            request.url(jsonObject.getString("url"));
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        String contentType = null;
        try {
            // A missing headers object and a missing contentType key both leave contentType null,
            // which then falls back to application/json. Only the first case is logged.
            JSONObject headers = jsonObject.getJSONObject("headers");
            if(headers.has("contentType")){
                contentType = headers.getString("contentType");
            }


        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }



        String url = null;
        try {
            url = jsonObject.getString("url");
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        URL addRes = null;
        try {
            addRes = new URL(url);
        } catch (MalformedURLException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }


        List<Pair> list = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();
        if (contentType==null){
            contentType = "application/json";
        }



        String method = null;
        try {
            method = jsonObject.getString("method");
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        String path = url;
        // Only the text before the first "?" is kept, because GET parameters travel separately as
        // pairs; ".../list?a=1" becomes ".../list".
        if(path.contains("?")){
            path = path.split("\\?")[0];
        }
        String bodyParam=null;
        try {
            if(jsonObject.getString("method").equals("POST"))
            {
                // The body must already be a JSON string value. It is cast, not serialized, so an
                // object body makes the cast throw.
                bodyParam = (String)jsonObject.get("body");

            }else if(jsonObject.getString("method").equals("GET")){
                // getQuery returns the raw query, so values reach the pairs still percent-encoded,
                // as they appear in the URL.
                if(addRes.getQuery()!=null && addRes.getQuery().length()!=0){
                    String searchParam = addRes.getQuery();
                    String[] params = searchParam.split("&");
                    for(String param:params){
                        // Splitting on the first "=" keeps any later "=" inside the value, and a
                        // key with no "=" gets an empty value. For example, "a=1&b=x=y&c" gives
                        // (a,1), (b,x=y) and (c,"").
                        String[] ps = param.split("=", 2);

                        list.add(new Pair(ps[0],ps.length > 1 ? ps[1] : ""));
                    }
                }

            }
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

        String userAgent = SystemUtils.getMyUserAgent(context);

        apiInvoker.invokeAjaxAPI(path, method, list, bodyParam, headerParams, formParams, contentType, false, callback, currentToekn, userAgent, jsonObject);

    }

    /**
     * Returns true only when a context is set, the connectivity service and an active network
     * exist, and that network is both connected and in the CONNECTED state. Any missing piece
     * counts as offline.
     */
    public boolean isNetworkConnected() {
        Context context = this.context;
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivityManager != null) {
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    if (mNetworkInfo.isConnected()) if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
