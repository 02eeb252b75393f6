/*
 * Shows a web page whose address arrives in the "url" Intent extra inside a DWebView, with a
 * WebProgress bar tracking the load. init reads the extras and binding views, then initWebView
 * sets cookies, debugging, the page client and settings and starts the load. A supplied "title"
 * extra is shown in the title bar. Without one, the page's own title is applied each time a page
 * finishes. A JsApi with an empty delegate is registered so page scripts can call into it.
 */
package com.ralnevia.fmcloud.ui.section;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloud.databinding.ActivityOpenlinkWebBinding;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

public class OpenlinkWebActivity extends BaseActivity<ActivityOpenlinkWebBinding> {

    DWebView mainWebView;
    WebProgress progress;
    String url = null;

    /**
     * Stays null when no "title" extra is given. The page client checks this to decide whether to
     * use the page title instead.
     */
    String title=null;
    @Override
    protected void init(Bundle savedInstanceState) {

        url=getIntent().getStringExtra("url");
        System.out.println("openlink url->"+url);

        title=getIntent().getStringExtra("title");
        if(title!=null) {
            tvTitle.setText(title);
        }
        // The views must be assigned before initWebView runs, because it uses both right away.
        mainWebView=dataBind.mainWebView;
        progress=dataBind.progress;

        initWebView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_openlink_web;
    }


    private void initWebView(){
        if (Build.VERSION.SDK_INT >= 21) {
            // setAcceptThirdPartyCookies exists only from API 21, hence the version guard.
            CookieManager.getInstance().setAcceptThirdPartyCookies(mainWebView, true);
        }
        // Remote debugging of the page is turned on only when the installed app is built
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mainWebView.setWebViewClient(client);

        mainWebView.requestFocusFromTouch();
        // The load starts here, before JavaScript, DOM storage and the chrome client below are
        // applied.
        mainWebView.loadUrl(url);
        mainWebView.getSettings().setJavaScriptEnabled(true);
        mainWebView.getSettings().setDomStorageEnabled(true);
        // Lets an HTTPS page load HTTP subresources instead of having them blocked.
        mainWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 开启webview进度条
        progress.show();
        // The first color is the second one with alpha 00, so it is fully transparent.
        progress.setColor("#00631037", "#631037");//设置进度条颜色
        //设置进度相关
        mainWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides. Any other value updates it and shows it again, so each new
                // navigation brings it back.
                if (newProgress == 100) {
                    // 网页加载完成
                    progress.hide();
                } else {
                    // 加载中
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }
        });
        //设置回调监听，js回调需要用到该监听
        JsApi jsApi = new JsApi();
        jsApi.setDelegate(new JsApi.JsApiDelegate() {


        });




        mainWebView.addJavascriptObject(jsApi, null);
    }

    WebViewClient client = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This applies only when no title extra was supplied. The page title goes through the
            // Activity's setTitle each time a page finishes.
            if(title==null)
                setTitle(view.getTitle());
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            Log.d("onReceivedSslError", sslError.toString());
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The super call's result is ignored. Returning false lets the WebView load every
            // requested URL itself.
            super.shouldOverrideUrlLoading(view, url);
            return false;
        }


    };
}
