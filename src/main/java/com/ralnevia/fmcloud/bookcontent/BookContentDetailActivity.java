package com.ralnevia.fmcloud.bookcontent;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.book.MarkActivity;
import com.ralnevia.fmcloud.ui.book.PublishAnnNoteActivity;
import com.ralnevia.fmcloud.ui.book.PublishDiscussActivity;
import com.ralnevia.fmcloud.ui.book.SearchActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.ui.section.SectionWebReadActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.RandomIdUtil;
import com.ralnevia.fmcloud.utils.TextbookDataTools;
import com.ralnevia.fmcloud.utils.tai.TaiCategoryInAc;
import com.ralnevia.fmcloud.view.BookImageAlbum;
import com.ralnevia.fmcloudandroid.OnReturnValue;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseLocal;
import com.ralnevia.fmcloudandroid.db.table.dao.local.FMLocalAnnotationDao;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalPage;
import com.ralnevia.fmcloudandroid.db.table.local.LocalULesson;
import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.client.JsonUtil;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AnnotationApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AnnotationPushSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SectionVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UnitVo;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookContentDetailActivity extends AppCompatActivity {
    Button shareBtn;
    RelativeLayout next_lesson_view;
    RelativeLayout pre_lesson_view;
    RelativeLayout mRlMark;
    RelativeLayout mRlSearch;
    LinearLayout bottom_tools_view;
    RelativeLayout bottom_base_view;
    FrameLayout main_frame_view;
    TCWebView mainWebView;
    ImageButton iv_back;
    BookImageAlbum bookImageAlbum;

    VerticalRangeSeekBar seekbar;

    ShimmerFrameLayout shimmer_view_container;
    SmartRefreshLayout refreshLayout;
    /**
     * Popover payload sent by the page when an existing annotation is tapped. Every reader of it
     * takes element 0 of its "annotations" array, so only the first annotation is acted on.
     */
    JSONObject currentAnns;
    /**
     * Selection read from the page's "getSelectionAnn" handler. createAnn reads it, and the page's
     * createAnn reply resets it to null.
     */
    Ann currentSelectAnn;
    /**
     * Highlight colour name passed to the page and stored on the annotation row. onActivityResult
     * sets it to "yellow" before saving a note.
     */
    String currentColor;

    TextView tv_title;

    LessonVo currentLesson;

    /**
     * Network-side lesson (from the cached TextBookInfoVo) for the file now shown.
     * getSectionDetail searches its section list, so it must be refreshed on every lesson switch,
     * as each switch path here does.
     */
    LessonVo flagLessonVo;
    private LocalULesson lastLesson;
    private LocalULesson nextLesson;
    /**
     * textbook_id feeds file paths, cache keys and numeric ids. textbookId is read separately and
     * only forwarded to the discussion and note screens.
     */
    String textbook_id;
    String textbookId;
    String file_id;
    String unit_id;
    /**
     * Starts empty. The previous/next paths also set it to "" when no local file row exists for
     * the target lesson.
     */
    String section_id ="";
    String lesson_id;

    RelativeLayout mRlDiscuss;

    /**
     * A non-empty searchWord makes onPageFinished run onSearch with position as the page index
     * instead of restoring the saved scroll.
     */
    String searchWord="";    int position;

    /**
     * False while a new file is loading. onPageFinished sets it true as its last step.
     */
    boolean isFinishLoad;

    Animation changePreLessonAnimation;
    Animation changeNextLessonAnimation;

    /**
     * True only after a popover with a rectangle was shown for an existing annotation. Colour,
     * note, look-up and discussion actions then update that annotation instead of reading a fresh
     * selection. It is reset after a successful update, create or delete.
     */
    Boolean updateModel = false;

    FMLocalPage currentLocalPage=null;
    int maxPage =2;

    private JsApi jsApi = null;
    /**
     * Room database built in setupDB. createAnn inserts and updateAnn updates through it, while
     * lookups go through DBDataUtils.getLocalDB.
     */
    private FMAppDatabaseLocal appDatabaseLocal;
    List<FMLocalAnnotation> bdAnns =new ArrayList<>();

    /**
     * Last zoom change reported by the web view client. Only stored here.
     */
    float _oldScale;
    float _newScale;

    /**
     * Order matters in this method. The intent ids must be read before getUILesson, which parses
     * textbook_id and lesson_id. setupDB must run before any setupCallApi, because JsApi receives
     * appDatabaseLocal. The first content load is posted, so all listeners are already attached
     * when the page finishes.
     */
    @SuppressLint({"MissingSuperCall", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observes the mini-program's TAI speech-evaluation events while the reader lives.
        taiCategoryInAc = new TaiCategoryInAc(this);

        setContentView(R.layout.activity_demo_main);
        // Locks the reader to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            
            // On API 23 and above, requests dark status-bar icons for a light status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        lesson_id = getIntent().getStringExtra("lesson_id");
        textbook_id = getIntent().getStringExtra("textbook_id");
        unit_id = getIntent().getStringExtra("unit_id");
        file_id = getIntent().getStringExtra("file_id");
        textbookId = getIntent().getStringExtra("textbookId");

        searchWord = getIntent().getStringExtra("searchWord");
        position = getIntent().getIntExtra("position",0);

        // currentLesson may be absent from the intent. It then falls back to flagLessonVo, so the
        // two start out as the same object.
        currentLesson = (LessonVo) getIntent().getSerializableExtra("currentLesson");
        flagLessonVo = (LessonVo) getIntent().getSerializableExtra("flagLessonVo");
        if(currentLesson==null){
            currentLesson = flagLessonVo;
        }



       shimmer_view_container = findViewById(R.id.shimmer_view_container);
        // Fills mList and index from the local lesson table. Needs textbook_id to be a numeric
        // string.
        getUILesson();

        seekbar = findViewById(R.id.seekbar);

        getSeekbarProgress();

         iv_back = findViewById(R.id.iv_back);
         tv_title = findViewById(R.id.tv_title);
         tv_title.setText(getIntent().getStringExtra("title"));
         mainWebView = findViewById(R.id.mainWebView);
         mRlSearch = findViewById(R.id.mRlSearch);
         mRlMark = findViewById(R.id.mRlMark);
         bottom_tools_view = findViewById(R.id.bottom_tools_view);
        bottom_base_view = findViewById(R.id.bottom_base_view);
         main_frame_view = findViewById(R.id.main_frame_view);
         pre_lesson_view = findViewById(R.id.preBottomBtn);
         next_lesson_view = findViewById(R.id.nextBottomBtn);
         shareBtn = findViewById(R.id.tv_button);
         bookImageAlbum = findViewById(R.id.bookImageAlbum);
         // The web view, seek bar and tool strip stay hidden behind the shimmer until
         // onPageFinished. If nothing ever loads, the shimmer keeps running.
         shimmer_view_container.setVisibility(View.VISIBLE);
         shimmer_view_container.startShimmer();
         mainWebView.setVisibility(View.GONE);
        seekbar.setVisibility(View.GONE);
        bottom_tools_view.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParamsMain = (RelativeLayout.LayoutParams) main_frame_view.getLayoutParams();
        // Anchors the content frame above the base bar. The double-tap listener later re-anchors
        // it above the tool strip or back.
        layoutParamsMain.addRule(RelativeLayout.ABOVE,R.id.bottom_base_view);

         shareBtn.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 new AlertView("提示", "您将要分享当前章节吗？",
                         "取消", null,
                         new String[]{"复制链接"},
                         BookContentDetailActivity.this,
                         AlertView.Style.Alert, new OnItemClickListener(){
                     @Override
                     public void onItemClick(Object o, int position) {
                         if (position != AlertView.CANCELPOSITION) {
                             if(position==0){
                                 // The link is built from the fields as they stand at tap time, so
                                 // it names whatever lesson is loaded then. For example,
                                 // textbook_id "12", unit_id "3" and lesson_id "45" copy HOST +
                                 // "/api/textbook/link/12/3/45".
                                 String link = ApiConfig.HOST+"/api/textbook/link/"+textbook_id+"/"+unit_id+"/"+lesson_id;
                                 ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                 ClipData clipData = ClipData.newPlainText("Label",link);
                                 clipboardManager.setPrimaryClip(clipData);
                             }
                         }
                     }
                 }).setCancelable(true)
                         .setOnDismissListener(new OnDismissListener() {
                             @Override
                             public void onDismiss(Object o) {
                             }
                         }).show();

             }
         });


        // Pull-to-refresh header and footer with half drag rate. Auto load-more and overscroll
        // bounce are off, so pulls happen only on an explicit drag.
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setHeaderHeight(60f);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setDragRate(0.5f);
        refreshLayout.setFooterHeight(60f);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);
        pre_lesson_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLastFile sets lastLesson to the entry before index, clamped at 0, so
                // lastLesson is non-null whenever mList is non-empty.
                getLastFile();
                if(lastLesson!=null){
                    // A lesson counts as a book-info page when its title is null, its title is one
                    // of the listed info titles, or its serial name is "infor"/"info". Such pages
                    // are skipped unless the serial name marks a preface. Stepping back also needs
                    // index above 0.
                    boolean isReadMeFile = false;
                    if (lastLesson.lesson_title != null) {
                        if (lastLesson.lesson_title.equals("本书信息") || lastLesson.lesson_title.equals("infor") || lastLesson.lesson_title.equals("info")) {
                            isReadMeFile = true;
                        }

                    } else {
                        isReadMeFile = true;
                    }
                    if(lastLesson.lesson_serial_name!=null){
                        if(lastLesson.lesson_serial_name.equals("infor")||lastLesson.lesson_serial_name.equals("info")){
                            isReadMeFile = true;
                        }
                    }
                    boolean isQianYan = "前言".equals(lastLesson.lesson_serial_name);
                    if(index>0&&(!isReadMeFile || isQianYan)){
                        // Download state is checked per unit. A lesson in an undownloaded unit
                        // only shows a toast and the reader stays where it is.
                        if(DBDataUtils.isDownload(getApplicationContext(),String.valueOf(lastLesson.unit_id))){
                            if(lastLesson!=null){

                                // The textbook tree is cached in Hawk per textbook and account.
                                // For example, textbook 12 and account 7 use key
                                // "textBookInfoVo12|7".
                                TextBookInfoVo textBookInfoVo = (TextBookInfoVo) Hawk.get("textBookInfoVo"+textbook_id+"|"+ AppConstant.getLoginSuccessVo().getId());
                                UnitVo unitVo = TextbookDataTools.findNetUnitVoBy(lastLesson.unit_id,textBookInfoVo );
                                LessonVo lessonVo = TextbookDataTools.findNetLessonVo(unitVo, lastLesson.lesson_id);
                                flagLessonVo = lessonVo;
                                file_id = lastLesson.file_id+"";
                                System.out.println("刷上一课-----");
                                resetPreNextViewWhenLoadNew();
                                // Builds the URL from the file directory, textbook id and the
                                // lesson's relative file_uri. page_number_start is left empty, so
                                // the page opens from its start.
                                String url ="file:///"+ AppConstant.getFileDir()+textbook_id+lastLesson.file_uri+"?page_number_start=";
                                System.out.println(url);
                                unit_id = String.valueOf(lastLesson.unit_id);
                                lesson_id = String.valueOf(lastLesson.lesson_id);
                                file_id = String.valueOf(lastLesson.file_id);
                                FMLocalFile lastLocalFile = DBDataUtils.getLocalDB(getApplicationContext()).localFile().getByFileId(lastLesson.file_id, AppConstant.getLoginSuccessVo().getId());
                                // section_id comes from the lesson's local file row and is "" when
                                // the row is missing. JsApi copies it next.
                                section_id = lastLocalFile != null ? String.valueOf(lastLocalFile.section_id) : "";
                                // The bridge is rebuilt only after the id fields are updated,
                                // because setupCallApi copies them into a new JsApi. Rebuilding
                                // earlier would hand the new page the previous lesson's ids.
                                mainWebView.removeJavascriptObject(null);
                                setupCallApi();
                                mainWebView.addJavascriptObject(jsApi,null);
                                mainWebView.loadUrl (url) ;
                                startReadingHeartbeat();
                            }
                        }else{
                            ToastUtils.showShort("请到教材中下载对应章节");
                        }

                    }else{
                        ToastUtils.showShort("已经是最开始啦");
                        refreshLayout.finishRefresh();
                    }
                }
            }
        });

        next_lesson_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends early at the last entry. For example, with 5 lessons and index 4, 4+1 >= 5
                // shows the toast and loads nothing.
                if (index+1 >= mList.size()) {
                    ToastUtils.showShort("已经是最后一课了");
                    return;
                }
                getNextFile();
                if(nextLesson!=null){
                    if (DBDataUtils.isDownload(getApplicationContext(),String.valueOf(nextLesson.unit_id))) {
                        if(nextLesson!=null){
                            TextBookInfoVo textBookInfoVo = (TextBookInfoVo) Hawk.get("textBookInfoVo"+textbook_id+"|"+ AppConstant.getLoginSuccessVo().getId());
                            UnitVo unitVo = TextbookDataTools.findNetUnitVoBy(nextLesson.unit_id,textBookInfoVo );
                            LessonVo lessonVo = TextbookDataTools.findNetLessonVo(unitVo, nextLesson.lesson_id);
                            flagLessonVo = lessonVo;
                            resetPreNextViewWhenLoadNew();
                            file_id = nextLesson.file_id+"";
                            System.out.println("刷下一课-----");
                            String url ="file:///"+ AppConstant.getFileDir()+textbook_id+nextLesson.file_uri+"?page_number_start=";
                            System.out.println(url);
                            unit_id = String.valueOf(nextLesson.unit_id);
                            lesson_id = String.valueOf(nextLesson.lesson_id);
                            file_id = String.valueOf(nextLesson.file_id);
                            // Same sequence as the previous-lesson path: rewrite the ids, look up
                            // section_id from the local file row, rebuild the bridge, load, then
                            // restart the heartbeat for the new lesson.
                            FMLocalFile nextLocalFile = DBDataUtils.getLocalDB(getApplicationContext()).localFile().getByFileId(nextLesson.file_id, AppConstant.getLoginSuccessVo().getId());
                            section_id = nextLocalFile != null ? String.valueOf(nextLocalFile.section_id) : "";
                            mainWebView.removeJavascriptObject(null);
                            setupCallApi();
                            mainWebView.addJavascriptObject(jsApi,null);
                            mainWebView.loadUrl (url) ;
                            startReadingHeartbeat();
                        }
                    }else{
                        ToastUtils.showShort("请到教材中下载后续章节");
                    }
                }

            }
        });

        setupDB();
        mainWebView.setRootActivity(this);
        initWebViewSettings();
        setupWebViewClient();

        // The touch listener only watches for double taps to toggle the tool strip. It returns
        // false, so the web view still gets every event.
        mainWebView.setOnTouchListener(listener);
        mainWebView.setOnScrollChangeListener((TCWebView.OnScrollChangeListener) null);

        // Maps the web view's selection popup buttons to annotation actions. Delete also leaves
        // update mode.
        mainWebView.setWebViewListener(new TCWebViewListener() {
            @Override
            public void onClick(String title) {
                Log.d("title",title);
                runActionWith(title);
            }

            @Override
            public void onClickbaiKe() {
                onClickBaikeAction();
            }

            @Override
            public void onClickDelete() {
                deleteAnn();
                updateModel = false;
            }

            @Override
            public void onClickNote() {
                onClickNoteAction();

            }

            @Override
            public void onClickColor(String s) {
                onClickColorAcntion(s);
            }

            @Override
            public void onClickDisscuss() {
                // Only accounts whose type is 1 may start a discussion. In update mode the
                // existing annotation is used, otherwise a new selection is requested from the
                // page.
                if(AppConstant.getLoginSuccessVo().getType()==1){
                    toPubDiscuss(!updateModel);
                }else{
                    ToastUtils.showShort("只有教师才能发起讨论");
                }
            }

            @Override
            public HtmlRectObj getRect() {
                return null;
            }


        });
        isFinishLoad = false;

        setTitle(getIntent().getStringExtra("title"));
        // Resolves the lesson's local file from lesson_id, which must be numeric. With no row,
        // nothing is loaded.
        FMLocalFile fmLocalFile = DBDataUtils.getFMLocalFile(Long.valueOf(lesson_id), BookContentDetailActivity.this);
        if (fmLocalFile != null) {
            file_id = fmLocalFile.file_id+"";
            // The first load runs 500 ms later on the web view's queue instead of inline.
            mainWebView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadWebViewContent(fmLocalFile, null);
                }
            }, 500); 
        }
        addClickAction();

        Log.d("新页面开启", "----");

        setAnimation();

    }

    /**
     * Starts heartbeat reporting for the current book, unit and lesson. It returns silently when
     * any id is null or not numeric. Without a valid study token for the book, it first runs an
     * exchange and enters only in the success callback; a failed exchange is only logged.
     */
    private void startReadingHeartbeat() {
        if (textbook_id == null || unit_id == null || lesson_id == null) {
            return;
        }
        Long bookId;
        Long unitIdL;
        Long lessonIdL;
        try {
            bookId = Long.valueOf(textbook_id);
            unitIdL = Long.valueOf(unit_id);
            lessonIdL = Long.valueOf(lesson_id);
        } catch (Exception e) {
            Log.e("BookContentDetail", "startReadingHeartbeat parse ids", e);
            return;
        }
        if (!StudySession.getInstance().hasValidTokenFor(bookId)) {
            Log.w("BookContentDetail", "no studyToken, re-exchange then enter");
            StudySession.getInstance().exchangeIfNeeded(this, bookId, new StudySession.ExchangeCallback() {
                @Override public void onSuccess() { enterReadingHeartbeat(bookId, unitIdL, lessonIdL); }
                @Override public void onFailure(String errorMessage) { Log.w("BookContentDetail", "re-exchange failed: " + errorMessage); }
            });
            return;
        }
        enterReadingHeartbeat(bookId, unitIdL, lessonIdL);
    }

    /**
     * Enters the lesson, then records an interaction right away. Exceptions from the controller
     * are caught and logged, so a heartbeat problem cannot break the reader.
     */
    private void enterReadingHeartbeat(Long bookId, Long unitIdL, Long lessonIdL) {
        try {
            ReadingHeartbeatController.getInstance().enter(this, bookId, unitIdL, lessonIdL, null);
            ReadingHeartbeatController.getInstance().noteInteraction();
        } catch (Exception e) {
            Log.e("BookContentDetail", "enterReadingHeartbeat", e);
        }
    }

    /**
     * Called from every dispatched touch and from search and annotation actions, so the controller
     * sees activity whenever the user interacts.
     */
    private void noteReadingInteraction() {
        ReadingHeartbeatController.getInstance().noteInteraction();
    }

    private void initWebViewSettings() {
        mainWebView.getSettings().setJavaScriptEnabled(true);
        mainWebView.getSettings().setDomStorageEnabled(true); 
        mainWebView.getSettings().setAllowFileAccess(true); 
        mainWebView.getSettings().setAllowContentAccess(true); 
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        String userAgent = mainWebView.getSettings().getUserAgentString();
        mainWebView.getSettings().setUserAgentString(userAgent + " tuxingapp");

        
        mainWebView.getSettings().setLoadWithOverviewMode(true);
        mainWebView.getSettings().setUseWideViewPort(true);
        mainWebView.getSettings().setSupportZoom(true);
        mainWebView.getSettings().setBuiltInZoomControls(true);
        mainWebView.getSettings().setDisplayZoomControls(false);

        mainWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); 
        mainWebView.getSettings().setDatabaseEnabled(true); 
    }

    private void setupWebViewClient() {
        mainWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView", "Page started loading: " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("WebView", "Page finished loading: " + url);
                // Re-reads the local file row for file_id and syncs index to the first mList entry
                // with that file. The row must exist, because its title and read_progress are used
                // below.
                current_fmLocalFile = DBDataUtils.getLocalDB(BookContentDetailActivity.this).localFile().getByFileId(Long.valueOf(file_id), AppConstant.getLoginSuccessVo().getId());
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).file_id.longValue()==current_fmLocalFile.file_id.longValue()) {
                        index = i;
                        break;
                    }
                }
                shimmer_view_container.setVisibility(View.GONE);
                shimmer_view_container.stopShimmer();
                mainWebView.setVisibility(View.VISIBLE);
                tv_title.setText(current_fmLocalFile.title);
                // A page picked through changePage is only kept until its load finishes.
                if(currentLocalPage != null) {
                    currentLocalPage = null;
                }
                // Checks the bridge 300 ms after each load, before any search or scroll restore
                // runs.
                verifyJsBridge();
                // A pending search wins over scroll restore. It is delayed 300 ms and runs again
                // after every page finish while searchWord is set.
                if(searchWord!=null&&!searchWord.isEmpty()){
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        onSearch(searchWord,position);
                        }
                    }, 300);
                }else{
                    scrollTo();
                }

                isFinishLoad = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the web view follow every link itself. The URL is only
                // logged.
                Log.d("超链接",request.getUrl().toString());        
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceError.getDescription needs API 23, so older devices log nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e("WebView", "Error: " + error.getDescription());
                }
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                _oldScale=oldScale;
                _newScale=newScale;
            }
        });
    }

    /**
     * Shared loader for a local file row. It refreshes flagLessonVo from the cached textbook tree,
     * rewrites the id fields, rebuilds the bridge and loads the file. A null minPageNo leaves
     * page_number_start empty; 7 gives "?page_number_start=7". Any exception, such as a missing
     * cache entry, ends in a load-failure toast.
     */
    private void loadWebViewContent(FMLocalFile fmLocalFile, @Nullable Integer minPageNo) {
        try {

            TextBookInfoVo textBookInfoVo = (TextBookInfoVo) Hawk.get("textBookInfoVo" + textbook_id + "|" + AppConstant.getLoginSuccessVo().getId());

            UnitVo unitVo = TextbookDataTools.findNetUnitVoBy(fmLocalFile.unit_id, textBookInfoVo);

            LessonVo lessonVo = TextbookDataTools.findNetLessonVo(unitVo, fmLocalFile.lesson_id);

            flagLessonVo = lessonVo;

            resetPreNextViewWhenLoadNew();
            String url = "file:///" + AppConstant.getFileDir() + fmLocalFile.textbook_id + fmLocalFile.file_uri + "?page_number_start=" + (minPageNo == null ? "" : minPageNo);
            unit_id = String.valueOf(fmLocalFile.unit_id);
            section_id = String.valueOf(fmLocalFile.section_id);
            lesson_id = String.valueOf(fmLocalFile.lesson_id);
            file_id = String.valueOf(fmLocalFile.file_id);

            mainWebView.removeJavascriptObject(null);

            setupCallApi();
            mainWebView.addJavascriptObject(jsApi, null);

            Log.d("WebView", "Loading URL: " + url);
            mainWebView.loadUrl(url);

        } catch (Exception e) {
            Log.e("Exception", "Error loading WebView content", e);
            ToastUtils.showShort("加载页面失败");
        }
    }

    /**
     * Waits 300 ms after load, then calls the page's "ping" handler. A null answer means the page
     * did not respond through the bridge, so the bridge is rebuilt.
     */
    private void verifyJsBridge() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mainWebView.callHandler("ping", null, new OnReturnValue<Object>() {
                    @Override
                    public void onValue(Object retValue) {
                        if (retValue != null) {
                            Log.d("JSBridge", "JSBridge is working properly");
                        } else {
                            Log.w("JSBridge", "JSBridge response is null, reinitializing...");
                            reinitializeJsBridge();
                        }
                    }
                });
            }
        }, 300);  
    }
    /**
     * Rebuilds the bridge with the current ids, then calls window.onJsBridgeReady if the page
     * defines one, so the page can re-register with the new object.
     */
    private void reinitializeJsBridge() {
        Log.w("JSBridge", "Reinitializing JSBridge...");
        try {
            mainWebView.removeJavascriptObject(null);
            setupCallApi();
            mainWebView.addJavascriptObject(jsApi, null);
            mainWebView.evaluateJavascript("javascript:if(window.onJsBridgeReady){window.onJsBridgeReady();}", null);
        } catch (Exception e) {
            Log.e("JSBridge", "Failed to reinitialize JSBridge", e);
        }
    }
    /**
     * Each call makes a new JsApi and copies the id strings into it. Reassigning the activity's
     * fields later does not change an existing JsApi, which is why every lesson switch calls this
     * again before loading.
     */
    private void setupCallApi() {
        jsApi = new JsApi();
        jsApi.setAppDatabaseLocal(appDatabaseLocal);
        jsApi.textbook_id = textbook_id;
        jsApi.unit_id = unit_id;
        jsApi.section_id=section_id;
        jsApi.lesson_id = lesson_id;
        jsApi.file_id = file_id;
        jsApi.setDelegate(new JsApi.JsApiDelegate() {
            @Override
            public void onClickPopover(Object obj) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currentAnns = (JSONObject) obj;
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = (JSONObject) currentAnns.getJSONArray("annotations").get(0);
                        } catch (JSONException e) {
                            Log.e("Exception", Log.getStackTraceString(e));
                        }
                        Log.d("jsonObject", jsonObject.toString());
                        Gson gson = new Gson();
                        Ann ann = gson.fromJson(jsonObject.toString(), Ann.class);
                        Rect rect = new Rect();
                        HtmlRectObj rectObj = ann.getRect();
                        if (rectObj != null) {
                            updateModel = true;
                            rect.set((int) rectObj.getLeft(), (int) rectObj.getTop(), (int) rectObj.getRight(), (int) rectObj.getBottom());
                            mainWebView.showPopupWindow(true, rect);
                        }
                    }
                });
            }

            @Override
            public void callOpenAlbum(JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONArray array = jsonObject.getJSONArray("imgList");
                            bookImageAlbum.setImageList(array);
                            bookImageAlbum.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void submitSection(JSONObject object) {
            }


            @Override
            public void callBookdetail(Object msg) {
            }

            // The page sends sectionId as a string; it is matched against flagLessonVo's sections.
            // Type 1 opens the section reader and type 2 plays the section file. Type 0 without
            // fragments opens the test result page when testStatus is non-null and non-zero. Any
            // other type opens the dialogue page; for example, type 3 calls openUniapp(3,
            // sectionId). Unknown section ids do nothing.
            @Override
            public void getSectionDetail(JSONObject jsonObject) {
                try {
                    Long sectionId = Long.valueOf((String) jsonObject.get("sectionId"));

                    List<SectionVo> mSectionVos = flagLessonVo.getSectionList();
                    SectionVo sectionVo = null;
                    for(int i = 0;i<mSectionVos.size();i++){
                        if(mSectionVos.get(i).getId().longValue()== sectionId.longValue()){
                            sectionVo = mSectionVos.get(i);
                            break;
                        }
                    }
                    System.out.println("getSectionDetail------->");
                    System.out.println(sectionId);
                    if(sectionVo!=null){
                        // The heartbeat switches to the section before its screen opens, so time
                        // there is counted against the section.
                        markSectionForHeartbeat(sectionId);
                        if(sectionVo.getType() == 1){
                            DBDataUtils.getLocalDB(getApplicationContext()).localFile().getBySectionId(sectionId, AppConstant.getLoginSuccessVo().getId());
                            Intent intent = new Intent(BookContentDetailActivity.this, SectionWebReadActivity.class);
                            intent.putExtra("lessonId",Long.valueOf(lesson_id));
                            intent.putExtra("section_id",sectionId);
                            intent.putExtra("currentLesson",currentLesson);
                            intent.putExtra("isCurrentBookDownloadeble",true);
                            startActivity(intent);
                        }else if(sectionVo.getType()==2){
                            if(sectionVo!=null&&sectionVo.getFileUrl()!=null){
                                Intent intent = new Intent(BookContentDetailActivity.this,BookContentVideoPlayer.class);
                                intent.putExtra("mediaurl",sectionVo.getFileUrl());
                                intent.putExtra("textbookID",textbook_id);
                                intent.putExtra("needSaveBehaver",true);
                                intent.putExtra("sectionId",sectionVo.getId());
                                startActivity(intent);
                            }else{
                                ToastUtils.showShort("数据丢失");
                            }
                        }else {
                            if(sectionVo.getType() ==0){
                                if(sectionVo.getFragmentList()!=null&&sectionVo.getFragmentList().size()>0){
                                    if(sectionVo.getTestStatus()!=null&&sectionVo.getTestStatus()==1){
                                    }else{
                                    }
                                }else{
                                    if(sectionVo.getTestStatus()!=null&&sectionVo.getTestStatus()!=0){
                                        openTestUniapp((long) sectionVo.getType(),sectionId);
                                    }else{
                                        ToastUtils.showShort("试题加载错误");
                                    }
                                }
                            }else{
                                openUniapp((long) sectionVo.getType(),sectionId);
                            }
                        }
                    }
                } catch (JSONException e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }
            @Override
            public void callMedia(JSONObject jsonObject) {
                try {
                    String filePath = AppConstant.getFileDir()+textbook_id+"/"+unit_id + "/" + jsonObject.getString("filePath");
                    Intent intent = new Intent(BookContentDetailActivity.this,BookContentVideoPlayer.class);
                    intent.putExtra("mediaurl",filePath);
                    intent.putExtra("originalUrl", jsonObject.getString("filePath"));
                    intent.putExtra("textbookID",textbook_id);
                    intent.putExtra("needSaveBehaver",true);
                    // A parsable sectionId moves the heartbeat to that section. A missing or
                    // unparsable one only counts as an interaction.
                    if(jsonObject.has("sectionId") && jsonObject.get("sectionId") != null) {
                        try {
                            Long sectionId = Long.valueOf(String.valueOf(jsonObject.get("sectionId")));
                            intent.putExtra("sectionId", sectionId);
                            markSectionForHeartbeat(sectionId);
                        } catch (Exception e) {
                            noteReadingInteraction();
                        }
                    } else {
                        noteReadingInteraction();
                    }
                    startActivity(intent);
                } catch (JSONException e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }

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
            public void callExtendedReading(JSONObject jsonObject) {
                super.callExtendedReading(jsonObject);
                Intent intent = new Intent(BookContentDetailActivity.this,SectionWebReadActivity.class);
                try {
                    intent.putExtra("fileName",String.valueOf(jsonObject.get("fileName")));
                    intent.putExtra("lessonId",Long.valueOf(lesson_id));
                    intent.putExtra("currentLesson",currentLesson!=null?currentLesson:flagLessonVo);
                    intent.putExtra("isCurrentBookDownloadeble",true);
                    if(jsonObject.has("sectionId") && jsonObject.get("sectionId") != null) {
                        Long sectionId = Long.valueOf(String.valueOf(jsonObject.get("sectionId")));
                        intent.putExtra("section_id", sectionId);
                        markSectionForHeartbeat(sectionId);
                    } else {
                        noteReadingInteraction();
                    }
                    startActivity(intent);
                } catch (JSONException e) {
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }
        });
    }


    /**
     * Marks the reader as loading and drops the scroll listener. Every load path calls this before
     * building its URL.
     */
    private void resetPreNextViewWhenLoadNew()
    {
        isFinishLoad = false;
        mainWebView.setOnScrollChangeListener((TCWebView.OnScrollChangeListener) null);

    }

    /**
     * Builds two fade-outs from full opacity to 0.1 over 300 ms, one for each lesson direction.
     * Their listeners take no action.
     */
    private void setAnimation()
    {
        changePreLessonAnimation = new AlphaAnimation(1, 0.1f);
        changePreLessonAnimation.setDuration(300);
        changePreLessonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        changeNextLessonAnimation = new AlphaAnimation(1, 0.1f);
        changeNextLessonAnimation.setDuration(300);

        changeNextLessonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    Handler changeLessonHandler = new Handler();
    private void dismissView(Boolean isPre) {

        changeLessonHandler.removeCallbacksAndMessages(null);
        changeLessonHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 3000);
    }
    public void changePage(float progress) {
        // The float progress is truncated to a page number, so 12.8 selects page 12. The page row
        // gives the lesson, and the lesson gives the local file.
        FMLocalPage fmLocalPage = getLocalPageByPageNo((new Double(progress).intValue()), Long.valueOf(textbook_id));
        if (fmLocalPage == null) {
            return;
        }
        Long lessonId = fmLocalPage.lesson_id;
        FMLocalFile fmLocalFile = DBDataUtils.getLocalDB(getApplicationContext()).localFile().getById(lessonId,AppConstant.getLoginSuccessVo().getId());

        // A file in an undownloaded unit stops here with a toast. A missing file row falls to the
        // else branch's toast instead.
        if(fmLocalFile != null && !DBDataUtils.isDownload(getApplicationContext(),String.valueOf(fmLocalFile.unit_id))){
            ToastUtils.showShort("您还没有下载该章节");
            return;
        }

        if (textbook_id != null && fmLocalFile != null && lessonId != null) {
            current_fmLocalFile = fmLocalFile;
            currentLocalPage = fmLocalPage;
            file_id = fmLocalFile.file_id+"";
            this.lesson_id = lessonId+"";

            // index follows the chosen lesson, so the previous/next buttons move relative to it.
            setCurrentIndex(fmLocalFile.lesson_id);

            TextBookInfoVo textBookInfoVo = (TextBookInfoVo) Hawk.get("textBookInfoVo"+textbook_id+"|"+ AppConstant.getLoginSuccessVo().getId());
            UnitVo unitVo = TextbookDataTools.findNetUnitVoBy(fmLocalFile.unit_id,textBookInfoVo );
            LessonVo lessonVo = TextbookDataTools.findNetLessonVo(unitVo, fmLocalFile.lesson_id);
            flagLessonVo = lessonVo;

            String url = "file:///"+AppConstant.getFileDir()+textbook_id+fmLocalFile.file_uri+"?page_number_start=";
            // A page inside a file is reached through its separator hash as a URL fragment,
            // appended after the empty page_number_start parameter.
            url +=(fmLocalPage.separator_hash!=null ? "#" + fmLocalPage.separator_hash : "");
            resetPreNextViewWhenLoadNew();
            System.out.println("onStopTrackingTouch---->"+url);
            unit_id = String.valueOf(fmLocalFile.unit_id);
            section_id = String.valueOf(fmLocalFile.section_id);
            lesson_id = String.valueOf(fmLocalFile.lesson_id);
            file_id = String.valueOf(fmLocalFile.file_id);

            mainWebView.removeJavascriptObject(null);
            setupCallApi();
            mainWebView.addJavascriptObject(jsApi,null);
            mainWebView.loadUrl (url) ;

        } else {
            ToastUtils.showShort("您还没有下载该章节");
        }
    }

    /**
     * Has no break, so with duplicate lesson ids the last match wins. The scan only assigns while
     * the lesson_id field is non-null.
     */
    public void setCurrentIndex(Long lessonId) {
        for(int i =0;i<mList.size();i++){
            if(lesson_id != null){
                if(mList.get(i).lesson_id.longValue()== lessonId.longValue()){
                    index = i;
                }
            }
        }
    }

    /**
     * Refreshes lastLesson and nextLesson for the current index. Both helpers clamp at the ends of
     * mList.
     */
    public void setFooterAndHeaderView() {
        getLastFile();
        getNextFile();
    }

    /**
     * Every touch on the activity counts as reading activity before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        noteReadingInteraction();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Touches no child consumed are forwarded to the web view and claimed. Non-move events first
     * clear the web view's ignore-cancel flag; moves are forwarded as they are.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mainWebView != null) {
            if (ev.getAction() != MotionEvent.ACTION_MOVE) {
                mainWebView.ignoreTouchCancel(false);
                mainWebView.onTouchEvent(ev);
            }else{
                mainWebView.onTouchEvent(ev);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
    private FMLocalFile current_fmLocalFile = null;
    /**
     * Restores the scroll offset saved by saveProgress. Offsets above 100 show a notice first. The
     * scroll runs 500 ms later, and only when the file row has a saved value.
     */
    private void scrollTo() {
        if(current_fmLocalFile!=null&&current_fmLocalFile.read_progress != null) {

            if(current_fmLocalFile.read_progress > 100) {
                ToastUtils.showShort("即将跳转至上次浏览位置");
            }

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d("scrollTo-->",current_fmLocalFile.read_progress+"");
                    if (current_fmLocalFile.read_progress != null) {
                        mainWebView.scrollTo(0, current_fmLocalFile.read_progress);
                    }else {
                        mainWebView.scrollTo(0, 5);
                    }
                }
            },500);
        }
    }
    /**
     * Stores the vertical scroll offset for the current file and account. It is only called from
     * the back button, so other exits do not save it.
     */
    private void saveProgress(){
        float p = mainWebView.getScrollY();
        Log.d("p-->",p+"");
        DBDataUtils.getLocalDB(BookContentDetailActivity.this).localFile().setProgressvalue(p,Long.valueOf(file_id),AppConstant.getLoginSuccessVo().getId());
    }
    /**
     * 判断是否是双击
     */

    private final int DOUBLE_TAP_TIMEOUT = 200;
    /**
     * Copies made with MotionEvent.obtain, because the framework recycles the originals after
     * dispatch.
     */
    private MotionEvent mCurrentDownEvent;
    private MotionEvent mPreviousUpEvent;
    View.OnTouchListener listener =new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Each down either shows the tool strip, when it completes a double tap, or hides
                // it. The content frame is re-anchored to whichever bar is shown.
                if(mPreviousUpEvent != null&&mCurrentDownEvent != null&&isConsideredDoubleTap(mCurrentDownEvent, mPreviousUpEvent, event)) {
                    bottom_tools_view.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParamsMain = (RelativeLayout.LayoutParams) main_frame_view.getLayoutParams();
                    layoutParamsMain.addRule(RelativeLayout.ABOVE,R.id.bottom_tools_view);
                } else {
                    bottom_tools_view.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParamsMain = (RelativeLayout.LayoutParams) main_frame_view.getLayoutParams();
                    layoutParamsMain.addRule(RelativeLayout.ABOVE,R.id.bottom_base_view);
                }
                mCurrentDownEvent = MotionEvent.obtain(event);
            } else if (action == MotionEvent.ACTION_UP) {
                mPreviousUpEvent = MotionEvent.obtain(event);
            }
            return false;
        }
    };
    /**
     * The second down must come within 200 ms of the first up and within 100 px, checked as
     * squared distance under 10000. For example, an up at (100,200) and a down at (160,260) give
     * 3600+3600=7200, so it counts.
     */
    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        final long deltaTime = secondDown.getEventTime() - firstUp.getEventTime();
        if (deltaTime > (long) DOUBLE_TAP_TIMEOUT) {
            return false;
        } else {
            int deltaX = (int) firstUp.getX() - (int) secondDown.getX();
            int deltaY = (int) firstUp.getY() - (int) secondDown.getY();
            return deltaX * deltaX + deltaY * deltaY < 10000;
        }
    }

    private void addClickAction() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the heartbeat and saves the scroll before finishing, while file_id still
                // names the current file.
                ReadingHeartbeatController.getInstance().close(BookContentDetailActivity.this);
                saveProgress();
                finish();
            }
        });

        mRlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Search receives file_id and textbook_id as longs but unit_id as a string. The
                // mark screen below parses all four ids, so each must be numeric here.
                intent.putExtra("file_id", Long.valueOf(file_id));
                intent.putExtra("textbook_id", Long.valueOf(textbook_id));
                intent.putExtra("unit_id", unit_id);
                intent.setClass(BookContentDetailActivity.this, SearchActivity.class);
                    startActivity(intent);
            }
        });
        mRlMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("file_id", Long.parseLong(file_id));
                intent.putExtra("textbook_id", Long.parseLong(textbook_id));
                intent.putExtra("unit_id", Long.parseLong(unit_id));
                intent.putExtra("lesson_id", Long.parseLong(lesson_id));
                intent.setClass(BookContentDetailActivity.this, MarkActivity.class);
                    startActivity(intent);
            }
        });

    }

    /**
     * Asks the page's "getToSearchWord" handler to find the word; index is sent as a string. The
     * reply is ignored.
     */
    private void onSearch(String word, Integer pageNo){
        noteReadingInteraction();
        Map<String,String> params = new HashMap<>();
        params.put("text",word);
        params.put("index",pageNo+"");

        mainWebView.callHandler("getToSearchWord", new Object[]{params}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {
            }
        });
    }
    /**
     * Opens the local Room database over the WCDB helper, with write-ahead logging and async
     * checkpoints, plus a TRUNCATE journal mode setting. Main-thread queries are allowed because
     * the bridge callbacks query synchronously. Without a matching migration the schema is rebuilt
     * destructively. The handle is closed in onDestroy.
     */
    public void setupDB(){
        PackageManager packageManager=getPackageManager();
        try {
            PackageInfo packageInfo=packageManager.getPackageInfo(getPackageName(),0);
            String versionCode = packageInfo.versionCode+"";
            String versionName = packageInfo.versionName;
        }catch (PackageManager.NameNotFoundException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        String db_name = "local_db";

        appDatabaseLocal = Room.databaseBuilder(this, FMAppDatabaseLocal.class, db_name+"2023v4"+".db")
                .allowMainThreadQueries()
                .openHelperFactory(new WCDBOpenHelperFactory()
                        .writeAheadLoggingEnabled(true)
                        .asyncCheckpointEnabled(true))
                .fallbackToDestructiveMigration().setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3)
                .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3_1)
                .addMigrations(FMAppDatabaseLocal.MIGRATION_2_3_2)
                .build();
    }

    private void runActionWith(String actionName) {
        // These three actions only cache the page's current selection in currentSelectAnn; the
        // popup's own callbacks do the rest.
        if(actionName.equals("标注")||actionName.equals("笔记")||actionName.equals("修改")){
            mainWebView.callHandler("getSelectionAnn", null, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    Gson gson = new Gson();
                    if (retValue != null) {
                        System.out.println("getSelectionAnn--->");
                        Ann ann = gson.fromJson(retValue.toString(),Ann.class);
                        System.out.println("getSelectionAnn--->" + ann.getRect().toString());
                        currentSelectAnn = ann;
                    }
                }
            });
        }
        if(actionName.equals("删除")){

        }
        if(actionName.equals("讨论")){
            toPubDiscuss(true);

        }
    }
    /**
     * Looks up the quote of the existing annotation in update mode, or of the page's current
     * selection otherwise. The quote is URL-encoded into a web search URL and opened in the in-app
     * browser.
     */
    private void onClickBaikeAction() {
        JSONObject jsonObject = null;
        if(updateModel) {
            try {
                jsonObject = (JSONObject) currentAnns.getJSONArray("annotations").get(0);
            } catch (JSONException e) {
                Log.e("Exception", Log.getStackTraceString(e));
            }
            Gson gson = new Gson();
            Ann ann = gson.fromJson(jsonObject.toString(), Ann.class);

            String url ="https://m.baidu.com/ssid=f1e97a716c35363636363431d90a/s?word="+Uri.encode(ann.getQuote());
            toBaike(url);
        }else{
            mainWebView.callHandler("getSelectionAnn", null, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    Gson gson = new Gson();
                    if (retValue != null) {
                        Ann ann = gson.fromJson(retValue.toString(),Ann.class);
                        String url ="https://m.baidu.com/ssid=f1e97a716c35363636363431d90a/s?word="+Uri.encode(ann.getQuote());
                        toBaike(url);
                    }
                }
            });
        }
    }
    /**
     * Empty or null URLs are ignored.
     */
    private void toBaike(String url) {
        if(url==null||url.length()==0){
            return;
        }
        Log.d("url---》",url);

        Intent intent = new Intent();
        intent.putExtra("url",url);
        intent.putExtra("title","百科");
        intent.setClass(BookContentDetailActivity.this, WebActivity.class);
        startActivity(intent);
    }

    /**
     * In update mode the popover annotation is recoloured. Otherwise the current selection is
     * fetched and a new highlight is created with an empty note, which makes it type 0.
     */
    private void onClickColorAcntion(String s) {

        currentColor = s;

        if(updateModel){
            System.out.println("更新模式");
            updateAnn("");
        }else{
            
            System.out.println("创建模式");
            mainWebView.callHandler("getSelectionAnn", null, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    Gson gson = new Gson();

                    if (retValue != null) {
                        String retValueString = retValue.toString();
                        Log.d("retValueString",retValueString);
                        Ann ann = gson.fromJson(retValueString,Ann.class);
                        currentSelectAnn = ann;
                        createAnn("");
                        
                    }
                }
            });
        }


    }
    /**
     * Picks the annotation the same way as the look-up, then opens the note editor for a result.
     */
    private void onClickNoteAction() {
        JSONObject jsonObject = null;
        if(updateModel) {
            try {
                jsonObject = (JSONObject) currentAnns.getJSONArray("annotations").get(0);
            } catch (JSONException e) {
                Log.e("Exception", Log.getStackTraceString(e));
            }
            Gson gson = new Gson();
            Ann ann = gson.fromJson(jsonObject.toString(), Ann.class);
            currentSelectAnn = ann;
            jumpToNote(currentSelectAnn);
        }else{
            mainWebView.callHandler("getSelectionAnn", null, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    Gson gson = new Gson();
                    if (retValue != null) {
                        Ann ann = gson.fromJson(retValue.toString(),Ann.class);
                        currentSelectAnn = ann;
                        jumpToNote(currentSelectAnn);
                    }
                }
            });
        }
    }
    @Override
    protected void onActivityResult(int fromActivityCode, int resultCode, Intent data) {
        super.onActivityResult(fromActivityCode, resultCode, data);
        Log.d("onActivityResult",resultCode+"");
        // Code 1000 is the note editor opened by jumpToNote. Its "text" extra becomes the note;
        // the colour is forced to yellow and the note updates or creates depending on update mode.
        if(fromActivityCode ==1000 && data!=null) {
            String note = data.getStringExtra("text");
            Log.d("onActivityResult",note);
            if(updateModel){
                currentColor = "yellow";
                updateAnn(note);
            }else{
                currentColor = "yellow";
                createAnn(note);
            }

        }
    }
    /**
     * Builds a new row from currentSelectAnn and does nothing when it is null. The id comes from
     * RandomIdUtil and is released once the page confirms. Only the first range is stored. An
     * empty note gives type "0" and a non-empty one type "1". The row is inserted dirty and pushed
     * as a first push before the page draws it.
     */
    public void createAnn(String note){
        noteReadingInteraction();
        Ann ann = currentSelectAnn;
        Gson gson = new Gson();
        if(ann!=null){
            FMLocalAnnotation localAnnotation = new FMLocalAnnotation();
            Long annId = RandomIdUtil.getNextId(this);
            Log.d("annId--》", annId+"");
            localAnnotation.annotation_id = annId;
            localAnnotation.textbook_id = Long.valueOf(textbook_id);
            localAnnotation.file_id = Long.valueOf(file_id);
            localAnnotation.unit_id = Long.valueOf(unit_id);
            localAnnotation.lesson_id = Long.valueOf(lesson_id);
            Long aid = AppConstant.getLoginAccountIdIfLoggedIn();
            if (aid != null) {
                localAnnotation.account_id = aid;
            }
            localAnnotation.delete_flag = 0;
            localAnnotation.is_dirty = 1;

            Log.i("annLocalLog", textbook_id + "," + unit_id + "," + file_id + "," + section_id + "," + localAnnotation.account_id);

            localAnnotation.color = currentColor;
            localAnnotation.range = gson.toJson(ann.getRanges().get(0));
            localAnnotation.select_content = ann.getQuote();
            localAnnotation.create_time = JsonUtil.Date2String(TimeUtils.getNowDate());
            localAnnotation.usn = null;
            if(!note.isEmpty()){
                localAnnotation.text = note;
                localAnnotation.type = "1";
                ann.setText(note);
                ann.setType(1);
            }else{
                localAnnotation.text = note;
                localAnnotation.type = "0";
                ann.setType(0);
                ann.setText(note);
            }
            Log.d("annLocal Id--》", localAnnotation.annotation_id+"");

            this.appDatabaseLocal.localAnnotation().insert(localAnnotation);
            saveAnnToServer(localAnnotation, true, false);

            ann.setColor(currentColor);
            ann.setId(localAnnotation.annotation_id+"");

            String jsonstring = gson.toJson(ann);

            Map map = gson.fromJson(jsonstring,Map.class);

            Log.d("jsonmap===>",jsonstring);
            Log.d("jsonmap===>",map.toString());

            // The page receives the annotation as a plain map, so the local id and colour travel
            // with it. Its reply leaves update mode.
            mainWebView.callHandler("createAnn", new Object[]{map}, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    currentSelectAnn = null;
                    updateModel = false;
                    RandomIdUtil.deleteId(BookContentDetailActivity.this,annId);
                }
            });
        }

    }
    /**
     * The id comes from the popover's first annotation. The local row is changed only after the
     * page removes the highlight: it is soft-deleted with both flags set to 1 and pushed with
     * status 0. When no row matches, only a toast is shown.
     */
    private void deleteAnn() {
        noteReadingInteraction();
        try {
            Long annid = Long.valueOf((String) ((JSONObject) currentAnns.getJSONArray("annotations").get(0)).get("id"));
            mainWebView.callHandler("deleteAnn", new Object[]{currentAnns.getJSONArray("annotations").get(0)}, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {

                    FMLocalAnnotationDao localAnnotationDao = DBDataUtils.getLocalDB(BookContentDetailActivity.this).localAnnotation();
                    FMLocalAnnotation localAnnotation = localAnnotationDao.getById(annid,AppConstant.getLoginSuccessVo().getId());
                    if(localAnnotation!=null){
                        localAnnotation.delete_flag = 1;
                        localAnnotation.is_dirty = 1;
                        localAnnotationDao.update(localAnnotation);
                        saveAnnToServer(localAnnotation, false, true);
                        Log.d("deleteAnn", "删除标注信息");
                    }else{
                        ToastUtils.showShort("未获取到该标注的annotationId,无法从删除数据库");
                    }
                }
            });
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Rebuilds the annotation from the popover JSON with the new colour and note. After the page
     * replies, the matching row is rewritten, marked dirty and pushed with its stored usn.
     * create_time is reset to now on every update.
     */
    private void updateAnn(String note) {
        noteReadingInteraction();
        JSONObject jsonObject = null;
        try {
            jsonObject = (JSONObject) currentAnns.getJSONArray("annotations").get(0);
            Long annid = Long.valueOf((String) jsonObject.get("id"));
            Gson gson = new Gson();
            Ann ann = gson.fromJson(jsonObject.toString(), Ann.class);
            ann.setColor(currentColor);
            ann.setText(note);
            if(!note.isEmpty()){
                ann.setType(1);
            }else{
                ann.setType(0);
            }
            Map map = gson.fromJson(gson.toJson(ann),Map.class);
            Log.d("jsonmap--》",map.toString());
            mainWebView.callHandler("updateAnn", new Object[]{map}, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    currentSelectAnn = null;
                    currentAnns = null;

                    FMLocalAnnotation localAnnotation = DBDataUtils.getLocalDB(BookContentDetailActivity.this).localAnnotation().getById(annid,AppConstant.getLoginSuccessVo().getId());
                    if(localAnnotation==null){

                    }else{
                        localAnnotation.textbook_id = Long.valueOf(textbook_id);
                        localAnnotation.file_id = Long.valueOf(file_id);
                        localAnnotation.unit_id = Long.valueOf(unit_id);
                        localAnnotation.lesson_id = Long.valueOf(lesson_id);
                        Long aid = AppConstant.getLoginAccountIdIfLoggedIn();
                        if (aid != null) {
                            localAnnotation.account_id = aid;
                        }
                        localAnnotation.color = currentColor;
                        localAnnotation.range =gson.toJson(ann.getRanges().get(0));
                        localAnnotation.select_content = ann.getQuote();
                        localAnnotation.is_dirty = 1;
                        localAnnotation.delete_flag = 0;
                        localAnnotation.create_time = JsonUtil.Date2String(TimeUtils.getNowDate());
                        localAnnotation.text = note;
                        localAnnotation.type = note.isEmpty() ? "0" : "1";
                        appDatabaseLocal.localAnnotation().update(localAnnotation);
                        saveAnnToServer(localAnnotation, false, false);
                        updateModel = false;
                    }
                }
            });
        } catch (JSONException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * With creatModel false, the popover's first annotation is used; with true, the page's current
     * selection is requested.
     */
    private void toPubDiscuss(Boolean creatModel) {
        noteReadingInteraction();
        Ann ann = null;
        if(!creatModel) {
            try {
                JSONObject jsonObject = (JSONObject) currentAnns.getJSONArray("annotations").get(0);
                Gson gson = new Gson();
                ann = gson.fromJson(jsonObject.toString(), Ann.class);
                if(ann!=null){
                    if(ann!=null){
                        jumpToDiscuss(ann);
                    }else{
                        ToastUtils.showShort("未获取到讨论内容");
                    }
                }
            } catch (JSONException e) {
                Log.e("Exception", Log.getStackTraceString(e));
            }
        }else{
            mainWebView.callHandler("getSelectionAnn", null, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object retValue) {
                    Gson gson = new Gson();

                    if (retValue != null) {
                        Ann ann = gson.fromJson(retValue.toString(),Ann.class);
                        if(ann!=null){
                            jumpToDiscuss(ann);
                        }else{
                            ToastUtils.showShort("未获取到讨论内容");
                        }

                    }
                }
            });
        }
    }

    /**
     * Passes the annotation as a serializable extra with the ids as strings, including textbookId.
     */
    private void jumpToDiscuss(Ann ann) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Ann",ann);
        intent.putExtras(bundle);
        Log.d("lesson_id--->", lesson_id);
        intent.putExtra("textbook_id",textbook_id);
        intent.putExtra("unit_id",unit_id);
        intent.putExtra("lesson_id",lesson_id);
        intent.putExtra("file_id",file_id);
        intent.putExtra("textbookId",textbookId);
        intent.setClass(BookContentDetailActivity.this, PublishDiscussActivity.class);
        startActivity(intent);
    }

    private void jumpToNote(Ann ann){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Ann",ann);
        intent.putExtras(bundle);
        Log.d("lesson_id--->", lesson_id);
        intent.putExtra("textbook_id",textbook_id);
        intent.putExtra("unit_id",unit_id);
        intent.putExtra("lesson_id",lesson_id);
        intent.putExtra("file_id",file_id);
        intent.putExtra("textbookId",textbookId);
        intent.setClass(BookContentDetailActivity.this, PublishAnnNoteActivity.class);
        // Request code 1000 ties this screen to the branch in onActivityResult.
        startActivityForResult(intent, 1000);
    }

    /**
     * Restarts the heartbeat at lesson level on each return. updateSectionId(null) drops any
     * section set before a section screen was opened.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (textbook_id != null && unit_id != null && lesson_id != null) {
            startReadingHeartbeat();
            ReadingHeartbeatController.getInstance().updateSectionId(null);
            noteReadingInteraction();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a finishing activity closes the heartbeat here. A stop caused by opening another
        // screen keeps it, and onResume re-enters.
        if (isFinishing()) {
            ReadingHeartbeatController.getInstance().close(this);
        }
    }

    private TaiCategoryInAc taiCategoryInAc;
    /**
     * The heartbeat is closed before super.onDestroy, then the TAI observer is released and the
     * database handle closed.
     */
    @Override
    protected void onDestroy() {
        ReadingHeartbeatController.getInstance().close(this);
        super.onDestroy();
        if (taiCategoryInAc != null) {
            taiCategoryInAc.release();
        }
        if (appDatabaseLocal != null) {
            appDatabaseLocal.close();
        }
    }

    /**
     * Null ids are ignored. Otherwise the heartbeat moves to the section and an interaction is
     * recorded.
     */
    private void markSectionForHeartbeat(Long sectionId) {
        if (sectionId == null) {
            return;
        }
        ReadingHeartbeatController.getInstance().updateSectionId(sectionId);
        noteReadingInteraction();
    }

    /**
     * Maps the row to a push form. Status is 0 only for a delete that is not a first push, and 1
     * in every other case. create_time falls back to now when null. usn is sent only after the
     * first push. The request carries the local table's highest usn, or 0 when there is none.
     */
    private void saveAnnToServer(FMLocalAnnotation annotation, boolean isFirstPush, boolean isDelete) {

        AnnotationApi api = new AnnotationApi();

        AnnotationPushForm annotationPushForm = new AnnotationPushForm();
        annotationPushForm.setColor(annotation.color);
        try {
            String timeBySql = annotation.create_time;
            if(timeBySql == null) {
                timeBySql = TimeUtils.date2String(new Date());
            }
            Date date = JsonUtil.String2Date(timeBySql);
            annotationPushForm.setGmtCreate(date);
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        annotationPushForm.setLessonId(annotation.lesson_id);
        annotationPushForm.setQuote(annotation.select_content);
        annotationPushForm.setRanges(annotation.range);
        if(!isFirstPush) {
            if(isDelete) {
                annotationPushForm.setStatus(0);
            } else {
                annotationPushForm.setStatus(1);
            }
        } else {
            annotationPushForm.setStatus(1);
        }
        annotationPushForm.setText(annotation.text);
        annotationPushForm.setTextbookId(annotation.textbook_id);
        annotationPushForm.setType(Integer.valueOf(annotation.type));
        annotationPushForm.setUnitId(annotation.unit_id);
        annotationPushForm.setUuid(annotation.annotation_id+"");
        Long maxUSN = DBDataUtils.getLocalDB(this).localAnnotation().getMaxUSN();

        if(!isFirstPush) {
            annotationPushForm.setUsn(annotation.usn);
        }
        api.pushAnnoation(maxUSN == null ? 0 : maxUSN, annotationPushForm, new ApiResponseHandlerImpl<AnnotationPushSuccessVo>(this, false) {
            /**
             * 返回成功
             * @param object 返回的数据
             */
            @Override
            public void onSuccess(AnnotationPushSuccessVo object) {
                super.onSuccess(object);
                // On success the row is re-read by id, given the server's usn and marked clean. A
                // delete keeps its flag at 1.
                if(object != null) {
                    Log.i("push ok", "");
                    FMLocalAnnotation localAnnotation = DBDataUtils.getLocalDB(BookContentDetailActivity.this).localAnnotation().getById(annotation.annotation_id,AppConstant.getLoginSuccessVo().getId());
                    if(localAnnotation != null) {
                        localAnnotation.usn = object.getUsn();
                        localAnnotation.is_dirty = 0;
                        if(isDelete) {
                            localAnnotation.delete_flag = 1;
                        }

                        DBDataUtils.getLocalDB(BookContentDetailActivity.this).localAnnotation().update(localAnnotation);
                    }

                }
            }
            /**
             * 返回失败
             * @param statusCode 状态码
             * @param response   返回信息体
             * @param error      错误信息
             * @param headers    请求头信息
             */
            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                String msg = error.getMessage();
                System.out.println("msg-->" + msg);
                Log.d("msg-->",String.valueOf(msg));
                //{"code":"ANNOTATION_SYNC_ERROR","status":400,"error":"标记同步失败"}
                if(msg!=null&&JsonUtil.isJSON(msg)) {
                    HashMap map = JsonUtil.deserialize(msg,HashMap.class);
                    String errorCode = map.get("code")+"";
                    Log.d("msg-->",map.toString());
                    Log.d("code-->",map.get("code")+"");
                    Log.d("status-->",map.get("status")+"");
                    Log.d("error-->",map.get("error")+"");
                    Log.d("ApiErrorMessage",response.getErrno());
                    if (errorCode.equals("PARAMETER_NOT_VALID")) {
                        Log.i("push fail", "so pull ann"+response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());

                    }else if(errorCode.equals("ANNOTATION_SYNC_ERROR")){
                        Log.i("push fail", "so pull ann"+response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());
                    }else if(errorCode.equals("400")){
                        Log.i("push fail", "so pull ann"+response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());
                    }
                }else{
                    Log.d("ApiErrorMessage",response.getErrno());
                    if (response.getErrno().equals("PARAMETER_NOT_VALID")) {
                        Log.i("push fail", "so pull ann"+response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());

                    }else if(response.getErrno().equals("ANNOTATION_SYNC_ERROR")){
                        Log.i("push fail", "so pull ann"+response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());
                    }else if(response.getErrno().equals("400")){
                        Log.i("push fail", "so pull ann"+response.getErrMsg());
                        DBDataUtils.pullAnn(getContext());
                    }
                }
            }
        });
    }
    /**
     * Position of the loaded lesson in mList. getUILesson, setCurrentIndex and onPageFinished keep
     * it in sync.
     */
    int index = 0;
    List<LocalULesson> mList ;
    /**
     * Clamps at 0, so index 0 returns the current lesson itself and index 3 returns entry 2. The
     * result is also stored in lastLesson.
     */
    private LocalULesson getLastFile() {
        int last_index = index - 1;
        if (last_index <= 0) {
            last_index = 0;
        }

        lastLesson = mList.get(last_index);
        System.out.println("lastdata-----");
        System.out.println(last_index);
        System.out.println(lastLesson.lesson_title);

        return mList.get(last_index);
    }
    /**
     * Clamps at the last entry. With 5 lessons, index 3 gives 4, and index 4 gives 5, which is cut
     * back to 4. The result is also stored in nextLesson.
     */
    private LocalULesson getNextFile() {
        int next_index = index+1;
        if(next_index >= mList.size()-1) {
            next_index = mList.size()-1;
        }
        System.out.println("nextdata-----");
        System.out.println(next_index);
        nextLesson = mList.get(next_index);
        System.out.println(nextLesson.lesson_title);
        return mList.get(next_index);
    }
    /**
     * Loads the textbook's lessons in list order and sets index to the last entry whose lesson_id
     * matches. Without a match, index keeps its start value of 0.
     */
    private void getUILesson() {
        mList = DBDataUtils.getlocalULessonData(this,Long.valueOf(textbook_id));
        System.out.println(mList.size());
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (lesson_id != null) {
                    if (mList.get(i).lesson_id.longValue() == Long.valueOf(lesson_id).longValue()) {
                        index = i;
                        System.out.println("current lesson_id --》"+mList.get(i).lesson_id);
                        System.out.println("current valueOf(lesson_id) --》"+lesson_id);
                        System.out.println("current index --》"+index);
                    }
                }
            }
        }
    }
    private void getSeekbarProgress(){
    }
    /**
     * 按照页码寻页
     *
     * @param page_no
     * @param textbook_id
     * @return
     */
    private FMLocalPage getLocalPageByPageNo(Integer page_no, Long textbook_id){
        // Looks the page number up within the textbook for the logged-in account. Returns null
        // when there is no such page, which changePage treats as nothing to do.
        return DBDataUtils.getLocalDB(this).localPage().getPageByPageNo(page_no, textbook_id, AppConstant.getLoginSuccessVo().getId());
    }

    /**
     * Opens the dialogue page of the mini-program through the DCUniMP SDK. For example, sectionId
     * 88 and type 3 give path "pages/dialogueCard/dialogueCard?sectionId=88&type=3". The stored
     * token is passed as extra data, empty when none is saved. The handle is kept in App.unimp,
     * and failures are only logged.
     */
    private void openUniapp(Long type, Long sectionId){
        String uniappUrl = "pages/dialogueCard/dialogueCard?sectionId="+sectionId+"&type="+type;
        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = uniappUrl;
            SharedPreferences sharedP = getSharedPreferences("TokenData2023", Context.MODE_PRIVATE);
            String token =sharedP.getString("token2023","");
            options.extraData.put("token", token);
            App.unimp = DCUniMPSDK.getInstance().openUniMP(BookContentDetailActivity.this, "__UNI__APP_ID", options);
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }
    /**
     * Same launch as openUniapp, aimed at the drill result page with the same sectionId and type
     * query.
     */
    private void openTestUniapp(Long type, Long sectionId){
        String uniappUrl = "pages/drillResult/drillResult?sectionId="+sectionId+"&type="+type;
        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = uniappUrl;
            SharedPreferences sharedP = getSharedPreferences("TokenData2023", Context.MODE_PRIVATE);
            String token =sharedP.getString("token2023","");
            options.extraData.put("token", token);
            App.unimp = DCUniMPSDK.getInstance().openUniMP(BookContentDetailActivity.this, "__UNI__APP_ID", options);
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

}
