package com.ralnevia.fmcloud.ui.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityFeedBackBinding;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    DWebView mainWebView;

    WebProgress progress;

    @Override
    protected void init(Bundle savedInstanceState) {
        mainWebView = dataBind.mainWebView;
        progress = dataBind.progress;

        tvTitle.setText("意见反馈");
        String openid = AppConstant.getLoginSuccessVo().getId().toString();
        String nickname = AppConstant.getLoginSuccessVo().getName();
        String avatar;
        // A null or empty avatar URL is replaced by a fixed default image, so the posted avatar
        // field is never empty.
        if (AppConstant.getLoginSuccessVo().getAvatarUrl() == null || AppConstant.getLoginSuccessVo().getAvatarUrl().length() == 0){
            avatar = "https://txc.qq.com/static/desktop/img/products/def-product-logo.png";
        } else{
            avatar = AppConstant.getLoginSuccessVo().getAvatarUrl();
        }
        WebSettings webSettings = mainWebView.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // DOM storage is enabled as well as JavaScript, so scripts on the page can use
        // localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                // Returning false for a null URL leaves the WebView to handle it.
                if (url == null) return false;
                try {
                    // The WebView cannot load the weixin scheme, so it goes to the system as an
                    // ACTION_VIEW intent. If startActivity throws, for example because no app
                    // handles the scheme, the catch returns false and the WebView handles the URL
                    // itself.
                    if (url.startsWith("weixin://")) {//微信
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                //其余url在当前WebView中加载
                view.loadUrl(url);
                return true;
            }
        };
        mainWebView.setWebViewClient(webViewClient);

        mainWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides. Any lower value updates it and shows it again, so each new
                // navigation brings the bar back.
                if (newProgress == 100) {
                    progress.hide();
                } else {
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }
        });
        // Fields are URL-encoded and joined in the order nickname, avatar, openid. For example, name Li
        // and id 42 give "nickname=Li&avatar=...&openid=42".
        String postData = "nickname="+Uri.encode(nickname)+"&avatar="+Uri.encode(avatar)+"&openid="+Uri.encode(openid);
        Log.d("postData---->", postData);
        // 把String数据转成byte[]，交给webView加载
        mainWebView.postUrl(AppConstant.getFeedback(),postData.getBytes());
        // The bar is shown before the first progress callback arrives. The first color is the same
        // hue as the second, with zero alpha.
        progress.show();
        progress.setColor("#00631037","#631037");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

}
