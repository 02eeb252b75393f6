package com.ralnevia.fmcloud.ui.login;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityRetrievePasswordWebBinding;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrievePasswordWebActivity extends BaseActivity<ActivityRetrievePasswordWebBinding> {
    DWebView webview;
    WebProgress progress;
    String url = "https://portal.example/accountAndPwd/phoneCheck";
    String title = "设置密码";

    @Override
    protected void init(Bundle savedInstanceState) {
        webview = dataBind.web;
        progress = dataBind.progress;
        tvTitle.setText(title);
        intiWebView();
    }

    private void intiWebView() {
        // setAcceptThirdPartyCookies exists from API 21, so older devices skip it and keep the
        // default cookie policy.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        }
        // UA 标记
        String defaultUA = webview.getSettings().getUserAgentString();
        // Appends a marker to the default user agent so the page's scripts can detect that they
        // run inside this app.
        String ua = defaultUA + " tuxingapp";
        webview.getSettings().setUserAgentString(ua);
        // WebView 调试开启
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.setWebViewClient(client);
        webview.requestFocusFromTouch();
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setSupportMultipleWindows(false);
        webview.getSettings().setAllowContentAccess(true);
        // Exposes AndroidJsBridge to page scripts as window.androidjsbridge. Only methods
        // annotated with @JavascriptInterface are callable from the page.
        webview.addJavascriptInterface(new AndroidJsBridge(), "androidjsbridge");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request == null || request.getUrl() == null) {
                    return false;
                }
                String url = request.getUrl().toString();
                return handleJsBridgeScheme(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return false;
                }
                return handleJsBridgeScheme(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Marks the bridge as ready after every page load, so scripts that check
                // window.__nativeBridgeReady can start posting. The && guard avoids a script error
                // on pages that have no window.jsBridge.
                evaluateJs("window.jsBridge && window.jsBridge.setDevice('android'); window.__nativeBridgeReady = true;");
            }
        });
        webview.loadUrl(url);
        progress.show();
        progress.setColor("#00631037", "#631037");
        webview.setWebChromeClient(new WebChromeClient() {

            private View customView;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides. Any lower value updates the bar and shows it again, so a
                // later navigation brings it back.
                if (newProgress == 100) {
                    progress.hide();
                } else {
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Hides the page and shows its full-screen custom view, such as video, over the
                // window. onHideCustomView removes it and shows the page again.
                webview.setVisibility(View.GONE);
                customView = view;
                ((ViewGroup) getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                super.onShowCustomView(view, callback);

            }

            @Override
            public void onHideCustomView() {
                Log.i("ToVmp", "onHideCustomView");
                // The null check covers a hide that arrives without a prior show; the page is made
                // visible again in either case.
                if (customView != null) {
                    ((ViewGroup) getWindow().getDecorView()).removeView(customView);
                    customView = null;
                }
                webview.setVisibility(View.VISIBLE);
                super.onHideCustomView();
            }
        });
    }
    private boolean handleJsBridgeScheme(String url) {
        if (url == null || !url.startsWith("jsbridge://")) {
            return false;
        }
        if ("jsbridge://NotificationReady".equalsIgnoreCase(url)) {
            evaluateJs("window.jsBridge && window.jsBridge.setDevice('android'); window.__nativeBridgeReady = true;");
            return true;
        }
        if (url.contains("PostNotificationWithId-")) {
            int prefixLen = "PostNotificationWithId-".length();
            int idx = url.indexOf("PostNotificationWithId-");
            String id = url.substring(idx + prefixLen);
            String arg = id.matches("\\d+") ? id : JSONObject.quote(id);
            String js = "window.jsBridge && window.jsBridge.popNotificationObject(" + arg + ")";
            // The callback receives the JSON-encoded result of popNotificationObject. A null or
            // missing result arrives as the text null and is dropped by parseJsonFromJs.
            webview.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    JSONObject json = parseJsonFromJs(value);
                    if (json != null) {
                        dispatchNotification(json);
                    }
                }
            });
        }
        return true;
    }

    /**
     * evaluateJavascript is available from KitKat. Older versions run the script through a
     * javascript: URL instead, and no result comes back.
     */
    private void evaluateJs(String js) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.evaluateJavascript(js, null);
        } else {
            webview.loadUrl("javascript:" + js);
        }
    }
    /**
     * Returns null for null, blank or "null" input, and for anything that does not parse as a JSON
     * object.
     */
    private JSONObject parseJsonFromJs(String raw) {
        if (raw == null) {
            return null;
        }
        String text = raw.trim();
        if (text.isEmpty() || "null".equals(text)) {
            return null;
        }
        // evaluateJavascript 返回的是 JSON 字面量，字符串会有外层引号
        if (text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1);
            text = text.replace("\\\\", "\\");
            text = text.replace("\\\"", "\"");
            text = text.replace("\\n", "\n");
            text = text.replace("\\t", "\t");
            text = text.replace("\\r", "\r");
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
    /**
     * Only the name BACK_TO_LOGIN triggers an action. Any other name, or a missing one read as "",
     * falls through to default and is ignored.
     */
    private void dispatchNotification(JSONObject notification) {
        String name = notification.optString("name", "");
        JSONObject userInfo = notification.optJSONObject("userInfo");
        switch (name) {
            case "BACK_TO_LOGIN":
                // Posts to the main thread, so the activity finishes there regardless of whether
                // the notification came from the JavaScript interface or from an
                // evaluateJavascript callback.
                runOnUiThread(() -> goToLogin());
                break;
            default:
                break;
        }
    }
    private void goToLogin() {
        // 退出当前页面
        finish();
    }
    /**
     * WebViewClient whose certificate-error handler cancels the load instead of proceeding. Its
     * page-start and page-finish overrides only call super.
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
            handler.cancel();// 证书错误时终止请求
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve_password_web;
    }

    /**
     * Injected into the page as androidjsbridge. Page scripts call postNotification with a name
     * and optional JSON text for userInfo.
     */
    public class AndroidJsBridge {
        @JavascriptInterface
        public void postNotification(String name, String userInfoJson) {
            JSONObject notification = new JSONObject();
            try {
                JSONObject userInfo = null;
                // A null or blank userInfoJson becomes an empty object. If userInfoJson is not
                // valid JSON, the exception fires before "name" is put, so the notification stays
                // empty, its name reads as "", and dispatchNotification ignores it.
                if (userInfoJson != null && !userInfoJson.trim().isEmpty()) {
                    userInfo = new JSONObject(userInfoJson);
                } else {
                    userInfo = new JSONObject();
                }
                notification.put("name", name);
                notification.put("userInfo", userInfo);
            } catch (JSONException e) {
                // ignore invalid json
            }
            dispatchNotification(notification);
        }
    }
}
