/*
 * Ties an item_course view tree to ItemCourseBinding: the root LinearLayout and nine views are
 * found by id in one pass, cast and handed to the superclass. The one variable, accepted by
 * setVariable under id 1, is stored by setData without marking anything dirty, so rebinding only
 * sets and clears a flag and no view is written.
 */
package com.ralnevia.fmcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevia.fmcloud.R;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot comes from the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_head, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.tv_course_name2, 4);
        sViewsWithIds.put(R.id.spinner1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot 0 plus nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slots: tvName sits in slot 2 yet goes
        // last, after tvCourseName from slot 3 and tvCourseName2 from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (org.angmarch.views.NiceSpinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1; only being non-zero matters, since executeBindings
                // clears the flag without reading it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller the variable is unknown.
        if (1 == variableId) {
            // Null passes the cast; a value of another type throws ClassCastException.
            setData((com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseVo Data) {
        // no expression reads data, so setting it schedules no rebind
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
