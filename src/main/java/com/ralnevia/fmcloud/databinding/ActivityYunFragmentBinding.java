/*
 * Gives typed access to the DWebView, WebProgress and RecyclerView of
 * R.layout.activity_yun_fragment, with static factories to inflate or bind that layout. It carries
 * the same fields as the top-fragment binding except mainAllWebView. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;

import me.jingbin.progress.WebProgress;

import com.ralnevia.fmcloudandroid.DWebView;

public abstract class ActivityYunFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final RecyclerView schoolrecyclerview;

  /**
   * Each view argument has a distinct type, so the compiler enforces the order; the values go into
   * the final fields unchanged.
   */
  protected ActivityYunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView mainWebView, WebProgress progress, RecyclerView schoolrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.progress = progress;
    this.schoolrecyclerview = schoolrecyclerview;
  }

  @NonNull
  public static ActivityYunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYunFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityYunFragmentBinding>inflateInternal(inflater, R.layout.activity_yun_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityYunFragmentBinding>inflateInternal(inflater, R.layout.activity_yun_fragment, null, false, component);
  }

  @NonNull
  public static ActivityYunFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunFragmentBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ActivityYunFragmentBinding)bind(component, view, R.layout.activity_yun_fragment);
  }
}
