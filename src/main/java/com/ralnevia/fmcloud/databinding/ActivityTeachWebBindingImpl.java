/*
 * Concrete binding for activity_teach_web that finds the layout's views once and has no variables
 * or expressions. The public constructor fills a four-slot array with mapBindings: the root
 * RelativeLayout goes in slot 0 and three id'd views go in slots 1 to 3. The private constructor
 * passes these to the base class, with the root becoming pView. One flag word, guarded by this
 * object's lock, tracks pending work. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevia.fmcloud.R;

public class ActivityTeachWebBindingImpl extends ActivityTeachWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root has no entry here because mapBindings always places it in slot 0.
        sViewsWithIds.put(R.id.fl_video, 1);
        sViewsWithIds.put(R.id.web, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeachWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeachWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pView takes slot 0, the root. Each remaining cast must match the view in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (me.jingbin.progress.WebProgress) bindings[3]
            , (com.ralnevia.fmcloudandroid.DWebView) bindings[2]
            );
        // Clears the tag that let mapBindings find the root. setRootTag then ties this binding to
        // root for later bind calls.
        this.pView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags from all bits set to a single bit; any non-zero value still
                // counts as pending.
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
        // No variables exist, so any id and value are ignored and the call reports true.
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
            // Resetting the flags is all the rebind does, since there are no expressions to apply
            // to the views.
            mDirtyFlags = 0;
        }
    }
}
