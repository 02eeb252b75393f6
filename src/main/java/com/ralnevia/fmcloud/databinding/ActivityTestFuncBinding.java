/*
 * Gives typed access to two TextViews of the activity_test_func layout. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps an existing tree.
 * Overloads without a component argument forward DataBindingUtil's default component, so all paths
 * end in ViewDataBinding's inflateInternal or bind with this layout's resource id. Both fields are
 * final and set in the protected constructor.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivityTestFuncBinding extends ViewDataBinding {
  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView stopBtn;

  /**
   * A subclass passes startBtn before stopBtn. Swapping them would silently swap the fields.
   */
  protected ActivityTestFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startBtn, TextView stopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
  }

  @NonNull
  public static ActivityTestFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater. The tree is added to root only when the flag is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestFuncBinding>inflateInternal(inflater, R.layout.activity_test_func, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it.
    return ViewDataBinding.<ActivityTestFuncBinding>inflateInternal(inflater, R.layout.activity_test_func, null, false, component);
  }

  public static ActivityTestFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_test_func tree for the cast to hold.
    return (ActivityTestFuncBinding)bind(component, view, R.layout.activity_test_func);
  }
}
