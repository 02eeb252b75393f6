/*
 * Shows one textbook's catalog, lets the user download units for offline reading, and opens the
 * matching reading screen when a lesson or section is tapped. Each onResume calls getBookInfo,
 * which fetches the book from the server or falls back to a per-user cache. configRemoteAndLocal
 * then merges it with local unit rows, setupNetData restores the last selected unit and lesson,
 * and initView builds either a card pager or a flat list. A unit download runs getkey, initOSS,
 * downloadFile, unZipPassword and getFMLocalUnit in that order, with currentyDownloadingUnit
 * carrying the unit through the chain. Opening content requires the record-audio permission and a
 * valid study token for this textbook, checked in startReadingIfTokenValid.
 */
package com.ralnevia.fmcloud.ui.book.book2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.CommonFinderCheckTools;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailActivity;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailPreViewActivity;
import com.ralnevia.fmcloud.databinding.ActivityV2ChapterBinding;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.book.book2.adapter.ChapterV2OnlineAdapter;
import com.ralnevia.fmcloud.ui.book.book2.adapter.PagerCardAdapter;
import com.ralnevia.fmcloud.ui.book.book2.customEntity.ChapterCardListItemMultiEntity;
import com.ralnevia.fmcloud.ui.book.book2.customEntity.ChapterListItemMultiEntity;
import com.ralnevia.fmcloud.ui.section.SectionWebReadActivity;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.utils.TextbookDataTools;
import com.ralnevia.fmcloud.utils.Tools;
import com.ralnevia.fmcloud.utils.UIUtils;
import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.ralnevia.fmcloud.widget.DownloadProgressDialog;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StsAkVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UnitVo;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.hawk.Hawk;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;

import org.modelmapper.ModelMapper;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Catalog screen bound to ActivityV2ChapterBinding. Most fields are shared selection and download
 * state that later callbacks read back, so their values depend on which load or click ran last.
 */
public class ChapterV2Activity extends BaseActivity<ActivityV2ChapterBinding> {
    /**
     * Filled by configRemoteAndLocal, or from the Hawk cache when the request fails. Its cbUnitVos
     * list is the filtered unit list that every view and click handler reads.
     */
    public CBTextBookInfoVo textBookInfoVo = null;
    String textbookId;
    ChapterV2UniLogic chapterV2UniLogic;
    /**
     * Flattened rows for list mode: each unit header is followed by its lessons, so an adapter
     * position indexes straight into this list.
     */
    ArrayList onlineDataList = new ArrayList();
    String infourl;
    LessonVo currentSelectLesson;
    CBUnitVo currentSelectUnitVo;
    /**
     * The unit whose zip is in flight, set just before getkey and read back in getFMLocalUnit once
     * unzipping succeeds. Only one unit is tracked, so starting a second download replaces it.
     */
    CBUnitVo currentyDownloadingUnit;
    PagerCardAdapter pagerCardAdapter;
    /**
     * Position of currentSelectLesson inside currentSelectUnitVo's lesson list, used as the
     * starting page of the card pager.
     */
    int currentLessonPageIndex = 0;
    ChapterV2OnlineAdapter chapterV2OnlineAdapter;
    /**
     * True when the screen was opened from a deep link. getBookInfo clears it after the first
     * successful load, so later onResume refreshes do not reopen the target lesson.
     */
    boolean fromSchema = false;
    HashMap schemaMap = null;
    /**
     * Parsed from schemaMap in init. The unit and lesson ids drive openSchemaContentDetail.
     */
    Long schemaUnitId = null;
    Long schemaLessonId = null;
    Long schemaTextbookId = null;


    /**
     * Locks portrait, reads the intent extras, creates the uni-app logic helper for this textbook
     * and parses the deep-link ids. It then starts the study-token exchange and subscribes to the
     * common-config events. The book itself is loaded from onResume, which runs after init.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        App.getApp().setupUniappService();
        textbookId = getIntent().getStringExtra("textbookId");
        infourl = getIntent().getStringExtra("infourl");
        fromSchema = getIntent().getBooleanExtra("fromSchema", false);
        showImageRight(R.mipmap.chapter_tj_icon);
        chapterV2UniLogic = new ChapterV2UniLogic(this, textbookId);

        // schemaMap must hold unitId, lessonId and textbookid as decimal strings. A missing or
        // non-numeric value makes parseLong throw during init.
        if (fromSchema) {
            schemaMap = (HashMap) getIntent().getSerializableExtra("schemaMap");
            schemaUnitId = Long.parseLong((String) schemaMap.get("unitId"));
            schemaLessonId = Long.parseLong((String) schemaMap.get("lessonId"));
            schemaTextbookId = Long.parseLong((String) schemaMap.get("textbookid"));
        }

        // Starts the token exchange early so it is likely ready by the time the user taps a
        // lesson.
        exchangeStudyTokenForCatalog();
        setupCommonObservers();
    }

    // 进入书籍后预热 studyToken
    private void exchangeStudyTokenForCatalog() {
        if (textbookId == null || textbookId.isEmpty()) return;
        try {
            Long tbId = Long.valueOf(textbookId);
            StudySession.getInstance().exchangeIfNeeded(this, tbId, new StudySession.ExchangeCallback() {
                @Override
                public void onSuccess() {
                    Log.d("ChapterV2", "exchangeStudyToken ok");
                }

                @Override
                public void onFailure(String message) {
                    Log.w("ChapterV2", "exchangeStudyToken fail: " + message);
                    ToastUtils.showShort("学习会话获取失败，请稍后重试");
                }
            });
        } catch (Exception e) {
            Log.e("ChapterV2", "exchangeStudyToken", e);
        }
    }

    /**
     * Gate used by every path that opens BookContentDetailActivity. Without a valid token the
     * intent is dropped, a toast is shown and a new exchange starts, so the user has to tap again
     * once the token arrives; nothing is queued. A non-numeric textbookId leaves tbId null for the
     * check.
     */
    private void startReadingIfTokenValid(Intent intent) {
        Long tbId = null;
        try {
            tbId = Long.valueOf(textbookId);
        } catch (Exception ignored) {
        }
        if (!StudySession.getInstance().hasValidTokenFor(tbId)) {
            ToastUtils.showShort("学习会话未就绪，请稍候再试");
            exchangeStudyTokenForCatalog();
            return;
        }
        startActivity(intent);
    }

