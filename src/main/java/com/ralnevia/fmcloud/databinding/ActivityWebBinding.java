/*
 * Declares typed view fields for the web screen's layout, plus the static factories that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_web,
 * while bind passes an existing view to ViewDataBinding.bind. On both paths the concrete subclass
 * fills the four final fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

/**
 * Binding for R.layout.activity_web. Each public field holds the view with the matching id and is
 * set once, in the constructor.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final DWebView web;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload,
      FrameLayout flVideoContainer,
      WebProgress progress,
      DWebView web) {
    // ViewDataBinding receives the count of observable local fields; ActivityWebBindingImpl passes
    // 0 because its layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.flVideoContainer = flVideoContainer;
    this.progress = progress;
    this.web = web;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so LayoutInflater
    // ignores the root's XML layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind for this layout id to this binding type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
