/*
 * Shows one textbook's catalog as an expandable list of units and their lessons read from the
 * local database, and fills the book header from the local textbook row or, if there is none, from
 * the network. In parallel it fetches the textbook info over the network, keeps it in a field and
 * in Hawk, and gives it to the adapter. Opening a lesson needs that info, a downloaded unit whose
 * server version is not newer, and a valid study token for this textbook. The token is exchanged
 * on creation and again on resume when it is not valid, and is cleared when the activity finishes.
 * When launched with the schema flag, the lesson named in the schema map opens by itself once the
 * textbook info arrives.
 */
package com.ralnevia.fmcloud.ui.book;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.adapter.ExpandableListviewAdapter;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailActivity;
import com.ralnevia.fmcloud.databinding.ActivityChapterBinding;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.utils.TextbookDataTools;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UnitVo;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;

public class ChapterActivity extends BaseActivity<ActivityChapterBinding> {

    String chapterTitle, textbookId;

    ExpandableListviewAdapter adapter;
    /** 异步从网络拉取并写入 Hawk */
    TextBookInfoVo textBookInfoVo = null;
    /**
     * Schema fields are filled only when the launch intent sets fromSchema; an index of -1 means
     * the unit or lesson was not found, and the auto-open in loadTextbookInfo needs both indices
     * and schemaLesson.
     */
    boolean fromSchema = false;
    HashMap schemaMap = null;
    int schemaUnitIndex = -1;
    int schemaLessonIndex = -1;
    FMLocalLesson schemaLesson = null;

    @Override
    protected void init(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final Intent in = getIntent();
        chapterTitle = in.getStringExtra("chapterTitle");
        textbookId = in.getStringExtra("textbookId");
        fromSchema = in.getBooleanExtra("fromSchema", false);
        // initView runs before this setTitle, so the intent's chapterTitle replaces a title set
        // synchronously from the local textbook row; a title from the network detail callback can
        // still replace it later.
        initView();
        setTitle(chapterTitle);

        showImageRight(R.mipmap.chapterdataicon);
        verifyStoragePermissions(this);

        // 本地获取数据
        DBDataUtils.getlocalULessonData(this,Long.valueOf(textbookId));

        // Started at creation so that a token is likely to be ready by the time the user taps a
        // lesson.
        exchangeStudyTokenForCatalog();
    }

    /**
     * Reading must not open until the study token exchange for this textbook succeeded.
     */
    private void exchangeStudyTokenForCatalog() {
        // A missing id makes this a no-op; parse or exchange exceptions are only logged. Success
        // only logs, so a tap refused earlier is not retried and the user must tap again.
        if (textbookId == null || textbookId.isEmpty()) {
            return;
        }
        try {
            Long tid = Long.valueOf(textbookId);
            StudySession.getInstance()
                    .exchangeIfNeeded(
                            this,
                            tid,
                            new StudySession.ExchangeCallback() {
                                @Override
                                public void onSuccess() {
                                    android.util.Log.d("ChapterActivity", "exchangeStudyToken ok");
                                }

                                @Override
                                public void onFailure(String message) {
                                    android.util.Log.w("ChapterActivity", "exchangeStudyToken fail: " + message);
                                    ToastUtils.showShort("学习会话获取失败，请稍后重试");
                                }
                            });
        } catch (Exception e) {
            android.util.Log.e("ChapterActivity", "exchangeStudyToken", e);
        }
    }

    /**
     * A non-numeric id leaves tid null, and it is still passed to hasValidTokenFor. When the token
     * is not valid the intent is dropped, a toast is shown and a new exchange starts, so the
     * reader opens only on a later tap.
     */
    private void startReadingIfTokenValid(Intent in) {
        Long tid = null;
        try {
            tid = Long.valueOf(textbookId);
        } catch (Exception ignore) {
        }
        if (!StudySession.getInstance().hasValidTokenFor(tid)) {
            ToastUtils.showShort("学习会话未就绪，请稍候再试");
            exchangeStudyTokenForCatalog();
            return;
        }
        startActivity(in);
    }

