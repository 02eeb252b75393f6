/*
 * Lists courses in rows built from item_fragment_top_history, putting each course's name into the
 * row's courseName view; it works like the course adapter but binds a different layout and view.
 */
package com.ralnevia.fmcloud.ui.fragment.adapter;

import android.content.Context;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.ItemFragmentTopHistoryBinding;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStandardVo;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FragmentHistoryAdapter extends BindingQuickAdapter<CourseStandardVo, BaseDataBindingHolder<ItemFragmentTopHistoryBinding>> {
    private Context context;
    public FragmentHistoryAdapter(Context context) {
        super(R.layout.item_fragment_top_history, null);
        this.context=context;
    }

    /**
     * Runs on every bind, so a recycled row always gets the current item's name.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemFragmentTopHistoryBinding> baseDataBindingHolder, CourseStandardVo majorVo) {
        baseDataBindingHolder.getDataBinding().courseName.setText(majorVo.getName());
    }
}
