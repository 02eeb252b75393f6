/*
 * Builds the concrete binding for activity_v2_chapter. A static table numbers the sixteen
 * identified views from 1 to 16. mapBindings walks the inflated tree and places each view in the
 * array slot the table gives it. The private constructor then casts each slot and passes it to the
 * parent in the parent's parameter order. No variables or observed fields exist here, so the dirty
 * flag only says whether a binding pass is still pending.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevia.fmcloud.R;

public class ActivityV2ChapterBindingImpl extends ActivityV2ChapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot and is shared by every instance, because it is filled once in the
     * static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 16 without gaps, because slot 0 holds the root. Adding a view
        // means adding an id here, raising the count passed to mapBindings, and reading the new
        // slot in the constructor.
        sViewsWithIds.put(R.id.top_info_shadowView, 1);
        sViewsWithIds.put(R.id.top_info_view, 2);
        sViewsWithIds.put(R.id.book_info_cover, 3);
        sViewsWithIds.put(R.id.tvBookName, 4);
        sViewsWithIds.put(R.id.tvAuthor, 5);
        sViewsWithIds.put(R.id.check_info_icon, 6);
        sViewsWithIds.put(R.id.unit_info_view_online, 7);
        sViewsWithIds.put(R.id.online_list_chapter, 8);
        sViewsWithIds.put(R.id.unit_card_page_view, 9);
        sViewsWithIds.put(R.id.unit_info_view, 10);
        sViewsWithIds.put(R.id.current_unit_tv, 11);
        sViewsWithIds.put(R.id.current_lesson_name, 12);
        sViewsWithIds.put(R.id.show_catalog_btn, 13);
        sViewsWithIds.put(R.id.unit_card_main_view, 14);
        sViewsWithIds.put(R.id.chapter_main_view_pager, 15);
        sViewsWithIds.put(R.id.catalog_pop_view, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityV2ChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the sixteen ids plus the root in slot 0; a slot number of 17 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityV2ChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters. For example,
        // bindings[16] comes from R.id.catalog_pop_view and becomes catalogPopView, the second
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ralnevia.fmcloud.ui.book.book2.ChapterV2ListView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[7]
            );
        // The root view has no id entry, so it is taken from slot 0 and kept only in this private
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding once the tag cleared just above is gone.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0; both values are non-zero, so
                // a pass is pending either way.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used for writes, so a clear on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
