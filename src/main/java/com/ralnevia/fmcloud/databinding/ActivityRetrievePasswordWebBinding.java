/*
 * Holds the WebProgress view and the DWebView from the password-retrieval web layout, and supplies
 * static factories that either inflate R.layout.activity_retrieve_password_web or bind an existing
 * root. Every factory hands that layout id to ViewDataBinding, which builds the concrete subclass
 * that passes in both views. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_retrieve_password_web. Each public field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityRetrievePasswordWebBinding extends ViewDataBinding {
  /**
   * Matched by the id progress.
   */
  @NonNull
  public final WebProgress progress;

  /**
   * Matched by the id web. This class only stores the reference and sets nothing on the web view.
   */
  @NonNull
  public final DWebView web;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityRetrievePasswordWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress progress,
      DWebView web) {
    // The base is constructed first. Both fields are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.web = web;
  }

  @NonNull
  public static ActivityRetrievePasswordWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordWebBinding>inflateInternal(inflater, R.layout.activity_retrieve_password_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root is not in any view tree yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordWebBinding>inflateInternal(inflater, R.layout.activity_retrieve_password_web, null, false, component);
  }

  public static ActivityRetrievePasswordWebBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding is looked up by
    // R.layout.activity_retrieve_password_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRetrievePasswordWebBinding)bind(component, view, R.layout.activity_retrieve_password_web);
  }
}
