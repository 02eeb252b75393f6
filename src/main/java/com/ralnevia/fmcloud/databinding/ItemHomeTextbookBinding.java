/*
 * Abstract data-binding class for the item_home_textbook layout. It exposes the book image and
 * name views and holds one nullable CourseStandardVo variable. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStandardVo;

public abstract class ItemHomeTextbookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bookImg;

    @NonNull
    public final TextView bookName;

    /**
     * Written only by the subclass's setData. getData returns it unchanged and may return null.
     */
    @Bindable
    protected CourseStandardVo mData;

    /**
     * The two views arrive already resolved from the inflated layout, so these fields are set once
     * and never change.
     */
    protected ItemHomeTextbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bookImg, TextView bookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookImg = bookImg;
        this.bookName = bookName;
    }

    public abstract void setData(@Nullable CourseStandardVo Data);

    @Nullable
    public CourseStandardVo getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeTextbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTextbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTextbookBinding>inflateInternal(inflater, R.layout.item_home_textbook, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTextbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTextbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemHomeTextbookBinding>inflateInternal(inflater, R.layout.item_home_textbook, null, false, component);
    }

    public static ItemHomeTextbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTextbookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_home_textbook.
        return (ItemHomeTextbookBinding)bind(component, view, R.layout.item_home_textbook);
    }
}
