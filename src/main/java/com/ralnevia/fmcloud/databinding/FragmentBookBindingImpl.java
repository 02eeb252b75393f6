/*
 * Fills the FragmentBookBinding view fields from an inflated fragment_book tree for a layout that
 * has no variables or expressions. mapBindings walks the root into a sixteen-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 15 are the views registered by id in the static table. The
 * private constructor casts each slot into the parent's parameter order. Because nothing is bound,
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.ralnevia.fmcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CircleImageView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lihang.ShadowLayout;

public class FragmentBookBindingImpl extends FragmentBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that mapBindings fills, and these numbers must agree with
        // the casts in the private constructor; for example lv_book goes to slot 14, which is
        // passed as the RecyclerView argument.
        sViewsWithIds.put(R.id.get_book_by_code, 1);
        sViewsWithIds.put(R.id.unit_card_view_shadow, 2);
        sViewsWithIds.put(R.id.no_login_info, 3);
        sViewsWithIds.put(R.id.login_info, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.tvStudyDuration, 7);
        sViewsWithIds.put(R.id.tvVideoDuration, 8);
        sViewsWithIds.put(R.id.tvReadingDuration, 9);
        sViewsWithIds.put(R.id.tvCloud, 10);
        sViewsWithIds.put(R.id.tvLocal, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.lv_book, 14);
        sViewsWithIds.put(R.id.no_data_tv, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // list of changed values
    private long mDirtyFlags = -1L;

    public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at index 0 plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order: slot 1 comes
        // first, then 6, 4, 14, and so on.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (CircleImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (PullToRefreshLayout) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ShadowLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be recovered
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used here; hasPendingBindings returns true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id is reported as accepted and the value is
        // discarded.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
