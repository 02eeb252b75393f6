package com.ralnevia.fmcloud.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * List adapter whose rows are data-binding layouts: subclasses bind each item through the
 * holder's getDataBinding().
 */
public abstract class BindingQuickAdapter<T, VH extends BaseDataBindingHolder> extends BaseQuickAdapter<T, VH> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
