/*
 * Opens a drill page for one section in a DWebView, building its address from ApiConfig.host()
 * plus the section id and template taken from the intent. The page's scripts call back through
 * BookSectionApi. loadSectionData answers with the four ids and any section JSON cached in the
 * local database, serialised as one JSON string. callSectionSubmit replies with a literal, and
 * onAjaxRequest hands requests to AJaxHandler. Every navigation stays inside the same view, and
 * SSL errors cancel the load.
 */
package com.ralnevia.fmcloud.ui.book;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.AJaxHandler;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityBookSectionBinding;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.CompletionHandler;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.progress.WebProgress;

import org.json.JSONObject;

public class BookSectionActivity extends BaseActivity<ActivityBookSectionBinding> {

    String url ;
    WebProgress progress;
    DWebView webview;
    /**
     * Boxed value filled from getIntExtra, so it is 0 when the extra is absent.
     */
    Integer template;

    //View based prams

    Long lesson_id;
    /**
     * Set once in init and later read by BookSectionApi whenever the page calls it.
     */
    Long section_id;
    Long unit_id;
    Long textbook_id;

    @Override
    protected void init(Bundle savedInstanceState) {

        webview = dataBind.mainWebView;
        progress = dataBind.progress;

        template = getIntent().getIntExtra("template",0);

        // Missing extras default to 0, so a bare launch still builds a URL with sectionId=0.
        section_id = getIntent().getLongExtra("section_id",0);
        unit_id = getIntent().getLongExtra("unit_id",0);
        textbook_id = getIntent().getLongExtra("textbook_id",0);
        lesson_id = getIntent().getLongExtra("lesson_id",0);

        // For example, section_id 42 and template 3 give host +
        // "/drill/entrance?sectionId=42&template=3".
        url = ApiConfig.host()+"/drill/entrance?sectionId="+section_id+"&template="+template;
        Log.d("sectionView-->",url);

        intiWebView();

    }

    private void intiWebView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        }

        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        String ua = webview.getSettings().getUserAgentString();
        ua += " tuxingapp";

        webview.getSettings().setUserAgentString(ua);

        webview.setWebViewClient(client);

        webview.requestFocusFromTouch();

        // The load starts before the chrome client is set, and the progress bar is shown right
        // after.
        webview.loadUrl(url);

        progress.show();
        progress.setColor("#00631037","#631037");

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(newProgress == 100){
                    progress.hide();
                }else{
                    progress.setWebProgress(newProgress);
                    progress.show();
                }
            }
        });
        BookSectionApi api = new BookSectionApi();
        webview.addJavascriptObject(api,null);

    }


    WebViewClient client = new WebViewClient(){

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The super result is ignored. Every requested URL is loaded in this same view, and
            // returning true tells WebView the request was handled, so links never go to another
            // app.
            super.shouldOverrideUrlLoading(view,request);
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Certificate errors always cancel the request rather than continuing.
            handler.cancel();
        }
    };

    String sectionData = "{\"id\":\"7976008989178396671\",\"title\":\"\u8bfe\u540e\u7ec3\u4e60\",\"sortKey\":1,\"drillType\":1,\"lessonId\":\"7991860530584420352\",\"drillList\":[{\"id\":\"7976008989178396672\",\"title\":\"\",\"directions\":\"\u8bf7\u9009\u62e9\u6b63\u786e\u7684\u7b54\u6848\",\"text\":\"\u98de\u673a\u5728\u96f7\u66b4\u5929\u6c14\u53ef\u9009\u62e9\u4e0b\u5217\u54ea\u4e9b\u8d77\u964d\u65b9\u5f0f\uff1f\",\"thumbUri\":\"https://media.app.example/img/100/0512f62869e2bffc31f8816f5a4c36fd/10004010101.png\",\"audioUri\":\"https://media.app.example/audio/100/0053fef3b1a4e7cdb69398e55732b74d/10008020501.meg.mp3\",\"optionList\":[{\"id\":\"A\",\"text\":\"\u987a\u98ce\u8d77\u964d\",\"imageUri\":\"https://media.app.example/img/100/20b0c52b2599e39f63620750df3d1587/10009020105.png\"},{\"id\":\"B\",\"text\":\"\u9006\u98ce\u8d77\u964d\",\"imageUri\":\"https://media.app.example/img/100/20b0c52b2599e39f63620750df3d1587/10009020107.png\"},{\"id\":\"C\",\"text\":\"\u4fa7\u98ce\u8d77\u964d1\",\"imageUri\":\"https://media.app.example/img/100/20b0c52b2599e39f63620750df3d1587/10009020111.png\"},{\"id\":\"D\",\"text\":\"\u4fa7\u98ce\u8d77\u964d2\",\"imageUri\":\"https://media.app.example/img/100/20b0c52b2599e39f63620750df3d1587/10009020111.png\"}],\"correctAnswer\":[\"A\"]},{\"id\":\"7976008989178396673\",\"title\":\"\",\"directions\":\"\u8bf7\u9009\u62e9\u9519\u8bef\u7684\u7b54\u6848\",\"text\":\"\u98de\u673a\u5728\u96f7\u66b4\u5929\u6c14\u53ef\u9009\u62e9\u4e0b\u5217\u54ea\u4e9b\u8d77\u964d\u65b9\u5f0f\uff1f\",\"thumbUri\":\"https://media.app.example/img/101/thumb_7.jpg\",\"audioUri\":\"https://media.app.example/audio/100/0053fef3b1a4e7cdb69398e55732b74d/10008020503.meg.mp3\",\"optionList\":[{\"id\":\"A\",\"text\":\"\u9519\u8bef\"},{\"id\":\"B\",\"text\":\"\u6b63\u786e\"}],\"correctAnswer\":[\"A\"]}]}";

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_section;
    }


    /**
     * Inner, non-static class, so its bridge methods read the activity's id fields directly. Page
     * scripts call these methods on the WebView's JavaScript bridge thread, not the UI thread.
     */
    class BookSectionApi{
        @JavascriptInterface
        public void loadSectionData(Object msg, CompletionHandler<String> handler){

            // Raw map whose camelCase keys are what the page receives, not the field names.
            Map map= new HashMap();

            map.put("sectionId",section_id);
            map.put("unitId",unit_id);
            map.put("lessonId",lesson_id);
            map.put("textbookId",textbook_id);

            // The cached row is keyed by both the section id and the current login's id.
            FMLocalFile local = DBDataUtils.getLocalDB(BookSectionActivity.this).localFile().getBySectionId(section_id, AppConstant.getLoginSuccessVo().getId());
            // When there is no cached row or its content is null, the sectionData key is left out
            // entirely, but the four ids are still sent.
            if(local != null && local.json_content != null){
                map.put("sectionData",local.json_content);
            }else{
                Log.d("section———err","没有sectionJson数据");
            }

            String objJson = JSON.toJSONString(map);
            Log.d("objJson===>",objJson);
            // complete delivers the JSON string as the result of the page's call.
            handler.complete(objJson);

        }

        @JavascriptInterface
        public void callSectionSubmit(Object object, CompletionHandler<String> handler){
            String objJson = "objJson";
            handler.complete(objJson);

        }


        @JavascriptInterface
        public void onAjaxRequest(Object requestData, CompletionHandler handler) {
            Log.d("ajax request--",requestData.toString());
            AJaxHandler handler1 = new AJaxHandler(BookSectionActivity.this);
            // requestData is cast to org.json.JSONObject, so any other argument type throws
            // ClassCastException before AJaxHandler sees it.
            handler1.onAjaxRequest((JSONObject) requestData, handler);
        }
    };
}
