/*
 * Holds three views of the activity_token_web layout (a FrameLayout, a DWebView and a WebProgress)
 * and the static factories that produce the binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_token_web, then casts the result. Every bind overload
 * ends in ViewDataBinding.bind on a view that is already inflated. The overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent(). The fields are final and set once through
 * the protected constructor, so callers can read them as soon as a factory returns.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

public abstract class ActivityTokenWebBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fullscreenVideoContainer;
  @NonNull
  public final com.ralnevia.fmcloudandroid.DWebView mainWebView;
  @NonNull
  public final me.jingbin.progress.WebProgress progress;

  /**
   * Only a subclass can call this, passing views it has already found in the inflated tree; each
   * field then stays fixed for the life of the binding.
   */
  protected ActivityTokenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fullscreenVideoContainer,
      com.ralnevia.fmcloudandroid.DWebView mainWebView,
      me.jingbin.progress.WebProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenVideoContainer = fullscreenVideoContainer;
    this.mainWebView = mainWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_token_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout resolves to a binding of some other type.
    return (ActivityTokenWebBinding)inflateInternal(inflater, R.layout.activity_token_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_token_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root view is returned detached and its
    // layout params are not resolved against any container.
    return (ActivityTokenWebBinding)inflateInternal(inflater, R.layout.activity_token_web, null, false, component);
  }

  public static ActivityTokenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTokenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built for the view, so the view
    // should come from activity_token_web.
    return (ActivityTokenWebBinding)bind(component, view, R.layout.activity_token_web);
  }
}
