/*
 * Binds course items into a list whose rows use the item_fragment_top_course layout, putting each
 * item's name into the row's text view. The adapter starts with no initial data, so items must be
 * supplied later through the base adapter.
 */
package com.ralnevia.fmcloud.ui.fragment.adapter;

import android.content.Context;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BindingQuickAdapter;
import com.ralnevia.fmcloud.databinding.ItemFragmentTopCourseBinding;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStandardVo;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FragmentCourseAdapter extends BindingQuickAdapter<CourseStandardVo, BaseDataBindingHolder<ItemFragmentTopCourseBinding>> {

    private Context context;

    public FragmentCourseAdapter() {
        super(R.layout.item_fragment_top_course, null);
    }
    public FragmentCourseAdapter(Context context) {
        super(R.layout.item_fragment_top_course, null);
        this.context=context;
    }
    /**
     * Called each time a row is bound, so a recycled row always shows the current item's name; a
     * null name leaves the text empty.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemFragmentTopCourseBinding> baseDataBindingHolder, CourseStandardVo courseRankListVo) {

        baseDataBindingHolder.getDataBinding().fragmemntCourseItemName.setText(courseRankListVo.getName());
    }
}
