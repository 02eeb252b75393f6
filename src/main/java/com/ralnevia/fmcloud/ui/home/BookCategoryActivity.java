/*
 * Shows the textbook list web page and turns the page's book-detail calls into screen navigation.
 * init binds the web view and progress bar, then initWebView sets up cookies and debugging,
 * attaches the clients, loads the list URL and registers a JsApi bridge. The bridge delegate acts
 * only in callBookdetail: it parses the JSON payload into a TextBookVo and opens
 * BookInfoWebActivity when the stored "isLogin" flag is true, otherwise LoginActivity. A
 * WebChromeClient drives the progress bar, and a WebViewClient keeps link navigation inside the
 * same view and cancels loads that hit SSL errors.
 */
package com.ralnevia.fmcloud.ui.home;

import android.content.Intent;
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloud.databinding.ActivityBookCategoryBinding;
import com.ralnevia.fmcloud.ui.LoginActivity;
import com.ralnevia.fmcloud.ui.book.BookInfoWebActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookVo;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.List;

import me.jingbin.progress.WebProgress;

import org.json.JSONObject;

public class BookCategoryActivity extends BaseActivity<ActivityBookCategoryBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_category;
    }

    /**
     * Read once when the activity object is constructed, before init runs.
     */
    String url = AppConstant.getTextbookListUrl();
    DWebView mainWebView;
    WebProgress progress;


    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("数字教材");

        // Both views must be taken from the binding before initWebView, which uses them right
        // away.
        mainWebView = dataBind.mainWebView;
        progress = dataBind.progress;

        initWebView();

    }

    private void initWebView() {
        if (Build.VERSION.SDK_INT >= 21) {
            // The third-party cookie setting only exists from API 21, so older devices skip it.
            CookieManager.getInstance().setAcceptThirdPartyCookies(mainWebView, true);
        }
        // Remote DevTools inspection of the page is enabled only when the installed build carries
        // the debuggable flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        mainWebView.setWebViewClient(client);
        mainWebView.requestFocusFromTouch();

        mainWebView.loadUrl(url);
        progress.show();
        // The first colour is the same hue as the second with a zero alpha byte, so the bar starts
        // transparent.
        progress.setColor("#00631037", "#631037");

        /**
         * 监听页面加载进度
         */
        mainWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides. Any lower value updates it and shows it again, so a later
                // navigation that restarts below 100 makes the bar reappear.
                if (newProgress == 100) {
                    progress.hide();
                } else {
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }
        });

        JsApi api = new JsApi();
        api.setDelegate(new JsApi.JsApiDelegate() {
            @Override
            public void submitSection(JSONObject data) {
            }

            @Override
            public void getSectionDetail(JSONObject data) {
            }


            @Override
            public void callBookdetail(Object data) {
                // Assumes the bridge passes a JSONObject; any other payload type throws
                // ClassCastException here.
                JSONObject jsonObject = (JSONObject) data;
                Log.d("callBookdetail-->", jsonObject.toString());

                // The object is turned back into a JSON string so Gson can map its fields onto
                // TextBookVo.
                TextBookVo BookVo = new Gson().fromJson(jsonObject.toString(), TextBookVo.class);
                // Reads the login flag from the default SPUtils store; a missing key counts as
                // logged out.
                if (SPUtils.getInstance().getBoolean("isLogin", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("url", BookVo.getInfoUrl());
                    intent.putExtra("title", BookVo.getTitle());
                    intent.putExtra("isFromCate", true);
                    // bookId is added only when the VO has an id, and it is passed as a string.
                    if (BookVo.getId() != null) {
                        intent.putExtra("bookId", BookVo.getId().toString());
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("textBookVo",BookVo);//序列化,要注意转化(序列化)的类必须要实现serializable
                    intent.putExtras(bundle2);
                    intent.setClass(BookCategoryActivity.this, BookInfoWebActivity.class);
                    startActivity(intent);
                } else {
                            ToastUtils.showShort("您尚未登录");

                            //未登录 进入登录
                    startActivity(new Intent(BookCategoryActivity.this, LoginActivity.class));
                }

            }


            @Override
            public void onClickPopover(Object data) {
            }

            @Override
            public void gotoFragemntDetail(Object data) {

            }

            @Override
            public void gotoFragmentList(Object data) {

            }
        });

        // Registering the api object is what routes the page's calls to the delegate above.
        mainWebView.addJavascriptObject(api, null);
    }

    /**
     * True only when there is a local textbook row for this id and the logged-in user, at least
     * one unit for it, and a download status of exactly "1".
     */
    private boolean isDownload(Long id) {
        FMLocalTextBook textBook = DBDataUtils.getLocalDB(BookCategoryActivity.this).localTextBook().getById(id, AppConstant.getLoginSuccessVo().getId());
        List<FMLocalUnit> units = DBDataUtils.getLocalDB(BookCategoryActivity.this).localUnit().loadFilesById(id, AppConstant.getLoginSuccessVo().getId());
        return textBook != null && units.size() > 0 && textBook.meta_download_status != null && textBook.meta_download_status.equals("1");
    }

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
            // Cancelling the handler stops the page load instead of continuing past the
            // certificate error.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            super.shouldOverrideUrlLoading(view, request);
            // Each requested URL is reloaded into this same view, and returning true stops the
            // system from handing it to another app. The result of the super call is ignored.
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    };
}
