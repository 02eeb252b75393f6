/*
 * Gives typed access to the TabLayout and ViewPager of the activity_statistical_course layout. The
 * inflate overloads build the layout's view tree and return its binding, while bind wraps a tree
 * that already exists. Overloads that take no component forward DataBindingUtil's default
 * component, so all paths end in ViewDataBinding's inflateInternal or bind with this layout id.
 * The binding only holds the two references and does not link the tabs to the pager.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevia.fmcloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStatisticalCourseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views arrive from a concrete subclass in this order and are kept in final fields.
   */
  protected ActivityStatisticalCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStatisticalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded to the inflater. With attachToRoot false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalCourseBinding>inflateInternal(inflater, R.layout.activity_statistical_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, so the caller must place it.
    return ViewDataBinding.<ActivityStatisticalCourseBinding>inflateInternal(inflater, R.layout.activity_statistical_course, null, false, component);
  }

  public static ActivityStatisticalCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from activity_statistical_course
    // for the cast to succeed.
    return (ActivityStatisticalCourseBinding)bind(component, view, R.layout.activity_statistical_course);
  }
}