    // 离开书籍页时清理学习会话
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            Long tbId = null;
            try {
                tbId = Long.valueOf(textbookId);
            } catch (Exception ignored) {
            }
            if (StudySession.getInstance().hasValidTokenFor(tbId)) {
                StudySession.getInstance().clear();
            }
        }
    }

    /**
     * 相关数据配置 第一步
     */
    private void configRemoteAndLocal(TextBookInfoVo object) {
        ModelMapper modelMapper = new ModelMapper();
        CBTextBookInfoVo tempInfoVo = new CBTextBookInfoVo();
        modelMapper.map(object, tempInfoVo);
        textBookInfoVo = tempInfoVo;
        List<CBUnitVo> tempCbUnitVos = new ArrayList<>();
        List<UnitVo> unitVoList = textBookInfoVo.getUnitList();
        // Local unit rows for this textbook. A remote unit with no matching row is skipped below
        // when the book is downloadable.
        List<FMLocalUnit> fmLocalUnitList = DBDataUtils.readUnitFile(this, Long.valueOf(textbookId));

        for (int i = 0; i < unitVoList.size(); i++) {
            CBUnitVo cbUnitVo = new CBUnitVo();
            modelMapper.map(unitVoList.get(i), cbUnitVo);
            if (cbUnitVo.getTitle().equals("本书信息")
                    || cbUnitVo.getSerialName().equals("info")
                    || cbUnitVo.getSerialName().equals("infor")
                    || cbUnitVo.getFolderName().equals("infor")
                    || cbUnitVo.getTitle().equals("infor")
            ) {
                continue;
            }
            Boolean hasCurrentLocal = false;
            if (object.getDownloadable()) { // 如果允许下载
                for (int j = 0; j < fmLocalUnitList.size(); j++) {
                    FMLocalUnit fmlocalUnit = fmLocalUnitList.get(j);
                    if (cbUnitVo.getId() == Long.parseLong(fmlocalUnit.unit_id)) {
                        // download_status "1" means the unit zip was fully unpacked, as set by
                        // getFMLocalUnit. A null or other value counts as not downloaded.
                        if (fmlocalUnit.download_status != null
                                && Integer.parseInt(fmlocalUnit.download_status) == 1) {
                            cbUnitVo.setDownload(true);
                        } else {
                            cbUnitVo.setDownload(false);
                        }
                        // An update is flagged only when both versions are present and the local
                        // one is lower. For example, a local version_no of "3" against a remote
                        // versionNum of "5" sets update to true, and equal versions set it to
                        // false.
                        if (fmlocalUnit != null && fmlocalUnit.version_no != null && cbUnitVo.getVersionNum() != null
                                && Long.parseLong(fmlocalUnit.version_no) < Long.parseLong(cbUnitVo.getVersionNum())) {
                            cbUnitVo.setUpdate(true);
                        } else {
                            cbUnitVo.setUpdate(false);
                        }
                        hasCurrentLocal = true;
                        break;
                    }
                }
            }else {
                hasCurrentLocal = true;
            }
            if (!hasCurrentLocal) {
                continue;
            }
            tempCbUnitVos.add(cbUnitVo);
        }
        textBookInfoVo.setCbUnitVos(tempCbUnitVos);
    }

    /**
     * 获取本书信息
     */
    private void getBookInfo() {
        showLoading("");
        TextBookApi api = new TextBookApi();
        api.textBooksInfo(Long.valueOf(textbookId), new ApiResponseHandlerImpl<TextBookInfoVo>(this, false) {
            @Override
            public void onSuccess(TextBookInfoVo object) {
                super.onSuccess(object);
                configRemoteAndLocal(object);
                Hawk.put("textBookInfoVo" + textBookInfoVo.getId() + "|" +
                        AppConstant.getLoginSuccessVo().getId(), textBookInfoVo);
                setupNetData();
                // Clearing the flag before opening keeps the deep link from firing again on the
                // next resume.
                if (fromSchema) {
                    fromSchema = false;
                    openSchemaContentDetail();
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                textBookInfoVo = Hawk.get("textBookInfoVo" + textbookId
                        + "|" + AppConstant.getLoginSuccessVo().getId());
                if (textBookInfoVo != null) {
                    setupNetData();
                } else {
                    hiddenLoading(true);
                }
            }
        });
    }

    /**
     * schema跳转时候进行的跳转
     */
    private void openSchemaContentDetail() {
        CBUnitVo targetUnit = null;

        FMLocalUnit fmLocalUnit = DBDataUtils.getLocalDB(getApplicationContext()).localUnit()
                .getById("" + schemaUnitId, AppConstant.getLoginSuccessVo().getId());
        // 获取对应跳转unit
        for (CBUnitVo cbUnitVo : textBookInfoVo.getCbUnitVos()) {
            if (cbUnitVo.getId().longValue() == Long.valueOf(fmLocalUnit.unit_id).longValue()) {
                targetUnit = cbUnitVo;
                if (targetUnit.getTitle().equals("本书信息") || targetUnit.getTitle().equals("infor")) {
                    fmLocalUnit.download_status = "1";
                }
                break;
            }
        }


        // The local lesson row supplies the ids placed in the intent, and its unit_id selects the
        // unit checked below.
        FMLocalLesson fmLocalLesson = DBDataUtils.getFMLocalLesson(schemaLessonId, ChapterV2Activity.this);
        LessonVo currentLessonVo = null;
        List<CBUnitVo> cbUnitVos = textBookInfoVo.getCbUnitVos();
        for (int i = 0; i < cbUnitVos.size(); i++) {
            CBUnitVo item = cbUnitVos.get(i);
            // When no unit matches, currentLessonVo stays null and the intent carries a null
            // flagLessonVo.
            if (item.getId().longValue() != fmLocalLesson.unit_id.longValue()) continue;
            if (!item.getDownload()) {
                ToastUtils.showShort("您还没有下载《" + item.getTitle() + "》章节。");
                return;
            }
            currentLessonVo = TextbookDataTools.findNetLessonVo(item, fmLocalLesson.lesson_id);
            break;
        }

        // A missing permission only starts the request and returns. Because fromSchema is already
        // false, the deep link is not retried after the user grants it.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            List<String> permissions = Arrays.asList(Manifest.permission.RECORD_AUDIO);
            startCheckPermission(permissions);
            return;
        }

        Intent intent = new Intent(this, BookContentDetailActivity.class);
        intent.putExtra("textbook_id", "" + fmLocalLesson.textbook_id);
        intent.putExtra("unit_id", "" + fmLocalLesson.unit_id);
        intent.putExtra("lesson_id", "" + fmLocalLesson.lesson_id);
        intent.putExtra("file_id", "" + fmLocalLesson.file_id);
        intent.putExtra("title", fmLocalLesson.title);
        intent.putExtra("flagLessonVo", currentLessonVo);
        startReadingIfTokenValid(intent);
    }

    /**
     * Chooses the unit and lesson to show, then builds the view. The last choice is stored in two
     * preference files keyed by book id, with -1 meaning nothing stored. For example, a stored
     * unit 12 and lesson 40 that sits at position 2 of unit 12's list gives page index 2. If the
     * stored unit is no longer listed, the fallbacks below pick the first unit and its first
     * lesson at index 0.
     */
    private void setupNetData() {
        setTitle(textBookInfoVo.getTitle());
        SharedPreferences sharedPreferences1 = getSharedPreferences("currentUnitId"
                + textBookInfoVo.getId(), Context.MODE_PRIVATE);
        Long currentUnitId = sharedPreferences1.getLong("currentUnitId" + textBookInfoVo.getId(), -1);
        SharedPreferences sharedPreferences2 = getSharedPreferences("currentLessonId"
                + textBookInfoVo.getId(), Context.MODE_PRIVATE);
        Long currentLessonId = sharedPreferences2.getLong(
                "currentLessonId" + textBookInfoVo.getId(), -1);
        // Restoring needs both ids. With only one of them stored, the else branch starts from the
        // first unit.
        if (currentUnitId != -1 && currentLessonId != -1) {
            for (CBUnitVo cbUnitVo : textBookInfoVo.getCbUnitVos()) {
                if (cbUnitVo.getId().longValue() == currentUnitId.longValue()) {
                    currentSelectUnitVo = cbUnitVo;
                    break;
                }
            }
            if (currentSelectUnitVo != null && currentSelectUnitVo.getLessonList() != null) {
                for (int i = 0; i < currentSelectUnitVo.getLessonList().size(); i++) {
                    LessonVo lessonVo = currentSelectUnitVo.getLessonList().get(i);
                    if (lessonVo.getId().longValue() == currentLessonId.longValue()) {
                        currentSelectLesson = lessonVo;
                        currentLessonPageIndex = i;
                        break;
                    }
                }
            }
        } else {
            if (textBookInfoVo.getCbUnitVos().size() > 0) {
                currentSelectUnitVo = textBookInfoVo.getCbUnitVos().get(0);
                if (currentSelectUnitVo.getLessonList().size() > 0) {
                    currentSelectLesson = currentSelectUnitVo.getLessonList().get(0);
                }
            }
        }
        // These fallbacks also cover a stored unit or lesson that no longer exists in the current
        // list.
        if (currentSelectUnitVo == null && textBookInfoVo.getCbUnitVos().size() > 0) {
            currentSelectUnitVo = textBookInfoVo.getCbUnitVos().get(0);
        }
        if (currentSelectLesson == null && currentSelectUnitVo != null
                && currentSelectUnitVo.getLessonList() != null && currentSelectUnitVo.getLessonList().size() > 0) {
            currentSelectLesson = currentSelectUnitVo.getLessonList().get(0);
            currentLessonPageIndex = 0;
        }
        initView();
        hiddenLoading(false);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // The full-width space in the title is turned into a line break so the title wraps at that
        // point in the cover text.
        String titleStr = textBookInfoVo.getTitle().trim().replace("　", "\n");
        dataBind.tvBookName.setText(titleStr);
        dataBind.tvAuthor.setText("主编：" + textBookInfoVo.getAuthors());
        GlideEngine.createGlideEngine()
                .loadBookImage(this, textBookInfoVo.getThumbUrl(), dataBind.bookInfoCover);
        actions();
        dataBind.unitCardPageView.setVisibility(View.GONE);
        dataBind.unitInfoViewOnline.setVisibility(View.GONE);
        // 本书的子章节的展示是跟随tocExpandLevel的取值决定的，如果是3的话就是卡片的样式
        // 如果是其他值的话就展示在线的列表的样式
        if (textBookInfoVo.getTocExpandLevel().intValue() == 3) {
            dataBind.currentLessonName.setText(currentSelectLesson.getSerialName() +
                    " " + currentSelectLesson.getTitle());
            dataBind.currentUnitTv.setText(currentSelectUnitVo.getSerialName() +
                    currentSelectUnitVo.getTitle());
            dataBind.unitCardPageView.setVisibility(View.VISIBLE);
            dataBind.unitInfoViewOnline.setVisibility(View.GONE);

            // Pager over the selected unit's lessons only. Moving to another unit requires a new
            // adapter, which initView creates.
            pagerCardAdapter = new PagerCardAdapter(currentSelectUnitVo.getLessonList(), this,chapterV2UniLogic);
            dataBind.chapterMainViewPager.setAdapter(pagerCardAdapter);
            dataBind.chapterMainViewPager.setPageMargin(4);
            // Keeps up to three pages on each side of the current one alive, so nearby cards are
            // not rebuilt while swiping.
            dataBind.chapterMainViewPager.setOffscreenPageLimit(3);
            dataBind.chapterMainViewPager.setCurrentItem(currentLessonPageIndex, true);
            pagerCardAdapter.setPageCardListener(new PagerCardAdapter.PageCardListener() {
                @Override
                public void onClickItem(LessonVo lessonVo, ChapterCardListItemMultiEntity sectionVo) {
                    // Section type 7 is the textbook-reading entry. Every other section type is
                    // handed to chapterV2UniLogic.
                    if (sectionVo.getSectionVo().getType() == 7) { // 课本阅读进入
                        LessonVo currentLessonVo = null;
                        // Downloadable books read from local files, so the lesson's unit must be
                        // downloaded first. This repeats the checks in openSchemaContentDetail.
                        if (textBookInfoVo.getDownloadable()) { // 可以下载
                            // 获取当前是哪一个
                            FMLocalLesson fmLocalLesson = DBDataUtils.getFMLocalLesson(lessonVo.getId(), ChapterV2Activity.this);
                            List<CBUnitVo> cbUnitVos = textBookInfoVo.getCbUnitVos();
                            for (int i = 0; i < cbUnitVos.size(); i++) {
                                CBUnitVo item = cbUnitVos.get(i);
                                if (item.getId().longValue() != fmLocalLesson.unit_id.longValue()) continue;
                                if (!item.getDownload()) {
                                    ToastUtils.showShort("您还没有下载《" + item.getTitle() + "》章节。");
                                    return;
                                }
                                currentLessonVo = TextbookDataTools.findNetLessonVo(item, fmLocalLesson.lesson_id);
                                break;
                            }
                            if (!EasyPermissions.hasPermissions(ChapterV2Activity.this, Manifest.permission.RECORD_AUDIO)) {
                                List<String> permissions = Arrays.asList(Manifest.permission.RECORD_AUDIO);
                                startCheckPermission(permissions);
                                return;
                            }

                            Intent intent = new Intent(ChapterV2Activity.this, BookContentDetailActivity.class);
                            intent.putExtra("textbook_id", "" + fmLocalLesson.textbook_id);
                            intent.putExtra("unit_id", "" + fmLocalLesson.unit_id);
                            intent.putExtra("lesson_id", "" + fmLocalLesson.lesson_id);
                            intent.putExtra("file_id", "" + fmLocalLesson.file_id);
                            intent.putExtra("title", fmLocalLesson.title);
                            intent.putExtra("flagLessonVo", currentLessonVo);
                            startReadingIfTokenValid(intent);
                        } else {
                            // Non-downloadable books open the section's remote file in the preview
                            // screen, with no token or permission check.
                            String url = sectionVo.getSectionVo().getFileUrl();
                            Intent intent = new Intent();
                            intent.putExtra("url", url);
                            intent.putExtra("currentLesson", lessonVo);
                            intent.setClass(ChapterV2Activity.this, BookContentDetailPreViewActivity.class);
                            startActivity(intent);
                        }
                    } // 课本阅读进入 上
                    else {
                        chapterV2UniLogic.checkSectionLogic(lessonVo, sectionVo.getSectionVo());
                    }
                }
            });
            dataBind.chapterMainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Keeps the selection in step with the pager. It saves unit, lesson and
                    // selectedLid in three preference files; commit writes synchronously, so a
                    // quick exit still keeps the choice.
                    LessonVo lessonVo = currentSelectUnitVo.getLessonList().get(i);
                    currentSelectLesson = lessonVo;
                    currentLessonPageIndex = i;
                    dataBind.currentLessonName.setText(currentSelectLesson.getSerialName() +
                            " " + currentSelectLesson.getTitle());
                    SharedPreferences sp1 = getSharedPreferences("currentUnitId"
                            + textBookInfoVo.getId(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp1.edit();
                    edit.putLong("currentUnitId" + textBookInfoVo.getId(), currentSelectUnitVo.getId());
                    edit.commit();
                    SharedPreferences sp2 = getSharedPreferences("currentLessonId"
                            + textBookInfoVo.getId(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sp2.edit();
                    editor2.putLong("currentLessonId" + textBookInfoVo.getId(), currentSelectLesson.getId());
                    editor2.commit();
                    SharedPreferences sp3 = getSharedPreferences("selectedLid" + textBookInfoVo.getId(),
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = sp3.edit();
                    editor3.putLong("selectedLid" + textBookInfoVo.getId(), currentSelectLesson.getId());
                    editor3.commit();
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }

            });
            // The first unit must have a local row. If it is missing, the screen closes with a
            // toast, and this check also runs for non-downloadable books because it comes before
            // the downloadable test.
            CBUnitVo firstUnit = textBookInfoVo.getCbUnitVos().get(0);
            FMLocalUnit fmLocalUnit = DBDataUtils.getLocalDB(this).localUnit()
                    .getById(firstUnit.getId() + "", AppConstant.getLoginSuccessVo().getId());
            String load_status = null;
            if (fmLocalUnit == null) {
                ToastUtils.showShort("本书数据有误,无法查看");
                finish();
                return;
            } else {
                load_status = fmLocalUnit.download_status;
            }
            if (!textBookInfoVo.getDownloadable()) {
                return;
            }
            // Offers the automatic first-unit download only when that unit is not marked
            // downloaded and its separator value is not 1.
            if ((load_status == null || !load_status.equals("1")) && fmLocalUnit.separator != 1) { //首单元下载按钮
                new AlertView("提示", "将自动下载首章节（项目）",
                        null, null, new String[]{"下载"},
                        this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Tapping outside or cancelling does nothing; only the single "download"
                        // button at position 0 starts the chain.
                        if (position == AlertView.CANCELPOSITION) {
                            return;
                        }
                        if (position == 0) {
                            currentyDownloadingUnit = firstUnit;
                            ToastUtils.showShort("开始下载");
                            showProgress(0, "开始下载");
                            // The unit id comes from the local row's string id. The same id later
                            // names the unzip folder and the row updated in getFMLocalUnit.
                            getkey(textBookInfoVo.getId(), Long.valueOf(fmLocalUnit.unit_id));
                        }
                    }
                }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                    public void onDismiss(Object o) {
                    }
                }).show();
            }


        } else { // 展示在线的列表的样式
            dataBind.unitCardPageView.setVisibility(View.GONE);
            dataBind.unitInfoViewOnline.setVisibility(View.VISIBLE);
            // 展示普通的列表
            if (textBookInfoVo != null && textBookInfoVo.getCbUnitVos().size() != 0) {
                // Flattens units and lessons into one list. For example, unit A with lessons a1
                // and a2 plus unit B with b1 gives [A, a1, a2, B, b1]. Positions 0 and 3 are
                // headers whose lessonVo is null, so the click handler ignores them.
                onlineDataList = new ArrayList<>();
                for (int i = 0; i < textBookInfoVo.getCbUnitVos().size(); i++) {
                    ChapterListItemMultiEntity tempData = new ChapterListItemMultiEntity();
                    tempData.setUnitVo(textBookInfoVo.getCbUnitVos().get(i));
                    onlineDataList.add(tempData);
                    for (int j = 0; j < textBookInfoVo.getCbUnitVos().get(i).getLessonList().size(); j++) {
                        ChapterListItemMultiEntity tempItemSection = new ChapterListItemMultiEntity();
                        tempItemSection.setLessonVo(textBookInfoVo.getCbUnitVos().get(i).getLessonList().get(j));
                        onlineDataList.add(tempItemSection);
                    }
                }
            }
            chapterV2OnlineAdapter = new ChapterV2OnlineAdapter(onlineDataList,this);
            chapterV2OnlineAdapter.setTextBookInfoVo(textBookInfoVo);
            dataBind.onlineListChapter.setLayoutManager(new LinearLayoutManager(this));
            dataBind.onlineListChapter.setAdapter(chapterV2OnlineAdapter);
            // 设置监听
            chapterV2OnlineAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    if (((ChapterListItemMultiEntity) onlineDataList.get(i)).getLessonVo() != null) { // 如果存在课程
                        LessonVo currentLesson = ((ChapterListItemMultiEntity) onlineDataList.get(i)).getLessonVo();
                        // Same download, permission and token checks as the card path, then it
                        // returns so the preview branch below does not run.
                        if (textBookInfoVo.getDownloadable()) { // 可以下载
                            // 获取当前是哪一个
                            FMLocalLesson fmLocalLesson = DBDataUtils.getFMLocalLesson(currentLesson.getId(), ChapterV2Activity.this);
                            List<CBUnitVo> cbUnitVos = textBookInfoVo.getCbUnitVos();
                            LessonVo currentLessonVo = null;
                            for (int mIndex = 0; mIndex < cbUnitVos.size(); mIndex++) {
                                CBUnitVo item = cbUnitVos.get(mIndex);
                                if (item.getId().longValue() != fmLocalLesson.unit_id.longValue()) continue;
                                if (!item.getDownload()) {
                                    ToastUtils.showShort("您还没有下载《" + item.getTitle() + "》章节。");
                                    return;
                                }
                                currentLessonVo = TextbookDataTools.findNetLessonVo(item, fmLocalLesson.lesson_id);
                                break;
                            }
                            if (!EasyPermissions.hasPermissions(ChapterV2Activity.this,
                                    Manifest.permission.RECORD_AUDIO)) {
                                List<String> permissions = Arrays.asList(Manifest.permission.RECORD_AUDIO);
                                startCheckPermission(permissions);
                                return;
                            }

                            Intent intent = new Intent(ChapterV2Activity.this, BookContentDetailActivity.class);
                            intent.putExtra("textbook_id", "" + fmLocalLesson.textbook_id);
                            intent.putExtra("unit_id", "" + fmLocalLesson.unit_id);
                            intent.putExtra("lesson_id", "" + fmLocalLesson.lesson_id);
                            intent.putExtra("file_id", "" + fmLocalLesson.file_id);
                            intent.putExtra("title", fmLocalLesson.title);
                            intent.putExtra("flagLessonVo", currentLessonVo);
                            startReadingIfTokenValid(intent);
                            return;
                        }
                        // 不可以下载则继续走之前的
                        UnitVo targetUnit = null;
                        // Finds the unit that contains the tapped lesson. If none does, nothing
                        // opens; otherwise the lesson's own file URL is previewed.
                        for (UnitVo unitvo : textBookInfoVo.getCbUnitVos()) { // 这里循环目录
                            for (LessonVo lessonItem : unitvo.getLessonList()) { //这里循环课程
                                if (lessonItem.getId().longValue() == currentLesson.getId().longValue()) { // 比对当前被选中的课程是否是这个子集中
                                    targetUnit = unitvo;
                                    break;
                                }
                            }
                            if (targetUnit != null) {
                                break;
                            }
                        }
                        if (targetUnit == null) {
                            return;
                        }
                        String url = currentLesson.getFileUrl();
                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        intent.putExtra("currentLesson", currentLesson);
                        intent.setClass(ChapterV2Activity.this, BookContentDetailPreViewActivity.class);
                        startActivity(intent);


                    }

                }
            });
            // 配置监听
            chapterV2OnlineAdapter.setSubItemClickListener(new ChapterV2OnlineAdapter.SubItemClickListener() {
                @Override
                public void itemOnClickListener(View view, CBUnitVo unitVo, int position) {
                    // isFastClick drops rapid repeat taps, so one tap cannot start two downloads
                    // of the same unit.
                    if (UIUtils.isFastClick()) return;
                    FMLocalUnit fmLocalUnit = DBDataUtils.getLocalDB(ChapterV2Activity.this).localUnit()
                            .getById(unitVo.getId() + "", AppConstant.getLoginSuccessVo().getId());
                    // Only units not marked "1" start a download. Taps on downloaded units do
                    // nothing here.
                    String load_status = fmLocalUnit.download_status;
                    if (load_status == null || !load_status.equals("1")) {
                        {
                            currentyDownloadingUnit = unitVo;
                            ToastUtils.showShort("开始下载");
                            showProgress(0, "开始下载");
                            getkey(textBookInfoVo.getId(), Long.valueOf(fmLocalUnit.unit_id));
                            return;
                        }
                    }
                }
            });

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        //请求本书信息
        getBookInfo();
        if (AppConstant.getLoginSuccessVo() != null) {
            pullMineAnn();
        }
        checkCommon();

        Long tbId = null;
        try {
            tbId = Long.valueOf(textbookId);
        } catch (Exception ignored) {
        }
        // token 无效时重新换取
        if (tbId != null && !StudySession.getInstance().hasValidTokenFor(tbId)) {
            exchangeStudyTokenForCatalog();
        }
    }

    /**
     * Asks CommonFinderCheckTools whether the common configuration is ready and offers a retry
     * dialog when it is not.
     */
    private void checkCommon() {
        CommonFinderCheckTools.checkCommonFinder(new CommonFinderCheckTools.CommonReadyCallback() {
            @Override
            public void onComplete(boolean ready) {
                if (!ready) {
                    showCommonRetryDialog();
                }
            }
        });
    }

    /**
     * Drives one progress dialog from the common-config events. The single-element array lets all
     * five anonymous observers share and replace the same dialog reference. Observers are bound to
     * this activity's lifecycle, so they stop with it. Show and progress events create the dialog
     * lazily, and hidden, success and error events dismiss it and reset the holder.
     */
    private void setupCommonObservers() {
        final DownloadProgressDialog[] commonDialogHolder = new DownloadProgressDialog[1];
        LiveEventBus.get("CommonZipLoadingShow", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (commonDialogHolder[0] == null) {
                    commonDialogHolder[0] = new DownloadProgressDialog(ChapterV2Activity.this);
                }
                commonDialogHolder[0].show("正在同步基础配置...", 0);
            }
        });
        LiveEventBus.get("CommonZipProgress", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer percent) {
                // A null percent is treated as 0 so the dialog always receives a number.
                if (percent == null) {
                    percent = 0;
                }
                if (commonDialogHolder[0] == null) {
                    commonDialogHolder[0] = new DownloadProgressDialog(ChapterV2Activity.this);
                    commonDialogHolder[0].show("正在同步基础配置...", percent);
                } else {
                    commonDialogHolder[0].update("正在同步基础配置...", percent);
                }
            }
        });
        LiveEventBus.get("CommonZipLoadingHidden", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (commonDialogHolder[0] != null) {
                    commonDialogHolder[0].safeDismiss();
                    commonDialogHolder[0] = null;
                }
            }
        });
        LiveEventBus.get("CommonZipDownloadSuccess", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (commonDialogHolder[0] != null) {
                    commonDialogHolder[0].safeDismiss();
                    commonDialogHolder[0] = null;
                }
                ToastUtils.showShort("基础配置已更新");
            }
        });
        LiveEventBus.get("CommonZipLoadingError", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (commonDialogHolder[0] != null) {
                    commonDialogHolder[0].safeDismiss();
                    commonDialogHolder[0] = null;
                }
                // An empty or null message gets the generic error text; otherwise the message is
                // appended.
                if (message == null || message.length() == 0) {
                    ToastUtils.showShort("配置更新出错");
                } else {
                    ToastUtils.showShort("配置更新出错: " + message);
                }
                showCommonRetryDialog();
            }
        });
    }

    /**
     * Retry dialog. Button 0 runs checkCommon again, which may open this dialog again; the cancel
     * button and outside taps just close it.
     */
    private void showCommonRetryDialog() {
        new AlertView("提示", "基础配置同步失败，是否重试？",
                null, null, new String[]{"重试", "取消"},
                this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    checkCommon();
                }
            }
        }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            public void onDismiss(Object o) {
            }
        }).show();
    }


    /**
     * Runs DBDataUtils.pullAnn on a new background thread. No result is reported back to this
     * screen.
     */
    public void pullMineAnn() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("pullMineAnn", "主界面拉取ann");
                DBDataUtils.pullAnn(getApplicationContext());
            }
        }).start();
    }


    /**
     * On API 23 and up, requests both storage permissions with request code 101. A result of 0 is
     * PackageManager.PERMISSION_GRANTED, so the request is made only when both permissions are
     * currently denied.
     */
    public static void verifyStoragePermissions(Activity activity) {
        String[] PERMISSIONS_STORAGE = {
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
        };
        if (Build.VERSION.SDK_INT >= 23) {
            int permission = ActivityCompat.checkSelfPermission(
                    activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != 0 && ActivityCompat.checkSelfPermission(
                    activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 101);
            }
        }
    }

    /**
     * 点击右上角按钮
     */
    @Override
    public void onNext() {
        super.onNext();
        try {
            System.out.println("unimp================>");
            System.out.println("/pages/textbookStatic/textbookStatic?textbookId=" + textbookId + "&type=" + AppConstant.getLoginSuccessVo().getType().intValue());
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = "/pages/textbookStatic/textbookStatic?textbookId=" + textbookId + "&type=" + AppConstant.getLoginSuccessVo().getType().intValue();
            String token = getSharedPreferences("TokenData2023", MODE_PRIVATE)
                    .getString("token2023", "");
            configuration.extraData.put("token", token);

            App.unimp = DCUniMPSDK.getInstance().openUniMP(
                    this,
                    "__UNI__1BDA466",
                    configuration
            );

        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }

    }

    /**
     * Wires the header buttons. The info icon opens the book-info page at infourl. The catalog
     * button fills the popup with the current book and handles two actions from it: choosing a
     * lesson moves the selection, and tapping a unit starts its download.
     */
    public void actions() {
        dataBind.checkInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChapterV2Activity.this, SectionWebReadActivity.class);
                intent.putExtra("lessonId", textBookInfoVo.getId());
                intent.putExtra("source_url", infourl);
                startActivity(intent);
            }
        });
        ChapterV2Activity tempActivity = this;
        dataBind.showCatalogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textBookInfoVo != null) {
                    System.out.println(dataBind.catalogPopView.toString());
                    dataBind.catalogPopView.setTextBookInfoVo(textBookInfoVo,true);
                    dataBind.catalogPopView.setmContext(ChapterV2Activity.this);
                    dataBind.catalogPopView.setVisibility(View.VISIBLE);
                    dataBind.catalogPopView.setDelegate(new ChapterV2ListView.ChapterV2ListViewDelegate() {
                        @Override
                        public void onSelectLesson(LessonVo lessonVo) {
                            for (int i = 0; i < textBookInfoVo.getCbUnitVos().size(); i++) {
                                CBUnitVo cbUnitVo = textBookInfoVo.getCbUnitVos().get(i);
                                for (int j = 0; j < cbUnitVo.getLessonList().size(); j++) {
                                    LessonVo innerLessonVo = cbUnitVo.getLessonList().get(j);
                                    if (innerLessonVo.getId().longValue() == lessonVo.getId().longValue()) {
                                        currentSelectUnitVo = cbUnitVo;
                                        currentSelectLesson = lessonVo;
                                        currentLessonPageIndex = j;
                                        dataBind.catalogPopView.dismiss();
                                        setupCurrentUnitView();
                                        SharedPreferences sp1 = tempActivity.getSharedPreferences("currentUnitId"
                                                + textBookInfoVo.getId(), Context.MODE_PRIVATE);
                                        SharedPreferences.Editor edit = sp1.edit();
                                        edit.putLong("currentUnitId" + textBookInfoVo.getId(), currentSelectUnitVo.getId());
                                        edit.commit();
                                        SharedPreferences sp2 = tempActivity.getSharedPreferences("currentLessonId"
                                                + textBookInfoVo.getId(), Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor2 = sp2.edit();
                                        editor2.putLong("currentLessonId" + textBookInfoVo.getId(), currentSelectLesson.getId());
                                        editor2.commit();
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void itemClickListener(View view, CBUnitVo unitVo, int position) {
                            // Same debounce and download rule as the list's unit button, so a
                            // catalog tap behaves like a list tap.
                            if (UIUtils.isFastClick()) return;
                            FMLocalUnit fmLocalUnit = DBDataUtils.getLocalDB(ChapterV2Activity.this).localUnit()
                                    .getById(unitVo.getId() + "", AppConstant.getLoginSuccessVo().getId());
                            String load_status = fmLocalUnit.download_status;
                            if (load_status == null || !load_status.equals("1")) {
                                currentyDownloadingUnit = unitVo;
                                ToastUtils.showShort("开始下载");
                                showProgress(0, "开始下载");
                                getkey(textBookInfoVo.getId(), Long.valueOf(fmLocalUnit.unit_id));
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * current lesson 变更刷新
     */
    private void setupCurrentUnitView() {
        initView();
    }

    /**
     * 得到key
     */
    public void getkey(Long textbookId, Long unitId) {
        TextBookApi api = new TextBookApi();
        Log.i("OkGo", "textbookId:" + textbookId + ",unitId:" + unitId);
        api.getStsAk(textbookId, unitId, new ApiResponseHandlerImpl<StsAkVo>(this, true) {
            @Override
            public void onSuccess(StsAkVo object) {
                super.onSuccess(object);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initOSS(object.getEndpoint(), object.getAccessKeyId(), object.getAccessKeySecret(),
                                object.getSecurityToken());

                        downloadFile(object.getUrl(), unitId.toString(), object.getBucketName()); //传进来的filepath是文件路径加上文件名
                    }
                }).start();
            }
        });
    }

    /**
     * Storage client rebuilt on every getkey success with that unit's temporary credentials.
     * downloadFile uses whichever client was built last.
     */
    OSS oss = null;

    /**
     * Builds the client from the STS key, secret and security token. It uses 15-second connect and
     * socket timeouts, at most 5 concurrent requests and 2 retries after a failure.
     */
    private void initOSS(String endpoint, String AccessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider cp = new OSSStsTokenCredentialProvider(AccessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000); // 链接超时15秒
        conf.setSocketTimeout(15000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(this, endpoint, cp, conf);
    }

    /**
     * Download directory resolved in downloadFile, also used as the parent of the unzip target.
     */
    String savePath;

    /**
     * Downloads the unit zip asynchronously. The progress callback reports percentages, the
     * completion callback reads the whole body into memory, writes it under the file directory,
     * and starts the unzip. Any failure shows the re-download toast and hides the progress.
     */
    private void downloadFile(String filepath, String unitId, String bucketname) {
        // 构造下载文件请求
        GetObjectRequest get = new GetObjectRequest(bucketname, filepath);
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {

                // Multiplying before dividing keeps integer precision. For example, 2,500,000 of
                // 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
                int percent = (int) ((currentSize * 100) / totalSize);

                Log.i("GetObject", percent + "%");
                showProgress(percent, "开始下载");
            }
        });
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // The buffer is sized from the reported content length. The loop accepts short
                // reads and stops at end of stream, so readCount shows how much actually arrived.
                long length = result.getContentLength();//取出文件长度
                byte[] buffer = new byte[(int) length];//根据长度建一个byte[]用来装文件
                int readCount = 0;
                try {
                    while (readCount < length) {
                        //读取文件并将byte[]存入buffer里
                        int count = result.getObjectContent().read(buffer, readCount, (int) length - readCount);
                        if (count < 0) {
                            break;
                        }
                        readCount += count;
                    }
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                } finally {
                    try {
                        result.getObjectContent().close();
                    } catch (IOException e) {
                        OSSLog.logInfo(e.toString());
                    }
                }
                // A body shorter than the reported length counts as a failed download, and nothing
                // is written to disk.
                if (readCount < length) {
                    ToastUtils.showShort("文件下载错误请重新下载解压");
                    dismissProgress();
                    return;
                }
                try {
                    // 创建保存的路径
                    savePath = Tools.isExistDir_html(AppConstant.getFileDir());
                    Log.i("GetObject", "getFileDir(): " + AppConstant.getFileDir());
                    File donwLoadPath = new File(savePath);


                    // 创建文件输出器，将资源保存到指定路径
                    FileOutputStream fos = new FileOutputStream(donwLoadPath + getNameFromUrl(filepath));
                    try {
                        fos.write(buffer);
                    } finally {
                        fos.close();
                    }
                    Log.i("GetObject", "下载成功");
                    // The unzip target is <savePath>/<bookId>. unitId is passed along so the
                    // finish callback can check for <bookId>/<unitId> and update the right row.
                    unZipPassword(donwLoadPath + getNameFromUrl(filepath), savePath + "/" + textBookInfoVo.getId(), "123", unitId);
                } catch (Exception ex) {
                    Log.i("GetObject", "Exception: " + ex.getMessage());
                    OSSLog.logInfo(ex.toString());
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.i("GetObject", "serviceException: " + serviceException);
                ToastUtils.showShort("文件下载错误请重新下载解压");
                dismissProgress();
            }
        });
    }

    /**
     * 通过链接截取文件名
     */
    private String getNameFromUrl(String url) throws IndexOutOfBoundsException {
        return "/" + url.substring(url.lastIndexOf("/") + 1);
    }

    //zip:需要解压的压缩包路径,unZipPath:解压路径,password:压缩包密码
    private void unZipPassword(String zip, String unZipPath, String password, String unitId) {
        try {

            ZipManager.unzip(zip, unZipPath, password, new IZipCallback() {
                @Override
                public void onStart() {
                    Log.i("GetObject", "解压文件开始");
                    showProgress(0, "开始解压");
                }

                @Override
                public void onProgress(int percentDone) {
                    Log.i("GetObject", "解压文件进度：" + percentDone);
                    showProgress(percentDone, "开始解压");
                }

                @Override
                public void onFinish(boolean success) {
                    Log.i("GetObject", "解压文件完成");
                    try {
                        // The path is rebuilt from AppConstant.getFileDir rather than from
                        // unZipPath, so both must resolve to the same directory for the check to
                        // pass.
                        String path = Tools.isExistDir_html(AppConstant.getFileDir()) + "/" + textBookInfoVo.getId() + "/" + unitId;
                        Log.d("解压单元路径", path);
                        // Success needs both the success flag and the unit folder to exist.
                        boolean fileExists = FileUtils.isFileExists(path);
                        Log.d("解压单元路径", fileExists ? "存在" : "不存在");
                        if (success && fileExists) {
                            getFMLocalUnit(unitId, zip);
                        } else {
                            ToastUtils.showShort("文件下载错误请重新下载解压");
                            dismissProgress();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }
            });
        } catch (Exception e) {
            Log.i("GetObject", "解压文件异常" + e.getMessage());
            Log.e("Exception", Log.getStackTraceString(e));
        }

    }

    /**
     * Records a finished download. It sets the unit's local row to status "1" with the remote
     * version, so the next configRemoteAndLocal gives download true and update false. It then
     * refreshes the in-memory list and any adapters built from it. When no row is found, nothing
     * changes and the progress stays on screen.
     */
    private void getFMLocalUnit(String unitId, String zip) {
        FMLocalUnit fmLocalUnit = DBDataUtils.getLocalDB(this).localUnit()
                .getById(unitId, AppConstant.getLoginSuccessVo().getId());

        if (fmLocalUnit != null) {
            fmLocalUnit.download_status = "1";
            // Storing the remote version is what clears the update flag on the next load. This
            // needs currentyDownloadingUnit to still be the unit that was just unpacked.
            fmLocalUnit.version_no = currentyDownloadingUnit.getVersionNum();
            DBDataUtils.getLocalDB(this).localUnit().update(fmLocalUnit);
            //文件下载完成隐藏进度条
            dismissProgress();
            //修改刚下载完的单元的下载状态
            int index = -1;
            for (int i = 0; i < textBookInfoVo.getCbUnitVos().size(); i++) {
                if (textBookInfoVo.getCbUnitVos().get(i).getId().longValue() == currentyDownloadingUnit.getId().longValue()) {
                    index = i;
                    break;
                }
            }
            currentyDownloadingUnit.setDownload(true);
            // Puts the downloaded unit back at its list position, so the click checks that read
            // getDownload() see the new state without a reload.
            textBookInfoVo.getCbUnitVos().set(index, currentyDownloadingUnit);

            if (chapterV2OnlineAdapter != null) {
                chapterV2OnlineAdapter.setTextBookInfoVo(textBookInfoVo);
                chapterV2OnlineAdapter.notifyDataSetChanged();
            }
            // The catalog popup is refreshed only if its adapter exists, which means it has been
            // opened at least once.
            if (dataBind.catalogPopView.adapter != null) {
                dataBind.catalogPopView.setTextBookInfoVo(textBookInfoVo,false);
            }
            // Cleared so the next download must set the unit again before getkey runs.
            currentyDownloadingUnit = null;
        }
    }

    /**
     * Layout inflated by BaseActivity into dataBind.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_v2_chapter;
    }

}
