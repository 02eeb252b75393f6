/*
 * Shows one textbook section in a DWebView, either from a remote "source_url" extra or, without
 * one, from a downloaded local file looked up by section id. While alive, the activity binds its
 * section id to the shared ReadingHeartbeatController on create and on every resume. On destroy it
 * unbinds only if the controller still holds its id. Page scripts call back through a JsApi
 * delegate. getSectionDetail finds a section in the passed lesson and opens it by type in another
 * instance of this activity, a video player or a uniapp page. callOpenLink hands a URL to an
 * external VIEW activity.
 */
package com.ralnevia.fmcloud.ui.section;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import com.ralnevia.fmcloud.bookcontent.BookContentVideoPlayer;
import com.ralnevia.fmcloud.bookcontent.JsApi;
import com.ralnevia.fmcloud.databinding.ActivitySectionWebReadBinding;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.ui.book.book2.ChapterV2UniLogic;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloudandroid.DWebView;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SectionVo;
import com.blankj.utilcode.util.ToastUtils;

import me.jingbin.progress.WebProgress;

import org.json.JSONException;
import org.json.JSONObject;

public class SectionWebReadActivity extends BaseActivity<ActivitySectionWebReadBinding> {

    DWebView mainWebView;
    WebProgress progress;
    /**
     * Defaults to 0 when the extra is missing. The heartbeat helpers treat 0 and below as no
     * section.
     */
    Long sectionId = null;
    Long lessonId = null;

    String fileName = null;

    String source_url=null;

    /**
     * getSectionDetail iterates this lesson's sections. A null lesson there throws, because only
     * JSONException is caught.
     */
    LessonVo currentLesson=null;

    ChapterV2UniLogic chapterV2UniLogic=null;

    /**
     * When false, a type-1 section can open only with a remote fileUrl. When true, it opens
     * without source_url, so the new activity falls back to the local file.
     */
    Boolean isCurrentBookDownloadeble=false;


    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("");
        sectionId = getIntent().getLongExtra("section_id", 0L);
        isCurrentBookDownloadeble=getIntent().getBooleanExtra("isCurrentBookDownloadeble",false);
        System.out.println("sectionId---->" + sectionId);
        fileName = getIntent().getStringExtra("fileName");
        System.out.println("fileName---->" + fileName);

        lessonId = getIntent().getLongExtra("lessonId", 0L);
        System.out.println("lessonId---->" + lessonId);
        mainWebView = findViewById(R.id.mainWebView);
        progress = findViewById(R.id.progress);

        source_url=getIntent().getStringExtra("source_url");
        currentLesson=(LessonVo)getIntent().getSerializableExtra("currentLesson");

        chapterV2UniLogic=new ChapterV2UniLogic(this);
        // Bound before the page loads so reading time is counted from the start.
        bindSectionToHeartbeat();

