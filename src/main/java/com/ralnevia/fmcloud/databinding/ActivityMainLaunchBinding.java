/*
 * Binding type for activity_main_launch that exposes no named views and no variables; a caller
 * reaches the layout only through getRoot(). The class exists so the layout can be inflated or
 * bound through the same overloads as other bindings. Each overload passes the
 * activity_main_launch ID to ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivityMainLaunchBinding extends ViewDataBinding {

  /**
   * With no views or variables to hold, the constructor only passes the component, root and field
   * count to the base class.
   */
  protected ActivityMainLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_launch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // params.
    return ViewDataBinding.<ActivityMainLaunchBinding>inflateInternal(inflater, R.layout.activity_main_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_launch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLaunchBinding>inflateInternal(inflater, R.layout.activity_main_launch, null, false, component);
  }

  public static ActivityMainLaunchBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed from ViewDataBinding, which the base bind picks by layout ID.
    return (ActivityMainLaunchBinding)bind(component, view, R.layout.activity_main_launch);
  }
}
