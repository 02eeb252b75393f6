/*
 * Holds the five view references of the fragment_course layout: a create icon, a course list
 * inside a refresh layout, a no-data label and a select text. Static factories inflate the layout
 * or bind an existing root. Each factory calls a ViewDataBinding helper with
 * R.layout.fragment_course, and the short forms first fetch DataBindingUtil's default component.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final RecyclerView lvCourse;

  @NonNull
  public final TextView nodataLabel;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSelect;

  /**
   * Views arrive in alphabetical order of field name; a subclass must match these positions, and
   * swapping the two TextViews would still compile.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreate, RecyclerView lvCourse, TextView nodataLabel,
      PullToRefreshLayout refreshLayout, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreate = ivCreate;
    this.lvCourse = lvCourse;
    this.nodataLabel = nodataLabel;
    this.refreshLayout = refreshLayout;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless; the caller adds the returned root view to its container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of fragment_course for the cast to this binding type to be
    // valid.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
