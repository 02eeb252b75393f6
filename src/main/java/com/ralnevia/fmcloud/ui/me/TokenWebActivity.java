/*
 * Sets up a WebView and loads one page with the stored token in the Authorization header.
 * JavaScript and DOM storage are switched on, the user agent gets a " tuxingapp" suffix, and
 * certificate errors stop the load. A progress bar follows loading. Fullscreen video swaps the
 * page for a container view and back again.
 */
package com.ralnevia.fmcloud.ui.me;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityTokenWebBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Online (H5) textbook: loads the book's web address with the signed-in user's token in the
 * Authorization header, as the app's API calls send it. Extras: url, title, textbookId.
 */
public class TokenWebActivity extends BaseActivity<ActivityTokenWebBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // A missing title shows as empty text.
        tvTitle.setText(title == null ? "" : title);

        WebView webview = dataBind.mainWebView;
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setUserAgentString(webview.getSettings().getUserAgentString() + " tuxingapp");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() refuses the page, so an address with a certificate error never loads.
                handler.cancel();
            }
        });
        dataBind.progress.setColor("#00631037", "#631037");
        dataBind.progress.show();
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides. Any lower value shows it again, so a later navigation
                // inside the page brings it back.
                if (newProgress == 100) {
                    dataBind.progress.hide();
                } else {
                    dataBind.progress.setWebProgress(newProgress);
                    dataBind.progress.show();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The player's view is moved into the fullscreen container while the page is
                // hidden.
                dataBind.mainWebView.setVisibility(View.GONE);
                dataBind.fullscreenVideoContainer.setVisibility(View.VISIBLE);
                dataBind.fullscreenVideoContainer.addView(view);
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                dataBind.mainWebView.setVisibility(View.VISIBLE);
                dataBind.fullscreenVideoContainer.setVisibility(View.GONE);
                // Emptying the container means the next fullscreen request starts with only its
                // own view.
                dataBind.fullscreenVideoContainer.removeAllViews();
                super.onHideCustomView();
            }
        });

        Map<String, String> headers = new HashMap<>();
        // The token is read when the page loads, and an empty string is sent if none is stored.
        // Headers passed to loadUrl apply to this request only, not to links followed inside the
        // page.
        headers.put("Authorization", getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).getString("token2023", ""));
        webview.loadUrl(url, headers);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_token_web;
    }
}
