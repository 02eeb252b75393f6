/*
 * Shows a web page in a DWebView with a JavaScript bridge and a search box under it. init reads
 * the url, title, courseStandardId and knowledgeId extras, falls back to defaults for a missing
 * url or title, and then intiWebView sets cookies, the bridge, the user agent and both clients
 * before the page loads. The search button and the bridge's gotoFragmentList both open WebActivity
 * with a URL built by AppConstant.
 */
package com.ralnevia.fmcloud.ui.course;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloud.databinding.ActivityFragmentWebBindingImpl;
import com.ralnevia.fmcloudandroid.DWebView;
import com.blankj.utilcode.util.ToastUtils;

import me.jingbin.progress.WebProgress;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentSearchActivity extends BaseActivity<ActivityFragmentWebBindingImpl> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_web;
    }
    /**
     * Replaced in init by the "url" extra; a missing extra restores this default.
     */
    String url = "http://www.learning.example/";
    WebProgress progress;
    DWebView webview;
    String title;
    String courseStandardId;
    String knowledgeId;
    @Override
    protected void init(Bundle savedInstanceState) {
        webview = dataBind.web;
        progress = dataBind.progress;
        url= getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        courseStandardId = getIntent().getStringExtra("courseStandardId");
        knowledgeId = getIntent().getStringExtra("knowledgeId");
        // A missing title extra gets a fixed default title.
        if(title == null){
            tvTitle.setText("云课堂");
        }else {
            tvTitle.setText(title);
        }
        if (url == null){
            url = "http://www.learning.example/";
        }

        intiWebView();

        dataBind.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String search = dataBind.etText.getText().toString();
                // The text is not trimmed, so only an empty box is rejected and a search of spaces
                // goes through.
                if (search.isEmpty()){
                    ToastUtils.showShort("请输入搜索内容");
                }else {
                    Intent intent = new Intent();
                    // The result URL is built from the courseStandardId extra and the search text,
                    // and the new screen's title wraps the search text in quotes.
                    intent.putExtra("url", AppConstant.getFragmentListUrl(courseStandardId, search));
                    intent.putExtra("title", "\"" + search + "\"的搜索结果");
                    intent.setClass(FragmentSearchActivity.this, WebActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Registers a JsApi whose delegate handles calls from the page; intiWebView runs this before
     * loadUrl, so the object is in place when the page starts.
     */
    private void setJSApi(){
        JsApi jsapi = new JsApi();
        jsapi.setDelegate(new JsApi.JsApiDelegate() {
            @Override
            public void gotoFragmentList(Object object) {
                Log.d("gotoFragmentList", object.toString());
                try {
                    // A missing courseStandardId, knowledgeId or title key throws JSONException,
                    // which is logged, and then no screen opens.
                    String courseStandardId = ((JSONObject) object).getString("courseStandardId");
                    String knowledgeId = ((JSONObject) object).getString("knowledgeId");
                    Intent intent = new Intent();
                    intent.putExtra("url", AppConstant.getknowledgeListUrl(courseStandardId, knowledgeId));
                    intent.putExtra("title", ((JSONObject) object).getString("title"));
                    intent.setClass(FragmentSearchActivity.this, WebActivity.class);
                    startActivity(intent);
                } catch (JSONException e) {
                    Log.e("Exception",Log.getStackTraceString(e));
                }
            }

            @Override
            public void gotoFragemntDetail(Object object) {
                Log.d("gotoFragemntDetail", object.toString());
            }

            @Override
            public void callBookdetail(Object object) {
            }

            @Override
            public void submitSection(JSONObject object) {
            }

            @Override
            public void getSectionDetail(JSONObject object) {

            }

            @Override
            public void onClickPopover(Object msg) {

            }
        });
           // Added with a null namespace.
           webview.addJavascriptObject(jsapi, null);
    }

    WebViewClient client =new WebViewClient(){
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops loading any page whose certificate check fails.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            super.shouldOverrideUrlLoading(view,url);
            // Each navigation is loaded in this same WebView, and returning true tells WebView the
            // app has handled it.
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    };

    private void intiWebView(){
        // setAcceptThirdPartyCookies exists only from API level 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        }
        setJSApi();
        // The marker is appended to the default user agent string, which is kept in full.
        String addUA = " tuxingapp";
        String userAgent = webview.getSettings().getUserAgentString();
        webview.getSettings().setUserAgentString(userAgent + addUA);
        webview.setWebViewClient(client);
        webview.loadUrl(url);
        progress.show();
        progress.setColor("#00631037", "#631037");

        // Hides the bar once progress reaches 100 and otherwise shows it at the new value.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView mWebView, int newProgress) {
                super.onProgressChanged(mWebView, newProgress);
                if (newProgress == 100) {
                    progress.hide();
                } else {
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }
        });
    }
}
