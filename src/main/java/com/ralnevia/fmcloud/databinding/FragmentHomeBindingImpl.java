/*
 * Connects the home fragment layout's views to FragmentHomeBinding and sends clicks on the
 * calendar card view to the onClick method of a HomeP object. The constructor maps six slots (the
 * root, the card view in slot 1 and four views registered by id) and then marks everything dirty.
 * setP, or setVariable with id 3, stores the HomeP and sets bit 0x1. When either bit of 0x3 is
 * set, executeBindings installs a reused OnClickListenerImpl aimed at the current HomeP, or a null
 * listener if none is set.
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
import com.ralnevia.fmcloud.ui.home.p.HomeP;
import com.lihang.ShadowLayout;
import com.stx.xmarqueeview.XMarqueeView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calender_text, 2);
        sViewsWithIds.put(R.id.marqueeview, 3);
        sViewsWithIds.put(R.id.moreMaster, 4);
        // Slot 1, the card view, has no entry here; it is the view that gets a click listener and
        // has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.master_list, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    // list of changed values
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ShadowLayout in slot 1 becomes canlenderView, which is the only child view this
        // class later changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ShadowLayout) bindings[1]
                , (XMarqueeView) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        this.canlenderView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh and 0x1 a new HomeP; executeBindings tests both with the
            // mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted; other ids leave mP unchanged and return false.
        if (3 == variableId) {
            setP((HomeP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(@Nullable HomeP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setP call made during the update
            // mark a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeP p = mP;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The listener is created on first use and reused across rebinds, with only its target
            // changing; when p is null the local stays null and the card gets a null listener.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.canlenderView.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Sends each click to the HomeP stored by setValue. The binding keeps one instance, so a new
     * HomeP changes where clicks go without creating another listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeP value;

        public OnClickListenerImpl setValue(HomeP value) {
            this.value = value;
            // For a null value it returns null rather than itself, so the caller installs no
            // listener instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
