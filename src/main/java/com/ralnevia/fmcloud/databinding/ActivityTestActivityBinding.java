/*
 * Exposes the four Buttons and the llParent LinearLayout of R.layout.activity_test_activity as
 * final fields, with static factories to inflate or bind that layout. The plain inflate and bind
 * overloads obtain DataBindingUtil's default component and pass it to their deprecated
 * counterparts. Those counterparts call ViewDataBinding with the layout id. The constructor stores
 * the views in the order received, and the caller chooses which view fills each parameter.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivityTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btnNote;

  @NonNull
  public final LinearLayout llParent;

  /**
   * btn1, btn2, btn3 and btnNote are all Buttons, so argument position is the only thing that ties
   * each value to its field.
   */
  protected ActivityTestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, Button btn2, Button btn3, Button btnNote,
      LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnNote = btnNote;
    this.llParent = llParent;
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityTestActivityBinding>inflateInternal(inflater, R.layout.activity_test_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the result is attached to nothing.
    return ViewDataBinding.<ActivityTestActivityBinding>inflateInternal(inflater, R.layout.activity_test_activity, null, false, component);
  }

  @NonNull
  public static ActivityTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestActivityBinding bind(@NonNull View view, Object component) {
    // Builds the binding from an existing view of this layout and casts it to this type.
    return (ActivityTestActivityBinding)bind(component, view, R.layout.activity_test_activity);
  }
}
