/*
 * Concrete binding for activity_top_fragment. The static table numbers the RecyclerView, the
 * progress view and both web views 1 to 4. mapBindings collects them, plus the root LinearLayout
 * at slot 0, into a 5-entry array. The private constructor casts each slot to its field's type.
 * With no variables or observable fields, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevia.fmcloud.R;

public class ActivityTopFragmentBindingImpl extends ActivityTopFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indices. mainWebView is slot 3 and mainAllWebView is slot 4, and
        // the constructor must read them in that crossed order.
        sViewsWithIds.put(R.id.schoolrecyclerview, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.mainWebView, 3);
        sViewsWithIds.put(R.id.mainAllWebView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in superclass parameter order: 4 for mainAllWebView, then 3, 2 and 1.
        super(bindingComponent, root, 0
            , (com.ralnevia.fmcloudandroid.DWebView) bindings[4]
            , (com.ralnevia.fmcloudandroid.DWebView) bindings[3]
            , (me.jingbin.progress.WebProgress) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can mark root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending pass; requestRebind schedules it.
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
        // Answers true for any id and stores nothing.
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
            // Resetting to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
