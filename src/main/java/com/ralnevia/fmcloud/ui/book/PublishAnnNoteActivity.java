/*
 * Lets the user write a note on a quoted passage of book text. init reads an Ann and the textbook,
 * unit, lesson and file ids (as strings) from the intent, shows the quote in 【】 and pre-fills any
 * earlier note text. onNext hands the typed text back to the calling screen with result code 1000
 * once it is at least 5 characters long. saveLocal instead builds an FMLocalAnnotation from the
 * ids, the quote, the first range and the image paths, and inserts it into the local database.
 */
package com.ralnevia.fmcloud.ui.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.Ann;
import com.ralnevia.fmcloud.databinding.ActivityPublishAnnNoteBinding;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.RandomIdUtil;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PublishAnnNoteActivity  extends BaseActivity<ActivityPublishAnnNoteBinding> {
    private static final String TAG = PublishAnnNoteActivity.class.getName();

    Ann ann;
    /**
     * Kept as strings from the intent. saveLocal parses them with Long.valueOf, which throws on
     * null or non-numeric text.
     */
    String textbook_id;
    String unit_id;
    String lesson_id;
    String file_id;

    /**
     * saveLocal joins these paths with "|" into text_image_list; when the list is empty, that
     * field is not assigned.
     */
    List<String> images = new ArrayList<>();

    int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_ann_note;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("创建笔记");
        showRightText("创建");
        ann = (Ann)getIntent().getSerializableExtra("Ann");
        textbook_id = getIntent().getStringExtra("textbook_id");
        unit_id = getIntent().getStringExtra("unit_id");
        lesson_id = getIntent().getStringExtra("lesson_id");
        file_id = getIntent().getStringExtra("file_id");
        // Without an Ann in the intent, both text fields keep their layout defaults.
        if (ann != null) {
            dataBind.tvContent.setText("【" + ann.getQuote() + "】");
            if (ann.getText() != null) {
                dataBind.etContent.setText(ann.getText());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyBoard(){
        // 获取输入法管理器
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && dataBind.etContent != null) {
            // 强制隐藏键盘
            inputMethodManager.hideSoftInputFromWindow(dataBind.etContent.getWindowToken(), 0);
        }
    }

    @Override
    public void onNext() {
        super.onNext();
        String text = dataBind.etContent.getText().toString();
        // Needs at least 5 Java chars. Example: "好的" (2) shows the toast, while "今天读完了" (5) is
        // accepted.
        if (!text.isEmpty() && text.length() >= 5) {
            Intent intent = new Intent();
            intent.putExtra("text", text);
            // The caller reads the note from the "text" extra under result code 1000.
            setResult(1000, intent);
            finish();
        } else {
            ToastUtils.showShort("请输入5个字以上的内容");
        }

    }

    /**
     * 保存离线存储
     */
    private void saveLocal() {
        // Called before the try, so the interaction is recorded even when saving fails.
        ReadingHeartbeatController.getInstance().noteInteraction();
        try {
            Log.i("PutObject", "保存本地讨论");
            Gson gson = new Gson();
            FMLocalAnnotation annotation = new FMLocalAnnotation();
            annotation.annotation_id = RandomIdUtil.getNextId(this);
            annotation.textbook_id = Long.valueOf(textbook_id);
            annotation.file_id = Long.valueOf(file_id);
            annotation.unit_id = Long.valueOf(unit_id);
            annotation.lesson_id = Long.valueOf(lesson_id);
            // account_id is only assigned when someone is logged in; otherwise it keeps the
            // FMLocalAnnotation default.
            Long accountId = AppConstant.getLoginAccountIdIfLoggedIn();
            if (accountId != null) {
                annotation.account_id = accountId;
            }
            // Only the first range is stored, as JSON. An Ann with no ranges throws here and ends
            // in the catch.
            annotation.range = gson.toJson(ann.getRanges().get(0));
            annotation.select_content = ann.getQuote();
            if (images.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (String s : images) {
                    sb.append(s + "|");
                }
                // Removes the trailing separator. Example: ["a.png", "b.png"] builds
                // "a.png|b.png|", which becomes "a.png|b.png".
                sb = sb.replace(sb.lastIndexOf("|"), sb.length(), "");
                annotation.text_image_list = sb.toString();
            }
            DBDataUtils.getLocalDB(this).localAnnotation().insert(annotation);
            // Reached only after the insert succeeds. On any exception the screen stays open and
            // the failure is only logged.
            finish();
        } catch (Exception e) {
            Log.i("PutObject", "保存本地讨论异常" + e.getMessage());
        }
    }
}
