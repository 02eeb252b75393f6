/*
 * Binds the user-info layout. The public constructor collects the root and eight id-marked views
 * into a 9-slot array through mapBindings. The private constructor passes the views to
 * ActivityUserInfoBinding and keeps the root as mboundView0. Views reach the superclass in its
 * parameter order, so etIDNumber from slot 7 comes first and tvSubmit from slot 8 comes last. The
 * dirty flag, guarded by this object's lock, is the class's only mutable field: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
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
 * Binding of R.layout.activity_user_info: the root and 8 views by id. The layout declares no
 * variables and no expressions.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; slot numbers start at 1 because slot 0 is the root.
        // tv1 and tv2 fill slots 5 and 6 and reach the superclass in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCurrent, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.llRealation, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.etIDNumber, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root (found by its layout tag) in slot 0, then the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (field names), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.ralnevia.fmcloud.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            );
        // Slot 0 holds the root; this cast throws ClassCastException if the layout's root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. This call overwrites the all-ones
                // initial value with the single bit 0x1L.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means hasPendingBindings turns false
            // once the scheduled rebind has run; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
