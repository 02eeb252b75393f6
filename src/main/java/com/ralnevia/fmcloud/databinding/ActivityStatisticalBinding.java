/*
 * Binds the activity_statistical layout and exposes its single DWebView. The inflate overloads
 * build the view tree from the layout and return the binding. The bind overloads attach a binding
 * to a tree that was already inflated. Overloads without a component argument forward
 * DataBindingUtil's default component, and every path reaches ViewDataBinding's inflateInternal or
 * bind with this layout's resource id.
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
import com.ralnevia.fmcloudandroid.DWebView;

public abstract class ActivityStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final DWebView mainWebView;

  /**
   * A subclass passes the located DWebView here, and it stays in the final mainWebView field.
   */
  protected ActivityStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView mainWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
  }

  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater receives root and attachToRoot as given. Only a true flag with a non-null root
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalBinding>inflateInternal(inflater, R.layout.activity_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityStatisticalBinding>inflateInternal(inflater, R.layout.activity_statistical, null, false, component);
  }

  public static ActivityStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_statistical tree, otherwise the cast does not hold.
    return (ActivityStatisticalBinding)bind(component, view, R.layout.activity_statistical);
  }
}
