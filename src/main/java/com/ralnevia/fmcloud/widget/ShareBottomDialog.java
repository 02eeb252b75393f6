/*
 * Bottom sheet of reading tools for one textbook file. The caller fills the public id fields
 * before showing it. bindView attaches this dialog as the click listener of five rows in the tools
 * layout. onClick then either shows a toast or builds an Intent with a subset of those ids and
 * starts the search, mark or discuss screen.
 */
package com.ralnevia.fmcloud.widget;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.book.DiscussActivity;
import com.ralnevia.fmcloud.ui.book.MarkActivity;
import com.ralnevia.fmcloud.ui.book.SearchActivity;
import com.blankj.utilcode.util.ToastUtils;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class ShareBottomDialog extends BaseBottomDialog implements View.OnClickListener{
    // 文件id
    public Long file_id;
    // 教材id
    public Long textbook_id;
    // 单元id
    public Long unit_id;
    // 课id
    public Long lesson_id;
    // 节id
    public Long section_id;
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tools_layout;
    }

    @Override
    public void bindView(View v) {
        // Each of the five rows must exist in dialog_tools_layout, because every lookup is used
        // without a null check.
        RelativeLayout mRlTextSize = (RelativeLayout) v.findViewById(R.id.mRlTextSize);
        RelativeLayout mRlSearch = (RelativeLayout) v.findViewById(R.id.mRlSearch);
        RelativeLayout mRlMark = (RelativeLayout) v.findViewById(R.id.mRlMark);
        RelativeLayout mRlFragment = (RelativeLayout) v.findViewById(R.id.mRlFragment);
        RelativeLayout mRlDiscuss = (RelativeLayout) v.findViewById(R.id.mRlDiscuss);
        mRlTextSize.setOnClickListener(this);
        mRlSearch.setOnClickListener(this);
        mRlMark.setOnClickListener(this);
        mRlFragment.setOnClickListener(this);
        mRlDiscuss.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh Intent is built per click, and each case fills only the extras its target screen
        // receives.
        Intent mIntent = new Intent();
        switch (v.getId())
        {
            case R.id.mRlTextSize:
                // 改变文字大小
                ToastUtils.showShort("字号");
                break;
            // Search receives the file, textbook and unit ids, Mark adds the lesson id, and
            // Discuss receives all five ids.
            case R.id.mRlSearch:
                // 搜索内容
                mIntent.putExtra("file_id", file_id);
                // The fields are Long objects, so these calls resolve to the putExtra(String,
                // Serializable) overload, and an id left null is passed as null instead of
                // throwing.
                mIntent.putExtra("textbook_id", textbook_id);
                mIntent.putExtra("unit_id", unit_id);
                mIntent.setClass(getActivity(), SearchActivity.class);
                startActivity(mIntent);
                break;
            case R.id.mRlMark:
                // 书写、标注
                mIntent.putExtra("file_id", file_id);
                mIntent.putExtra("textbook_id", textbook_id);
                mIntent.putExtra("unit_id", unit_id);
                mIntent.putExtra("lesson_id", lesson_id);
                mIntent.setClass(getActivity(), MarkActivity.class);
                startActivity(mIntent);
                break;
            case R.id.mRlDiscuss:
                // 进入讨论
                mIntent.putExtra("file_id", file_id);
                mIntent.putExtra("textbook_id", textbook_id);
                mIntent.putExtra("unit_id", unit_id);
                mIntent.putExtra("section_id",section_id);
                // The textbook id is sent a second time under the key textbookId, so Discuss
                // receives it under both spellings.
                mIntent.putExtra("textbookId",textbook_id);
                mIntent.putExtra("lesson_id",lesson_id);
                mIntent.setClass(getActivity(), DiscussActivity.class);
                startActivity(mIntent);
                break;
        }
    }
}
