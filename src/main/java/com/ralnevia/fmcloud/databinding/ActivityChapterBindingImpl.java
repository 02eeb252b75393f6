/*
 * Concrete binding for activity_chapter. One tree walk locates the root LinearLayout and five
 * id-bearing views, and their slots are passed to the parent constructor. After that the class
 * only keeps a one-bit dirty flag. The constructor ends in invalidateAll, which sets the flag and
 * schedules executeBindings, and that method clears it. No variables or observable fields exist,
 * so binding never changes a view.
 */
package com.ralnevia.fmcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public class ActivityChapterBindingImpl extends ActivityChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. Slot 0 is the root, so these ids occupy 1
        // to 5 and the constructor asks for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvBookName, 2);
        sViewsWithIds.put(R.id.tvDetails, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
        sViewsWithIds.put(R.id.ex_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: exList comes from slot 5 (R.id.ex_list),
        // and ivCover from slot 1.
        super(bindingComponent, root, /* _localFieldCount= */0
            , (android.widget.ExpandableListView) bindings[5]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag attaches this binding to the root view so
        // it can be looked up from there later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding, so hasPendingBindings is true until the first
        // executeBindings.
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
        // Accepts any variable id and keeps nothing, since no variables are declared here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work done: it ends the pending state that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
