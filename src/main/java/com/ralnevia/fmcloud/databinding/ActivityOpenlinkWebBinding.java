/*
 * Holds the web view and the progress view of the activity_openlink_web layout and offers static
 * factories that turn a LayoutInflater or an inflated view into the matching binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_openlink_web, and each
 * bind overload goes through ViewDataBinding.bind, so the concrete subclass is chosen from the
 * layout id. The overloads that take no component fill it with
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overload.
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

import me.jingbin.progress.WebProgress;

/**
 * Binding for R.layout.activity_openlink_web. Each public field holds the view with the matching
 * id and is set once, in the constructor.
 */
public abstract class ActivityOpenlinkWebBinding extends ViewDataBinding {
  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final WebProgress progress;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityOpenlinkWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView mainWebView,
      WebProgress progress) {
    // _localFieldCount sizes the superclass's table of observed fields, and the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityOpenlinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenlinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the new tree
    // stays detached.
    return ViewDataBinding.<ActivityOpenlinkWebBinding>inflateInternal(inflater, R.layout.activity_openlink_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenlinkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenlinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the tree is inflated with no parent, so its root element gets no parent
    // layout params.
    return ViewDataBinding.<ActivityOpenlinkWebBinding>inflateInternal(inflater, R.layout.activity_openlink_web, null, false, component);
  }

  public static ActivityOpenlinkWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenlinkWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated activity_openlink_web layout.
    return (ActivityOpenlinkWebBinding)bind(component, view, R.layout.activity_openlink_web);
  }
}
