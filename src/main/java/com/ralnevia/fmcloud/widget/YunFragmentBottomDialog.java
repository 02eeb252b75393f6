/*
 * Offers the same tools bottom-sheet layout as ShareBottomDialog, but the rows behave differently.
 * The search, mark and fragment rows each open WebActivity on a fixed address passed as the url
 * extra. The discuss row opens the discuss screen with no extras, and the text-size row only shows
 * a toast. bindView is the only place the listeners are attached, so it has to run before any
 * click is handled.
 */
package com.ralnevia.fmcloud.widget;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.bean.CourseStandardVoImpl;
import com.ralnevia.fmcloud.bean.CourseVoImpl;
import com.ralnevia.fmcloud.ui.book.DiscussActivity;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class YunFragmentBottomDialog extends BaseBottomDialog implements View.OnClickListener{

    List<CourseVoImpl> listCourse = new ArrayList<>();
    List<List<CourseStandardVoImpl>> listCourseStandard = new ArrayList<>();
    OptionsPickerView pvOptions;
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tools_layout;
    }

    @Override
    public void bindView(View v) {
        // Every row id must be present in dialog_tools_layout, because a missing one would throw
        // when its listener is set.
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
        // One empty Intent serves every case, and only the url extra and the target class differ
        // between them.
        Intent mIntent = new Intent();

        switch (v.getId())
        {
            case R.id.mRlTextSize:
                // 改变文字大小
                ToastUtils.showShort("字号");
                break;
            case R.id.mRlSearch:
                // The address is a literal, so moving a page means editing this string and the two
                // in the following cases.
                mIntent.putExtra("url","http://docs.example/app/textbook/search.html");
                mIntent.setClass(getActivity(), WebActivity.class);
                startActivity(mIntent);
                break;
            case R.id.mRlMark:
                mIntent.putExtra("url","http://docs.example/app/annotation/index.html");
                mIntent.setClass(getActivity(), WebActivity.class);
                startActivity(mIntent);
                break;
            case R.id.mRlFragment:
                mIntent.putExtra("url","http://docs.example/app/fragment/index.html");
                mIntent.setClass(getActivity(), WebActivity.class);
                startActivity(mIntent);
                break;
            // Unlike ShareBottomDialog, this case puts no ids on the Intent, so the discuss screen
            // receives nothing from this dialog.
            case R.id.mRlDiscuss:
                mIntent.setClass(getActivity(), DiscussActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    private void getCourse()
    {

    }
}
