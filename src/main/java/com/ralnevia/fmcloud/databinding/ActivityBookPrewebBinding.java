/*
 * Types the WebProgress bar and DWebView of activity_book_preweb as the fields progress and web.
 * Callers create an instance with inflate, which builds the views, or with bind, which takes a
 * view tree already inflated from this layout. Each overload ends in ViewDataBinding with this
 * layout's id and either the default or the given component.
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

public abstract class ActivityBookPrewebBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress progress;

  @NonNull
  public final DWebView web;

  protected ActivityBookPrewebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress progress, DWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.web = web;
  }

  @NonNull
  public static ActivityBookPrewebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookPrewebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookPrewebBinding>inflateInternal(inflater, R.layout.activity_book_preweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookPrewebBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument inflate rather than ViewDataBinding directly. Both no-parent paths
    // therefore share one place that fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookPrewebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookPrewebBinding>inflateInternal(inflater, R.layout.activity_book_preweb, null, false, component);
  }

  public static ActivityBookPrewebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component is the one callers are steered to.
   */
  @Deprecated
  public static ActivityBookPrewebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookPrewebBinding)bind(component, view, R.layout.activity_book_preweb);
  }
}