        initWebView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_section_web_read;
    }

    /**
     * Ids that are null, 0 or negative are skipped. Otherwise the section is set and an
     * interaction is noted.
     */
    private void bindSectionToHeartbeat() {
        if (sectionId != null && sectionId > 0) {
            ReadingHeartbeatController.getInstance().updateSectionId(sectionId);
            ReadingHeartbeatController.getInstance().noteInteraction();
        }
    }

    /**
     * The binding is cleared only if the controller still holds this section. A child activity may
     * have rebound it. For example, if section 5 opens section 7, the controller holds 7, and
     * destroying the section-5 page leaves 7 in place. Comparing longValue avoids Long identity
     * comparison.
     */
    private void clearSectionFromHeartbeat() {
        if (sectionId == null || sectionId <= 0) {
            return;
        }
        Long currentBoundId = ReadingHeartbeatController.getInstance().getSectionId();
        if (currentBoundId != null && currentBoundId.longValue() == sectionId.longValue()) {
            ReadingHeartbeatController.getInstance().updateSectionId(null);
        }
        ReadingHeartbeatController.getInstance().noteInteraction();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding on resume restores this section after a child activity changed the
        // controller's id.
        bindSectionToHeartbeat();
    }

    @Override
    public void onDestroy() {
        // Cleared before super so the controller is updated while the activity still exists.
        clearSectionFromHeartbeat();
        super.onDestroy();
    }

    private void initWebView() {
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mainWebView, true);
        }
        JsApi jsApi = new JsApi();
        jsApi.setDelegate(new JsApi.JsApiDelegate() {

            @Override
            public void callBookdetail(Object object) {
            }

            @Override
            public void callMedia(JSONObject object) {
            }

            @Override
            public void submitSection(JSONObject object) {
            }

            @Override
            public void onClickPopover(Object msg) {
            }

            @Override
            public void getSectionDetail(JSONObject object){
                try {
                    System.out.println(object.toString());
                    // This local variable shadows the field. The value must arrive as a string of
                    // digits, for example "42" becomes 42L. A non-string value fails the cast, and
                    // a non-numeric string fails parsing. Neither error is a JSONException.
                    Long sectionId = Long.valueOf((String) object.get("sectionId"));
                    System.out.println("getSectionDetail------->");
                    System.out.println(sectionId);
                    SectionVo currentSection = null;
                    for (SectionVo lessonSection : currentLesson.getSectionList()) {
                        if (lessonSection.getId() == sectionId.longValue()) {
                            currentSection = lessonSection;
                            break;
                        }
                    }
                    if (currentSection != null) {
                        // The heartbeat moves to the tapped section only when it belongs to the
                        // lesson. Unknown ids do nothing.
                        ReadingHeartbeatController.getInstance().updateSectionId(sectionId);
                        ReadingHeartbeatController.getInstance().noteInteraction();
                        // Type 1 opens another reading page with the same lesson and download
                        // flag.
                        if (currentSection.getType() == 1) {
                            Intent intent = new Intent(SectionWebReadActivity.this, SectionWebReadActivity.class);
                            intent.putExtra("lessonId", currentLesson.getId());
                            intent.putExtra("section_id", sectionId);
                            intent.putExtra("isCurrentBookDownloadeble",isCurrentBookDownloadeble);
                            intent.putExtra("currentLesson",currentLesson);
                            // When the book is not downloaded, the section's fileUrl becomes
                            // source_url. Without a fileUrl, nothing opens. A downloaded book
                            // omits source_url so the new page loads the local file.
                            if(!isCurrentBookDownloadeble){
                                if(currentSection.getFileUrl()!=null){
                                    System.out.println(currentSection.getFileUrl());
                                    intent.putExtra("source_url",currentSection.getFileUrl());
                                    startActivity(intent);
                                }else{
                                    ToastUtils.showShort("数据丢失");
                                }
                            }else{
                                startActivity(intent);
                            }
                        } else if (currentSection.getType() == 2) {
                            //播放视频
                            if (currentSection.getFileUrl() != null) {
                                // The lesson id is passed under the "textbookID" key.
                                Intent intent = new Intent(SectionWebReadActivity.this, BookContentVideoPlayer.class);
                                intent.putExtra("mediaurl", currentSection.getFileUrl());
                                intent.putExtra("textbookID", currentLesson.getId());
                                intent.putExtra("needSaveBehaver", true);
                                intent.putExtra("sectionId", sectionId);
                                startActivity(intent);

                            } else {
                                ToastUtils.showShort("数据丢失");
                            }
                        } else if (currentSection.getType() == 0) {
                            // Type 0 sections with fragments are ignored here. Without fragments,
                            // a non-null, non-zero testStatus is required to open the test page.
                            if (currentSection.getFragmentList() != null && currentSection.getFragmentList().size() > 0) {
                                // 含片段的小节在此不做处理
                            } else {
                                if (currentSection.getTestStatus() != null && currentSection.getTestStatus() != 0) {
                                    // The type is always 0 in this branch.
                                    chapterV2UniLogic.openTestUniapp((long) currentSection.getType(), sectionId);
                                } else {
                                    ToastUtils.showShort("试题加载错误");
                                }
                            }
                        } else {
                            // Any type other than 0, 1 or 2 goes to the uniapp with that type
                            // number.
                            chapterV2UniLogic.openUniapp((long) currentSection.getType(), sectionId);
                        }

                    }
                } catch (JSONException ex) {
                    Log.e("Exception", Log.getStackTraceString(ex));
                }
            }

            @Override
            public void callOpenLink(JSONObject object) {
                try {
                    // 交给系统浏览器打开链接
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // A missing "url" key throws a JSONException, which is logged. Any other value
                    // is turned into a string and parsed as a Uri.
                    intent.setData(Uri.parse(String.valueOf(object.get("url"))));
                    startActivity(intent);
                } catch (JSONException ex) {
                    Log.e("Exception", Log.getStackTraceString(ex));
                }
            }

            @Override
            public void callExtendedReading(JSONObject object) {
                // Keeps the JsApiDelegate default behaviour.
                super.callExtendedReading(object);
            }
        });


        mainWebView.addJavascriptObject(jsApi, null);

        mainWebView.getSettings().setAllowFileAccess(true);
        mainWebView.getSettings().setAllowContentAccess(true);
        mainWebView.getSettings().setDomStorageEnabled(false);
        mainWebView.getSettings().setJavaScriptEnabled(true);


        String ua = mainWebView.getSettings().getUserAgentString();
        // Pages loaded here see the default user agent followed by " tuxingapp".
        mainWebView.getSettings().setUserAgentString(ua + " tuxingapp");


        // 开启webview进度条
        progress.show();
        progress.setColor("#00631037", "#631037");//设置进度条颜色

        //设置进度相关
        mainWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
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

        mainWebView.setWebViewClient(client);
        // Without source_url, the section's local file record is used. If no record exists,
        // nothing is loaded.
        if(source_url!=null){
            mainWebView.loadUrl(source_url);
        }else{
            FMLocalFile fmLocalfile = DBDataUtils.getFMLocalFileBySectionId(sectionId,this);
            if(fmLocalfile!=null){
                // The local load is posted to the current thread's Handler and runs 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The parts are joined with no separators, so any slashes must come from
                        // the file directory and file_uri themselves.
                        String webUrl="file:///"+ AppConstant.getFileDir()+fmLocalfile.textbook_id+fmLocalfile.file_uri;
                        System.out.println("sectionWeb---->"+webUrl);
                        mainWebView.loadUrl(webUrl);
                    }
                }, 500);
            }
        }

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
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the load, so such pages are not shown.
            sslErrorHandler.cancel();
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every navigation is reloaded in this same WebView. Returning true marks it handled,
            // so links never leave the activity.
            view.loadUrl(request.getUrl().toString());//指定跳转链接
            return true;
        }
    };


}
