/*
 * Holds the two views of the activity_section_web_read layout: a DWebView and a WebProgress. The
 * static inflate overloads inflate that layout, and the bind overloads wrap a copy that was
 * already inflated. Overloads without a component argument forward DataBindingUtil's default
 * component, so every path ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id. Both fields are final and set in the protected constructor, which a concrete subclass calls
 * after finding the views.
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

public abstract class ActivitySectionWebReadBinding extends ViewDataBinding {
  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final WebProgress progress;

  protected ActivitySectionWebReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DWebView mainWebView, WebProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivitySectionWebReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater. When attachToRoot is false, root only
    // supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionWebReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionWebReadBinding>inflateInternal(inflater, R.layout.activity_section_web_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySectionWebReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionWebReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to the
    // screen.
    return ViewDataBinding.<ActivitySectionWebReadBinding>inflateInternal(inflater, R.layout.activity_section_web_read, null, false, component);
  }

  public static ActivitySectionWebReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySectionWebReadBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an activity_section_web_read tree.
    return (ActivitySectionWebReadBinding)bind(component, view, R.layout.activity_section_web_read);
  }
}
