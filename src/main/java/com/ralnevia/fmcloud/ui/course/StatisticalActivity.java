/*
 * Shows a statistics web page for one class course inside a DWebView and bridges the page's AJAX
 * calls back into native code. The course id from the intent goes into the page URL. An object
 * exposed to JavaScript turns each onAjaxRequest call into a fresh AJaxHandler call, which answers
 * through the page's CompletionHandler.
 */
package com.ralnevia.fmcloud.ui.course;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.AJaxHandler;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityStatisticalBinding;
import com.ralnevia.fmcloudandroid.CompletionHandler;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;

import org.json.JSONObject;

public class StatisticalActivity extends BaseActivity<ActivityStatisticalBinding> {
    DWebView mainWebView ;
    Long clazzCourseId;
    @Override
    protected void init(Bundle savedInstanceState) {
        mainWebView= dataBind.mainWebView;
        // If the extra is missing the id is 0, and the URL is then built with clazzCourseId=0.
        clazzCourseId = getIntent().getLongExtra("clazzCourseId",0L);
        String userAgentString = mainWebView.getSettings().getUserAgentString();
        // " tuxingapp" is added to the existing user agent, so the loaded page can tell it runs
        // inside this app.
        mainWebView.getSettings().setUserAgentString(userAgentString + " tuxingapp");
        mainWebView.addJavascriptObject(new Object() {
            @JavascriptInterface
            public void onAjaxRequest(Object msg, CompletionHandler handler) {
                Log.d("ajax request--", msg.toString());

                // Each request gets its own handler tied to this activity. The message must be a
                // JSONObject, or the cast throws ClassCastException.
                AJaxHandler aJaxHandler = new AJaxHandler(StatisticalActivity.this);
                aJaxHandler.onAjaxRequest((JSONObject) msg, handler);
            }

        }, null);
        tvTitle.setText("统计");
        // For example, id 42 gives ApiConfig.HOST +
        // "/web/clazz_course_statistics?clazzCourseId=42".
        String  url=ApiConfig.HOST+"/web/clazz_course_statistics?clazzCourseId="+clazzCourseId;
        Log.d("StatisticalActivity--->","统计页面"+url);
        mainWebView.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical;
    }
}
