/*
 * Wires the views of the settings layout to the fields of ActivitySettingBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the inflated tree into
 * a 13-slot array using the static id-to-slot table. It then hands the slots to the superclass in
 * that class's own argument order. The dirty flag is the class's only mutable field: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. The layout has no variables or expressions, so a rebind changes no view.
 */
package com.ralnevia.fmcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

/**
 * Binding of R.layout.activity_setting: the root and 12 views by id. The layout declares no
 * variables and no expressions.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.btn_exit lands in slot 12, which the private constructor passes as the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_agreement, 1);
        sViewsWithIds.put(R.id.tv_private_agreement, 2);
        sViewsWithIds.put(R.id.tv_user_info_list, 3);
        sViewsWithIds.put(R.id.tv_user_info3_list, 4);
        sViewsWithIds.put(R.id.tv_user_infoback_list, 5);
        sViewsWithIds.put(R.id.tv_private_agreement_cancle, 6);
        sViewsWithIds.put(R.id.tv_del_accout, 7);
        sViewsWithIds.put(R.id.tv_about_us, 8);
        sViewsWithIds.put(R.id.preview_textbook, 9);
        sViewsWithIds.put(R.id.test_func, 10);
        sViewsWithIds.put(R.id.version_str, 11);
        sViewsWithIds.put(R.id.btn_exit, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root (found by its layout tag) in slot 0, then the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (field names), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once mapBindings has located the root, before setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled; hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables: every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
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
