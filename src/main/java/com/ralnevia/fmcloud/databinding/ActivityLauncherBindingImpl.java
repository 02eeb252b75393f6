/*
 * Sends clicks on btn2, btnSchool and chaoxingCancel to the current LoginP through one shared
 * listener. The constructor maps the layout into ten view slots and passes them up. It then sets a
 * full-refresh bit, and the base class later calls executeBindings. setLoginP sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads and clears mDirtyFlags under the lock, and
 * either bit makes it reinstall the listener on all three views. The listener is null while LoginP
 * is null.
 */
package com.ralnevia.fmcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get slots 4 to 9 by ID; slots 0 to 3 are found through binding tags in
        // the layout, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTest, 4);
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.main_checkbox, 6);
        sViewsWithIds.put(R.id.yinsixieyi, 7);
        sViewsWithIds.put(R.id.chaoxing_login_web, 8);
        sViewsWithIds.put(R.id.login_web, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mLoginPOnClickAndroidViewViewOnClickListener;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is tracked; slots go to the parent in its
        // parameter order, so slot 2 becomes btn2 and slot 1 becomes btnSchool.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.ralnevia.fmcloudandroid.DWebView) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // These tags were needed only to find the views during mapping, so they are cleared once
        // the views are held.
        this.btn2.setTag(null);
        this.btnSchool.setTag(null);
        this.chaoxingCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Runs last so every field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the starting all-ones value with only the full-refresh
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LoginP change or a full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 is accepted; any other ID returns false so the caller learns this
        // layout has no such variable.
        if (2 == variableId) {
            setLoginP((com.ralnevia.fmcloud.ui.LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginP(@Nullable com.ralnevia.fmcloud.ui.LoginP LoginP) {
        this.mLoginP = LoginP;
        synchronized(this) {
            // OR keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevia.fmcloud.ui.LoginP loginP = mLoginP;
        android.view.View.OnClickListener loginPOnClickAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers both bits; right after construction dirty is 0x2, and 0x2 & 0x3 = 2,
        // so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null loginP leaves the listener null, which removes any earlier click listener
                // from the three views.
                if (loginP != null) {
                    // read loginP::onClick
                    loginPOnClickAndroidViewViewOnClickListener = (((mLoginPOnClickAndroidViewViewOnClickListener == null) ? (mLoginPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginPOnClickAndroidViewViewOnClickListener).setValue(loginP));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes to all three views.
            this.btn2.setOnClickListener(loginPOnClickAndroidViewViewOnClickListener);
            this.btnSchool.setOnClickListener(loginPOnClickAndroidViewViewOnClickListener);
            this.chaoxingCancel.setOnClickListener(loginPOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginP
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding is created lazily and reused; setValue swaps its target.
         */
        private com.ralnevia.fmcloud.ui.LoginP value;
        public OnClickListenerImpl setValue(com.ralnevia.fmcloud.ui.LoginP value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is passed to LoginP.onClick with the clicked view as argument.
            this.value.onClick(arg0); 
        }
    }
}
