/*
 * Maps each view id of the layout to a slot in an array, pulls the views out of the inflated tree
 * by those slots, and hands them to the abstract parent's constructor. With no variables or
 * expressions, its rebind cycle only clears a flag. Construction sets mDirtyFlags through
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings resets the flag to
 * zero. hasPendingBindings reports whether that pass is still outstanding. Every read and write of
 * the flag holds the instance lock.
 */
package com.ralnevia.fmcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevia.fmcloud.R;

public class FragmentLearingTopBindingImpl extends FragmentLearingTopBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is not listed because it holds
     * the root LinearLayout, which is found by tag rather than by id. For example,
     * R.id.refreshLayout maps to 1, so bindings[1] becomes the SmartRefreshLayout passed to the
     * parent as its last argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.banner_img, 2);
        sViewsWithIds.put(R.id.my_major_view, 3);
        sViewsWithIds.put(R.id.my_major_img, 4);
        sViewsWithIds.put(R.id.my_major_level_title, 5);
        sViewsWithIds.put(R.id.my_major_title, 6);
        sViewsWithIds.put(R.id.my_major_summary, 7);
        sViewsWithIds.put(R.id.my_major_goto_detail, 8);
        sViewsWithIds.put(R.id.check_all_history, 9);
        sViewsWithIds.put(R.id.no_his_view, 10);
        sViewsWithIds.put(R.id.his_goto_learn, 11);
        sViewsWithIds.put(R.id.his_view_list, 12);
        sViewsWithIds.put(R.id.fragment_history_list, 13);
        sViewsWithIds.put(R.id.check_all_major, 14);
        sViewsWithIds.put(R.id.major_list_high, 15);
        sViewsWithIds.put(R.id.major_list_middle, 16);
        sViewsWithIds.put(R.id.check_all_course, 17);
        sViewsWithIds.put(R.id.course_list_high, 18);
        sViewsWithIds.put(R.id.course_list_middle, 19);
    }
    /**
     * The root LinearLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLearingTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 20 covers slot 0 for the root plus slots 1 to 19 from sViewsWithIds. Any smaller
        // size would be too short for the highest index stored by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLearingTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs. With no expressions,
        // that pass only clears the flag.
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
        // No variable fields exist here, so nothing is stored and any id is reported as set.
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
            // Resetting to zero is what makes hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
