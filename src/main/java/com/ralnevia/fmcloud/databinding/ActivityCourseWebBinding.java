/*
 * Exposes the views of the activity_course_web layout as four final fields: the FrameLayout
 * flVideo, the RelativeLayout pView, a WebProgress bar and a DWebView. Each field is set once in
 * the protected constructor, which a concrete subclass calls with the views it has located, so the
 * fields hold the same objects for the binding's whole life. The static inflate and bind methods
 * are the entry points. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work.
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

public abstract class ActivityCourseWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RelativeLayout pView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final DWebView web;

  protected ActivityCourseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, RelativeLayout pView, WebProgress progress, DWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.pView = pView;
    this.progress = progress;
    this.web = web;
  }

  @NonNull
  public static ActivityCourseWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater build layout params for the root even when attachToRoot
    // is false; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityCourseWebBinding>inflateInternal(inflater, R.layout.activity_course_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseWebBinding>inflateInternal(inflater, R.layout.activity_course_web, null, false, component);
  }

  public static ActivityCourseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseWebBinding)bind(component, view, R.layout.activity_course_web);
  }
}
