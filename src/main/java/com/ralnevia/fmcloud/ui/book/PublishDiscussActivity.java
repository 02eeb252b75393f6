/*
 * Collects the lesson ids and an optional quoted selection in init(), then on the right-text
 * button builds a ThreadCreateForm and posts it through ThreadApi. The string ids are converted to
 * Long only at send time. A selection adds its quote and its first range as JSON. Success closes
 * the screen; failure keeps it open with the text still entered.
 */
package com.ralnevia.fmcloud.ui.book;

import android.os.Bundle;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.Ann;
import com.ralnevia.fmcloud.databinding.ActivityPublishDiscussBinding;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.ThreadApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ThreadCreateForm;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.Headers;

/**
 * Starts a discussion on a lesson, from a selection in the reader (extra "Ann") or from the
 * discussion list (ids only). All ids arrive as string extras.
 */
public class PublishDiscussActivity extends BaseActivity<ActivityPublishDiscussBinding> {

    /**
     * Null when opened from the discussion list; it alone decides whether a quote and range are
     * sent.
     */
    Ann ann;
    String textbook_id;
    String unit_id;
    String lesson_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_discuss;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle.setText("创建讨论");
        showRightText("发布");
        ann = (Ann) getIntent().getSerializableExtra("Ann");
        textbook_id = getIntent().getStringExtra("textbook_id");
        unit_id = getIntent().getStringExtra("unit_id");
        lesson_id = getIntent().getStringExtra("lesson_id");
        if (ann != null) {
            dataBind.tvContent.setText("【" + ann.getQuote() + "】");
        }
    }

    @Override
    public void onNext() {
        super.onNext();
        String text = dataBind.etContent.getText().toString();
        // Only a truly empty field is rejected. Text of spaces alone passes, because nothing is
        // trimmed.
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入讨论内容");
            return;
        }
        // The reading heartbeat is told of the interaction before the request is built.
        ReadingHeartbeatController.getInstance().noteInteraction();
        ThreadCreateForm form = new ThreadCreateForm();
        // Long.valueOf throws on a null or non-numeric extra, so all three ids must arrive as
        // numeric strings.
        form.setTextbookId(Long.valueOf(textbook_id));
        form.setUnitId(Long.valueOf(unit_id));
        form.setLessonId(Long.valueOf(lesson_id));
        form.setText(text);
        // An empty image list is sent rather than none.
        form.setImgList(new ArrayList<>());
        if (ann != null) {
            form.setQuote(ann.getQuote());
            // Only the first range is serialized, as a single JSON object. Further ranges are
            // dropped, and an empty list leaves ranges unset.
            if (ann.getRanges() != null && !ann.getRanges().isEmpty()) {
                form.setRanges(new Gson().toJson(ann.getRanges().get(0)));
            }
        }
        new ThreadApi().createThread(form, new ApiResponseHandlerImpl<CreatedVo>(this, true) {
            @Override
            public void onSuccess(CreatedVo object) {
                super.onSuccess(object);
                ToastUtils.showShort("发布成功");
                // Finishing returns to whichever screen opened the editor.
                finish();
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                ToastUtils.showShort(response.getErrMsg());
            }
        });
    }

}
