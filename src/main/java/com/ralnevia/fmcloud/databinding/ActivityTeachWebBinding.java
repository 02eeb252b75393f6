/*
 * Holds four views of the activity_teach_web layout: a FrameLayout, a RelativeLayout, a
 * WebProgress and a DWebView. The static inflate overloads inflate that layout and return its
 * binding, and the bind overloads wrap a tree already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component, so every path reaches
 * ViewDataBinding's inflateInternal or bind with this layout's id. The fields are final and set in
 * the protected constructor in parameter order.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

public abstract class ActivityTeachWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RelativeLayout pView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final DWebView web;

  /**
   * A concrete subclass supplies the views in this order. pView may be the layout's root rather
   * than a child.
   */
  protected ActivityTeachWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, RelativeLayout pView, WebProgress progress, DWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.pView = pView;
    this.progress = progress;
    this.web = web;
  }

  @NonNull
  public static ActivityTeachWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight to the inflater. A true flag with a non-null root adds
    // the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachWebBinding>inflateInternal(inflater, R.layout.activity_teach_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root that the caller must add to the screen.
    return ViewDataBinding.<ActivityTeachWebBinding>inflateInternal(inflater, R.layout.activity_teach_web, null, false, component);
  }

  public static ActivityTeachWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachWebBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an activity_teach_web tree.
    return (ActivityTeachWebBinding)bind(component, view, R.layout.activity_teach_web);
  }
}
