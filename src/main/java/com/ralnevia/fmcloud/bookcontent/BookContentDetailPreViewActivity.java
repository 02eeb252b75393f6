/*
 * Shows a lesson preview page in a WebView, covered by a shimmer placeholder until the page
 * finishes loading. The page URL and an optional LessonVo arrive as Intent extras, and after a
 * one-second delay the URL is loaded with the stored token as its Authorization header. Calls from
 * page JavaScript reach a JsApi delegate, where getSectionDetail finds the section in the current
 * lesson and opens a web reader, a video player or a uni-app mini program depending on its type.
 * saveAnnToServer pushes one local annotation and then updates or re-pulls local annotation data
 * based on the server's answer.
 */
package com.ralnevia.fmcloud.bookcontent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.ui.section.SectionWebReadActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.tai.TaiCategoryInAc;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AnnotationApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SectionVo;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class BookContentDetailPreViewActivity extends AppCompatActivity {


    /**
     * Hosts the preview page; it receives this activity, the JsApi bridge, the listeners and the
     * delayed load, all set up in onCreate.
     */
    TCWebView mainWebView;
    /**
     * Loading placeholder, visible and animating from onCreate until onPageFinished hides it and
     * reveals the WebView.
     */
    ShimmerFrameLayout shimmer_view_container;
    RelativeLayout bottom_base_view;

    //返回按钮
    ImageButton iv_back;
    /**
     * Latest old and new zoom factors, written by onScaleChanged of the WebViewClient.
     */
    float _oldScale;
    float _newScale;
    /**
     * Page address from the "url" extra; it is read in onCreate before the delayed Runnable loads
     * it.
     */
    String url;
    /**
     * Lesson from the "currentLesson" Serializable extra; null when the caller sends only the url,
     * in which case no title is set and section lookups do nothing.
     */
    LessonVo currentLesson;

    TextView tv_title;
    FrameLayout main_frame_view;

    private TaiCategoryInAc taiCategoryInAc;

    /**
     * Wires views, the JavaScript bridge, listeners and the delayed page load; the WebView stays
     * GONE until the first page finishes loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_content_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //状态栏文字颜色为黑
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23 (M), which is why the call is
            // guarded by the version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // getSerializableExtra gives null when the extra is absent, so every later use of
        // currentLesson must allow for null.
        currentLesson = (LessonVo) this.getIntent().getSerializableExtra("currentLesson");
        shimmer_view_container = findViewById(R.id.shimmer_view_container);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        // BookPreviewActivity sends the lesson's url alone, without currentLesson
        if (currentLesson != null) {
            // Title is serial name and lesson title joined by one space; a null part is printed as
            // "null" by string concatenation.
            tv_title.setText(currentLesson.getSerialName() + " " + currentLesson.getTitle());
        }
        mainWebView = findViewById(R.id.mainWebView);
        bottom_base_view = findViewById(R.id.bottom_base_view);
        main_frame_view = findViewById(R.id.main_frame_view);
        //开始动画
        shimmer_view_container.setVisibility(View.VISIBLE);
        shimmer_view_container.startShimmer();
        // Hidden here and shown again in onPageFinished, so a partly loaded page stays behind the
        // shimmer.
        mainWebView.setVisibility(View.GONE);

        // Bridge object exposed to page JavaScript; the delegate below decides what each call does
        // in this preview.
        JsApi jsApi = new JsApi();
        jsApi.setDelegate(new JsApi.JsApiDelegate() {
            // Section submission, media, book detail and popover calls have empty bodies, so the
            // page's requests for them do nothing here.
            @Override
            public void submitSection(JSONObject jsonObject) {

            }

            @Override
            public void callMedia(JSONObject jsonObject) {

            }

            // Opens the page-supplied "url" with any app handling ACTION_VIEW; a missing "url" key
            // throws JSONException, which is only logged.
            @Override
            public void callOpenLink(JSONObject jsonObject) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(String.valueOf(jsonObject.get("url")));
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (JSONException e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }

            @Override
            public void callBookdetail(Object o) {

            }

            // Finds the requested section in currentLesson by id and routes it by type: 1 opens
            // the web reader, 2 the video player, 0 the drill-result mini program when allowed,
            // and any other type the exercise mini program.
            @Override
            public void getSectionDetail(JSONObject jsonObject) {
                try {
                    System.out.println(jsonObject.toString());
                    // The value is cast to String and parsed, so the page must send sectionId as a
                    // decimal string such as "42".
                    Long sectionId = Long.valueOf((String) jsonObject.get("sectionId"));
                    System.out.println("getSectionDetail------->");
                    System.out.println(sectionId);
                    SectionVo sectionVo = null;
                    // Without a lesson there is no section list to search, so the call returns
                    // without opening anything.
                    if (currentLesson == null) {
                        return;
                    }
                    // Linear search comparing long values; the first match wins, and when nothing
                    // matches sectionVo stays null so nothing opens.
                    for (SectionVo sectionVo1 : currentLesson.getSectionList()) {
                        if (sectionVo1.getId().longValue() == sectionId.longValue()) {
                            sectionVo = sectionVo1;
                            break;
                        }
                    }
                    if (sectionVo != null) {

                        if (sectionVo.getType() == 1) {
                            // Type 1 passes lesson id, the lesson itself, the section id and a
                            // not-downloadable flag to SectionWebReadActivity; it starts only when
                            // a file URL exists, otherwise a data-missing toast is shown.
                            Intent intent2 = new Intent(BookContentDetailPreViewActivity.this, SectionWebReadActivity.class);
                            intent2.putExtra("lessonId", currentLesson.getId());
                            intent2.putExtra("currentLesson", currentLesson);
                            intent2.putExtra("section_id", sectionId);
                            intent2.putExtra("isCurrentBookDownloadeble", false);
                            if (sectionVo.getFileUrl() != null) {
                                System.out.println(sectionVo.getFileUrl());
                                intent2.putExtra("source_url", sectionVo.getFileUrl());
                                BookContentDetailPreViewActivity.this.startActivity(intent2);
                            } else {
                                ToastUtils.showShort("数据丢失");
                            }
                        } else if (sectionVo.getType() == 2) {
                            if (sectionVo.getFileUrl() != null) {
                                // Type 2 plays the section's file URL in BookContentVideoPlayer,
                                // passing the lesson id under the textbookID key.
                                Intent intent2 = new Intent(BookContentDetailPreViewActivity.this, BookContentVideoPlayer.class);
                                intent2.putExtra("mediaurl", sectionVo.getFileUrl());
                                intent2.putExtra("textbookID", currentLesson.getId());
                                BookContentDetailPreViewActivity.this.startActivity(intent2);
                            } else {
                                ToastUtils.showShort("数据丢失");
                            }
                        } else if (sectionVo.getType() == 0) {

                            if (sectionVo.getFragmentList() != null && sectionVo.getFragmentList().size() > 0) {
                                //含片段的试题在预览中不打开
                                if(sectionVo.getTestStatus()!=null){
                                    sectionVo.getTestStatus().intValue();
                                }
                            } else {
                                // Type 0 without fragments opens the drill-result mini program
                                // only when testStatus is present and non-zero; a null or zero
                                // status shows a load-error toast instead.
                                if (sectionVo.getTestStatus() != null && sectionVo.getTestStatus() != 0) {
                                    // In this branch the type passed is 0, sent to the mini
                                    // program as its type query parameter.
                                    openTestUniapp((long) sectionVo.getType(),sectionId);
                                } else {
                                    ToastUtils.showShort("试题加载错误");
                                }
                            }

                        }else {
                            // Any type other than 0, 1 or 2 opens the exercise mini program,
                            // passing that type number as its type parameter.
                            openUniapp((long) sectionVo.getType(),sectionId);
                        }


                    }

                } catch (JSONException e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }

            @Override
            public void onClickPopover(Object o) {

            }

            @Override
            public void callExtendedReading(JSONObject jsonObject) {
                super.callExtendedReading(jsonObject);
            }
        });
        mainWebView.setPreviewActivity(this);
        // 注册javaScript接口
        mainWebView.addJavascriptObject(jsApi, null);
        // DOM storage is turned off while JavaScript is on, so page scripts cannot keep data in
        // localStorage in this preview.
        mainWebView.getSettings().setDomStorageEnabled(false);
        mainWebView.getSettings().setJavaScriptEnabled(true);
        String uA = mainWebView.getSettings().getUserAgentString();
        // Appends " tuxingapp" to the default user agent string, so the page's requests carry this
        // token in their User-Agent header.
        mainWebView.getSettings().setUserAgentString(uA + " tuxingapp");

        // getStringExtra gives null when the caller sent no "url" extra; the delayed load below
        // uses whatever value is here.
        url = getIntent().getStringExtra("url");
        //延迟1s 带token加载页面
        mainWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 管理token
                SharedPreferences sharedPreferences= getSharedPreferences("TokenData2023", Context.MODE_PRIVATE); //私有数据
                // When no token has been stored the default empty string is used, so the page is
                // still requested with an empty Authorization header.
                String token2023=sharedPreferences.getString("token2023","");
                //请求头参数设置
                Map<String, String> treeMap=new HashMap<>();
                treeMap.put("Authorization",token2023);
                // Headers passed to loadUrl go only with this initial request, not with later
                // navigation or subresource loads.
                mainWebView.loadUrl(url,treeMap);
            }
        }, 1000);

        // Of these callbacks only onClick has a body, which logs the clicked title and passes it
        // to runActionWith; getRect supplies no rectangle.
        mainWebView.setWebViewListener(new TCWebViewListener() {
            @Override
            public void onClick(String title) {
                Log.d("title", title);
                runActionWith(title);
            }

            @Override
            public HtmlRectObj getRect() {
                return null;
            }

            @Override
            public void onClickColor(String color) {

            }

            @Override
            public void onClickDelete() {

            }

            @Override
            public void onClickDisscuss() {

            }

            @Override
            public void onClickNote() {

            }

            @Override
            public void onClickbaiKe() {

            }
        });

        mainWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d("超链接", request.getUrl().toString());
                return false;
            }

            // Runs after every finished page load, so the shimmer is hidden and the WebView shown
            // again after in-page navigation too.
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成，停止动画
                shimmer_view_container.setVisibility(View.GONE);
                shimmer_view_container.stopShimmer();
                mainWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                _oldScale = oldScale;
                _newScale = newScale;
            }
        });

        // Relies on iv_back having been found above; calling this earlier would leave the listener
        // target null.
        addClickAction();

        //允许读取本地资源文件
        mainWebView.getSettings().setAllowFileAccess(true);

        //允许对网络和本地的内容进行读取
        mainWebView.getSettings().setAllowContentAccess(true);


        ((RelativeLayout.LayoutParams)main_frame_view.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.bottom_base_view);

        // Observed with this activity as lifecycle owner, so the observer is active only while the
        // activity is alive; receiving the event only logs it.
        LiveEventBus.get("close_uni").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Log.e("接收到事件","close_uni");
            }
        });


        // Returning true consumes long presses, so the WebView's default long-press handling, such
        // as starting text selection, does not happen.
        mainWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        return super.onTouchEvent(event);
    }

    //返回按钮的点击
    private void addClickAction() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the page and then finishes the activity, returning to the caller.
                mainWebView.reload();
                BookContentDetailPreViewActivity.this.finish();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void runActionWith(String funcName){
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds an AnnotationPushForm from a local annotation and pushes it along with the highest
     * local USN; isCreate and isDelete choose the status sent and whether the annotation's own usn
     * is included.
     */
    private void saveAnnToServer(FMLocalAnnotation ann, boolean isCreate, boolean isDelete) {
        AnnotationApi annotationApi = new AnnotationApi();
        AnnotationPushForm annotationPushForm = new AnnotationPushForm();
        annotationPushForm.setColor(ann.color);
        try {
            // A missing create time falls back to the current time formatted by TimeUtils; if
            // conversion throws, the error is logged and gmtCreate stays unset.
            String createtimeStr = ann.create_time;
            if (createtimeStr == null) {
                createtimeStr = TimeUtils.date2String(new Date());
            }
            annotationPushForm.setGmtCreate(JsonUtil.String2Date(createtimeStr));
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        annotationPushForm.setLessonId(ann.lesson_id);
        annotationPushForm.setQuote(ann.select_content);
        annotationPushForm.setRanges(ann.range);
        // Status is 0 only when isCreate is false and isDelete is true; creates and plain updates
        // both send 1.
        if (!isCreate) {
            if (isDelete) {
                annotationPushForm.setStatus(0);
            } else {
                annotationPushForm.setStatus(1);
            }
        } else {
            annotationPushForm.setStatus(1);
        }

        annotationPushForm.setText(ann.text);
        annotationPushForm.setTextbookId(ann.textbook_id);
        annotationPushForm.setType(Integer.valueOf(ann.type));
        annotationPushForm.setUnitId(ann.unit_id);
        annotationPushForm.setUuid("" + ann.annotation_id);
        // Highest USN stored in the local annotation table; when it is null, as the check below
        // allows, 0 is sent instead.
        Long currentUsn = DBDataUtils.getLocalDB(this).localAnnotation().getMaxUSN();
        // Only existing annotations send their own usn; new ones leave it unset on the form.
        if (!isCreate) {
            annotationPushForm.setUsn(ann.usn);
        }
        annotationApi.pushAnnoation(currentUsn == null ? 0 : currentUsn, annotationPushForm, new ApiResponseHandlerImpl<AnnotationPushSuccessVo>(BookContentDetailPreViewActivity.this, false) {
            @Override
            public void onSuccess(AnnotationPushSuccessVo object) {
                super.onSuccess(object);
                if (object != null) {
                    Log.i("push ok", "");
                    // Reloads the row by annotation id and logged-in user id, stores the server's
                    // usn, sets is_dirty to 0, marks delete_flag for deletes, and writes the row
                    // back.
                    FMLocalAnnotation fmLocalAnnotation = DBDataUtils.getLocalDB(BookContentDetailPreViewActivity.this).localAnnotation().getById(ann.annotation_id, AppConstant.getLoginSuccessVo().getId());
                    fmLocalAnnotation.usn = object.getUsn();
                    fmLocalAnnotation.is_dirty = 0;
                    if (isDelete) {
                        fmLocalAnnotation.delete_flag = 1;
                    }
                    DBDataUtils.getLocalDB(BookContentDetailPreViewActivity.this).localAnnotation().update(fmLocalAnnotation);
                }

            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // The failure message may be a JSON body; if so its code field decides the action,
                // otherwise the response's errno is checked.
                String msg = error.getMessage();
                System.out.println("msg-->" + msg);
                Log.d("msg-->", "" + msg);
                if (msg != null && JsonUtil.isJSON(msg)) {
                    HashMap<String, Object> map = JsonUtil.deserialize(msg, HashMap.class);
                    String code = "" + map.get("code");
                    Log.d("msg-->", map.toString());
                    Log.d("code-->", "" + map.get("code"));
                    Log.d("status-->", "" + map.get("status"));
                    Log.d("error-->", "" + map.get("error"));
                    // PARAMETER_NOT_VALID triggers a pull of annotations through
                    // DBDataUtils.pullAnn; any other code only shows the server's error message as
                    // a toast.
                    if (code.equals("PARAMETER_NOT_VALID")) {
                        Log.i("push fail", "so pull ann" + response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());
                    } else {
                        ToastUtils.showShort(response.getErrMsg());
                    }
                } else {

                    if (response.getErrno().equals("PARAMETER_NOT_VALID")) {
                        Log.i("push fail", "so pull ann" + response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());
                    } else {
                        ToastUtils.showShort(response.getErrMsg());
                    }
                }

            }
        });
    }


    /**
     * Opens the exercise page of the uni-app mini program; sectionId 42 with type 3 gives the path
     * pages/exercise/exercise?sectionId=42&type=3, and the stored token goes in extraData under
     * "token".
     */
    private void openUniapp(Long coursewareId,Long sectionId){
        String unipath="pages/exercise/exercise?"+"sectionId="+sectionId+"&type="+coursewareId;
        //打开uni-app,通用写法
        try {
            // Any failure while configuring or opening the mini program is only logged; on success
            // App.unimp keeps the handle of the instance just opened.
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = unipath;
            //向uni-app发送token
            SharedPreferences sharedPreferences= getSharedPreferences("TokenData2023", Context.MODE_PRIVATE); //私有数据
            String token2023=sharedPreferences.getString("token2023","");
            configuration.extraData.put("token",token2023);
            //打开uni-app
            App.unimp = DCUniMPSDK.getInstance().openUniMP(this, "__UNI__APP_ID", configuration);
        }catch (Exception e){
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Works like openUniapp but targets pages/drillResult/drillResult; both read the token from
     * the same preferences key, so a missing token is sent as an empty string.
     */
    private void openTestUniapp(Long coursewareId,Long sectionId){
        String unipath="pages/drillResult/drillResult?"+"sectionId="+sectionId+"&type="+coursewareId;
        //打开uni-app,通用写法
        try {
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = unipath;
            //向uni-app发送token
            SharedPreferences sharedPreferences= getSharedPreferences("TokenData2023", Context.MODE_PRIVATE); //私有数据
            String token2023=sharedPreferences.getString("token2023","");
            configuration.extraData.put("token",token2023);
            //打开uni-app
            App.unimp = DCUniMPSDK.getInstance().openUniMP(this, "__UNI__APP_ID", configuration);
        }catch (Exception e){
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }
}
