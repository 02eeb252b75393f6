/*
 * Binds a TeamBean's name and intro into two text views of a list row layout, and uses a bitmask
 * of dirty flags so that text is written only when new data or a full invalidation is pending. The
 * constructor turns the inflated view tree into a four-slot array, passes the head image view to
 * the parent and clears the tags of the three views it keeps, then marks everything dirty. setData
 * and setVariable store a bean and request a rebind. executeBindings later reads and resets the
 * flags under the object's lock, then writes both strings.
 */
package com.ralnevia.fmcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.bean.TeamBean;

public class AdapterTeamBindingImpl extends AdapterTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the head image view is registered by id, in slot 3; slots 0 to 2 hold the root and
        // the two text views kept in this class.
        sViewsWithIds.put(R.id.iv_team_head, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // list of changed values
    private long mDirtyFlags = -1L;

    public AdapterTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The final step marks the binding dirty, so the first executeBindings writes both texts
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 a new bean; executeBindings tests the mask
            // 0x3, so either bit triggers a text update.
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
        // Id 1 is the only variable this layout accepts; any other id leaves mData untouched and
        // returns false.
        if (1 == variableId) {
            setData((TeamBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TeamBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying the flags and clearing them under the lock means a setData call that arrives
            // during the update sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        TeamBean data = mData;
        String dataIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean both strings stay null and are passed to setText as null.
            if (data != null) {
                // read data.intro
                dataIntro = data.getIntro();
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataIntro);
        }
    }
}
