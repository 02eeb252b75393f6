/*
 * Holds the two DWebViews, the WebProgress and the RecyclerView of R.layout.activity_top_fragment.
 * It also provides static factories that inflate or bind that layout. Calls without a component
 * argument take DataBindingUtil's default component and route to the overloads that pass the
 * layout id to ViewDataBinding. The constructor keeps each view in a final field named after its
 * parameter.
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

public abstract class ActivityTopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DWebView mainAllWebView;

  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final RecyclerView schoolrecyclerview;

  /**
   * mainAllWebView and mainWebView are both DWebView, so swapping the first two view arguments
   * compiles but crosses the two web views.
   */
  protected ActivityTopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView mainAllWebView, DWebView mainWebView, WebProgress progress,
      RecyclerView schoolrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAllWebView = mainAllWebView;
    this.mainWebView = mainWebView;
    this.progress = progress;
    this.schoolrecyclerview = schoolrecyclerview;
  }

  @NonNull
  public static ActivityTopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTopFragmentBinding>inflateInternal(inflater, R.layout.activity_top_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityTopFragmentBinding>inflateInternal(inflater, R.layout.activity_top_fragment, null, false, component);
  }

  @NonNull
  public static ActivityTopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopFragmentBinding bind(@NonNull View view, Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityTopFragmentBinding)bind(component, view, R.layout.activity_top_fragment);
  }
}
