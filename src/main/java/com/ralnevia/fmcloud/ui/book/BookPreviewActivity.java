/*
 * Shows a web page whose address comes from the "url" intent extra in a DWebView, with a thin
 * progress bar driven by load progress. init binds the views and reads the extra, then intiWebView
 * sets cookies, user agent, file access and both clients, starts the load, and registers a JsApi
 * bridge. Of the bridge delegate's callbacks, only callLessonDetail does anything: it opens
 * BookContentDetailPreViewActivity with the message as that screen's url. Full-screen content
 * requested by the page is laid over the window while the web view is hidden, and the web view
 * comes back when it closes.
 */
package com.ralnevia.fmcloud.ui.book;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailPreViewActivity;
import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloud.databinding.ActivityBookPrewebBinding;
import com.ralnevia.fmcloud.widget.CustomProgressDialog;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

import org.json.JSONObject;

public class BookPreviewActivity extends BaseActivity<ActivityBookPrewebBinding> {

    /**
     * init overwrites this with the "url" extra, so this value only holds until init runs.
     */
    String url = "http://www.app-home.example/";
    WebProgress progress;
    DWebView webview;
    CustomProgressDialog progressDialog;


    private Handler fileCheckHandler = new Handler();//FileCheck
    private long dbfileLength = 0;

    @Override
    protected void init(Bundle savedInstanceState) {

        webview = dataBind.web;
        progress = dataBind.progress;

        progressDialog = new CustomProgressDialog(this, "下载中");

        url = getIntent().getStringExtra("url");

        tvTitle.setText("");

        intiWebView();

    }


    private void intiWebView() {

        // setAcceptThirdPartyCookies exists from API 21, so older devices skip it and keep the
        // default cookie policy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        }

        String ua = webview.getSettings().getUserAgentString();
        // A marker token is appended to the stock user agent rather than replacing it, so the
        // platform part of the string is kept.
        ua += " tuxingapp";
        webview.getSettings().setUserAgentString(ua);

        // Remote debugging of page content is switched on only when the installed app carries the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.setWebViewClient(client);
        webview.requestFocusFromTouch();
        // file: URLs may be loaded, but the next two settings stop scripts in such pages from
        // reading other files or other origins.
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportMultipleWindows(false);
        webview.getSettings().setAllowContentAccess(true);

        webview.loadUrl(url);
        // The bar is shown at once, so it is visible before the first progress callback arrives.
        progress.show();
        // The first colour is the second with zero alpha, giving a fade from transparent to solid.
        progress.setColor("#00631037", "#631037");
        webview.setWebChromeClient(new WebChromeClient() {

            private View customView;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides; any lower value updates and re-shows it, so a later
                // navigation brings it back.
                if (newProgress == 100) {
                    progress.hide();

                } else {
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The web view is hidden and the page's view is added full size to the decor view.
                // customView keeps it so that onHideCustomView removes exactly this view.
                webview.setVisibility(View.GONE);
                customView = view;
                ((ViewGroup) getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                Log.i("ToVmp", "onHideCustomView");
                // Guards against a hide that arrives with no view shown, or a second hide for the
                // same view.
                if (customView != null) {
                    ((ViewGroup) getWindow().getDecorView()).removeView(customView);
                    customView = null;
                }
                webview.setVisibility(View.VISIBLE);
                super.onHideCustomView();
            }

        });

        JsApi jsApi = new JsApi();

        jsApi.setDelegate(new JsApi.JsApiDelegate() {
            @Override
            public void onClickPopover(Object message) {

            }

            @Override
            public void callLessonDetail(Object message) {
                Intent intent = new Intent();
                // The message is cast to String, so a non-string payload throws ClassCastException
                // before any activity starts.
                intent.putExtra("url", (String) message);
                intent.setClass(BookPreviewActivity.this, BookContentDetailPreViewActivity.class);
                startActivity(intent);
            }

            @Override
            public void callBookdetail(Object message) {
            }

            @Override
            public void gotoFragemntDetail(Object message) {
            }

            @Override
            public void gotoFragmentList(Object message) {
            }

            @Override
            public void submitSection(JSONObject obj) {

            }

            @Override
            public void getSectionDetail(JSONObject obj) {

            }
        });

        webview.addJavascriptObject(jsApi, null);
    }

    /**
     * Assigned when the activity is constructed, so it already exists when intiWebView installs
     * it.
     */
    WebViewClient client = new WebViewClient() {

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
            // Any certificate error cancels the load instead of proceeding, so such pages are
            // never shown.
            handler.cancel();
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_book_preweb;
    }
}