    /**
     * getBookDetails starts the network load first; the catalog is then built from the local
     * database and wired to the list.
     */
    private void initView() {
        try {
            // 获取书籍详情
            getBookDetails();

            Long schemaUnitId = null;
            Long schemaLessonId = null;
            Long schemaTextBookId = null;


            if (fromSchema){

                // The map must hold "unitId", "lessonId" and "textbookid" as numeric strings. A
                // missing key or a non-string value throws into the catch below, which leaves
                // adapter null.
                schemaMap = (HashMap) getIntent().getSerializableExtra("schemaMap");

                schemaUnitId = Long.parseLong((String) schemaMap.get("unitId"));
                schemaLessonId = Long.parseLong((String) schemaMap.get("lessonId"));
                schemaTextBookId = Long.parseLong((String) schemaMap.get("textbookid"));
            }
            //获取左侧数据
            List<FMLocalUnit> fmLocalUnits = DBDataUtils.readUnitFile(this, Long.valueOf(textbookId));
            List<List<FMLocalLesson>> cloudLessonLists = new ArrayList<>();

            //以下为构造右侧table的数组，并记录 schema 指定的单元与课程位置
            for (int uIndex = 0; uIndex < fmLocalUnits.size();uIndex++){

                FMLocalUnit unit = fmLocalUnits.get(uIndex);

                if (schemaUnitId != null && Long.valueOf(unit.unit_id) == schemaUnitId.longValue()){
                    schemaUnitIndex = uIndex;
                }

                List<FMLocalLesson> cloudLessonList = DBDataUtils.getChapter(Long.valueOf(unit.unit_id),this);
                for (int lIndex = 0; lIndex < cloudLessonList.size();lIndex++){

                    FMLocalLesson lesson = cloudLessonList.get(lIndex);
                    // The lesson index is relative to its own unit's list, and a later match
                    // overwrites an earlier one.
                    if (schemaLessonId != null &&  schemaLessonId.longValue() == lesson.lesson_id.longValue()){
                        schemaLesson = lesson;
                        schemaLessonIndex = lIndex;
                    }
                }
                cloudLessonLists.add(cloudLessonList);
            }

            // 去掉默认的黄色分割线
            dataBind.exList.setDivider(null);
            dataBind.exList.setChildDivider(null);

            // expandablelist实现
            adapter = new ExpandableListviewAdapter(this,fmLocalUnits,cloudLessonLists);
            dataBind.exList.setAdapter(adapter);
            // 监听左侧被点击事件
            dataBind.exList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
                // 返回false时，再次点击可以切换是否伸展
                return false;
            });
            dataBind.exList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
                return true;
            });
            dataBind.exList.setOnGroupCollapseListener(groupPosition -> {
            });
            dataBind.exList.setOnGroupExpandListener(groupPosition -> {
            });

            dataBind.exList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {

                // The group and child positions go along so that openContentDetail can move the
                // adapter's selection to this lesson.
                openContentDetail(cloudLessonLists.get(groupPosition).get(childPosition), groupPosition, childPosition);
                return false;
            });
        } catch (Exception exception) {
            // Errors are only printed and toasted, so the page stays open with whatever part of
            // the list was set up.
            System.out.println(exception.getMessage());
            ToastUtils.showShort(exception.getMessage());

        }
    }

    // 获取资源详情，转换数据，并存入Hawk
    private void loadTextbookInfo() {
        // Only the success path below calls hiddenLoading; the failure path delegates to the base
        // handler.
        showLoading("");
        TextBookApi api = new TextBookApi();
        api.textBooksInfo(Long.valueOf(textbookId),new ApiResponseHandlerImpl<TextBookInfoVo>(this, false) {

            @Override
            public void onSuccess(TextBookInfoVo object) {
                super.onSuccess(object);
                hiddenLoading(false);
                textBookInfoVo = object;
                // The key uses the id from the response, not the textbookId field; for example, id
                // 42 is stored under "textBookInfoVo42".
                Hawk.put("textBookInfoVo" + textBookInfoVo.getId().longValue(),textBookInfoVo);

                // adapter stays null when initView failed before building the list.
                if (adapter != null) {
                    adapter.setTextBookInfoVo(object);
                    adapter.notifyDataSetChanged();
                }

                // 从 schema 进入时直接打开指定课程
                if (fromSchema){
                    if (schemaUnitIndex != -1){
                        if (schemaLessonIndex != -1){
                            if (schemaLesson != null){
                                openContentDetail(schemaLesson,schemaUnitIndex,schemaLessonIndex);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error,Headers heasers) {
                super.onFailure(statusCode,response,error,heasers);
            }
        });

    }
    /**
     * Checks download state and unit version, records the lesson under "light", finds the matching
     * network LessonVo and starts the reader through the token gate.
     */
    private void openContentDetail(FMLocalLesson lesson,int parentId,int currentId){

        //从本地数据库获取数据
        FMLocalUnit fmLocalUnit = DBDataUtils.getLocalDB(getApplicationContext()).localUnit()
                .getById(lesson.unit_id + "", AppConstant.getLoginSuccessVo().getId());


        // textBookInfoVo stays null until loadTextbookInfo succeeds, so taps before then only show
        // this toast.
        if (textBookInfoVo == null) {
            ToastUtils.showShort("数据加载中，请稍候再试");
            return;
        }
        UnitVo unitVo = TextbookDataTools.findNetUnitVoBy(Long.valueOf(fmLocalUnit.unit_id),textBookInfoVo);


        // 如果下载过则检查是否需要更新
        if (lesson.title.equals("本书信息") || lesson.title.equals("infor")){
            // Book-info lessons count as downloaded by setting the in-memory field; nothing here
            // writes the change back to the database.
            fmLocalUnit.download_status = "1";
        }

        if (fmLocalUnit.download_status == null) {

            ToastUtils.showShort("您还没有下载《" + fmLocalUnit.title + "》章节。");
        } else if (fmLocalUnit.download_status.equals("1") || lesson.title.equals("本书信息") || lesson.title.equals("infor")) {
            // Both versions are parsed as Long, and a null on either side skips the check. For
            // example, server "5" against local "3" blocks with a toast, while "3" against "3"
            // opens.
            if (unitVo != null && unitVo.getVersionNum() != null && fmLocalUnit.version_no != null
                    && Long.valueOf(unitVo.getVersionNum()) > Long.valueOf(fmLocalUnit.version_no)){
                ToastUtils.showShort("该单元有更新，请先更新后再查看");

            } else {
                // Highlights the tapped lesson in the list.
                adapter.setSelcetPosition(parentId,currentId);

                //做记录
                if (lesson.serial_name.equals(lesson.title)){
                    SPUtils.getInstance().put("light",lesson.serial_name);
                } else {
                    SPUtils.getInstance().put("light",lesson.serial_name + " " + lesson.title);
                }

                // 获取当前lesson对应的lessonVo,即网络数据源
                List<UnitVo> unitVoLists = textBookInfoVo.getUnitList();
                LessonVo flagLessonVo = null;

                int unitSize = unitVoLists.size();

                // Finds the network unit with the same id. If none matches, flagLessonVo stays
                // null and is still put into the intent.
                for (int uIndex = 0;uIndex < unitSize;uIndex++){
                    UnitVo uVo = unitVoLists.get(uIndex);
                    if (uVo.getId().longValue() == lesson.unit_id.longValue()){
                        flagLessonVo = TextbookDataTools.findNetLessonVo(uVo,lesson.lesson_id);
                        break;
                    }
                }
                Intent in = new Intent(this,BookContentDetailActivity.class);
                // Ids are passed as strings through concatenation, so a null id arrives as the
                // text "null".
                in.putExtra("textbook_id",lesson.textbook_id + "");
                in.putExtra("unit_id",lesson.unit_id + "");
                in.putExtra("lesson_id",lesson.lesson_id + "");
                in.putExtra("file_id",lesson.file_id + "");
                in.putExtra("title",lesson.title);
                in.putExtra("flagLessonVo",flagLessonVo);
                startReadingIfTokenValid(in);
            }
        } else {
            ToastUtils.showShort("您还没有下载《" + fmLocalUnit.title + "》章节。");
        }
    }

    // token 无效时重新换取
    @Override
    protected void onResume() {
        super.onResume();
        Long tid = null;
        try { tid = Long.valueOf(textbookId); } catch (Exception ignore) {}
        // A textbookId that does not parse leaves tid null, and no exchange is attempted.
        if (tid != null && !StudySession.getInstance().hasValidTokenFor(tid)) {
            exchangeStudyTokenForCatalog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开页面即清 token
        if (isFinishing()) {
            Long tid = null;
            try { tid = Long.valueOf(textbookId); } catch (Exception ignore) {}
            if (StudySession.getInstance().hasValidTokenFor(tid)) {
                StudySession.getInstance().clear();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("onRestart","判断textBookInfoVo数据");
        //判断textBookInfoVo数据
        if (textBookInfoVo == null){
            Log.d("onRestart","判断textBookInfoVo数据为null 返回书架");
            finish();
        }
    }

    /**
     * Checks if the app has permission to access device storage. If the app has neither read nor
     * write permission, the user will be prompted to grant permissions.
     *
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE };
        // Check if we have read or write permission
        int writePermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ?
                PackageManager.PERMISSION_GRANTED : ActivityCompat.checkSelfPermission(activity, permissions[0]);
        int readPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ?
                PackageManager.PERMISSION_GRANTED : ActivityCompat.checkSelfPermission(activity, permissions[1]);

        // Below Android M both checks count as granted. Otherwise the prompt, with request code
        // 101, appears only when both read and write are denied.
        if (writePermission != PackageManager.PERMISSION_GRANTED && readPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    permissions,
                    101
            );
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chapter;
    }


    @Override
    public void onNext() {
        super.onNext();
        try{

            // Opens the mini program at the textbook page for this id, passing the token stored in
            // the private preferences as extraData; the handle is kept in App.unimp and any
            // failure is only logged.
            final UniMPOpenConfiguration options = new UniMPOpenConfiguration();

            // For example, textbookId "7" gives the path
            // "/pages/textbookStatic/textbookStatic?textbookId=7".
            String flag = "/pages/textbookStatic/textbookStatic?textbookId=" + textbookId;
            options.path = flag;

            SharedPreferences sharedPref = getSharedPreferences("TokenData2023", Context.MODE_PRIVATE);
            String token = sharedPref.getString("token2023", "");
            options.extraData.put("token",token);

            App.unimp = DCUniMPSDK.getInstance()
                    .openUniMP(this, "__UNI__1BDA466", options);

        } catch (Exception exception){
            Log.e("Exception", Log.getStackTraceString(exception));
        }
    }

    private void getBookDetails(){

        // The info request is started here so that it runs while the header and catalog are filled
        // from local data.
        loadTextbookInfo();

        FMLocalTextBook fmLocalTextBook = DBDataUtils.getLocalDB(this).localTextBook()
                .getById(Long.valueOf(textbookId),AppConstant.getLoginSuccessVo().getId());

        // A local textbook row fills the header synchronously; without one the detail request
        // fills it when it returns.
        if (fmLocalTextBook != null) {
            setTitle(fmLocalTextBook.title);
            dataBind.tvBookName.setText(fmLocalTextBook.title);
            dataBind.tvDetails.setText(fmLocalTextBook.publishers);
            dataBind.tvAuthor.setText("主编：" + fmLocalTextBook.authors);

            GlideEngine.createGlideEngine().loadBookImage(this,fmLocalTextBook.thumb_url,dataBind.ivCover);
        } else {
            TextBookApi api = new TextBookApi();
            api.textBooksDetail(Long.valueOf(textbookId),new ApiResponseHandlerImpl<TextBookDetailVo>(this,false){

                @Override
                public void onSuccess(TextBookDetailVo object) {
                    super.onSuccess(object);
                    setTitle(object.getTitle());
                    dataBind.tvBookName.setText(object.getTitle());
                    dataBind.tvDetails.setText(object.getPublishers());
                    dataBind.tvAuthor.setText("主编：" + object.getAuthors());

                    GlideEngine.createGlideEngine().loadBookImage(ChapterActivity.this,object.getThumbUri(),dataBind.ivCover);
                }

                @Override
                public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers heasers) {
                    super.onFailure(statusCode, response, error, heasers);
                    // On failure the header keeps its layout defaults and only the server's error
                    // message is toasted.
                    ToastUtils.showShort(response.getErrMsg());
                }
            });
        }
    }
}
