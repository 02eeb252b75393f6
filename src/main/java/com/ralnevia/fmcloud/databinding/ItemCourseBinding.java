/*
 * Holds the nine views of item_course and a nullable data value for its subclass; static factories
 * inflate the layout or bind an existing view and cast the result to this type. The overloads
 * without a component take DataBindingUtil's default component, and every one passes
 * R.layout.item_course.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.item_course, a course card of CourseFragment, with one variable, data
 * (ClazzCourseVo), that no expression reads.
 */
public abstract class ItemCourseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so the same view instances serve
   * the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivBookHead;
  @NonNull
  public final org.angmarch.views.NiceSpinner spinner1;
  @NonNull
  public final android.widget.TextView tv1;
  @NonNull
  public final android.widget.TextView tv2;
  @NonNull
  public final android.widget.TextView tv3;
  @NonNull
  public final android.widget.TextView tv4;
  @NonNull
  public final android.widget.TextView tvCourseName;
  @NonNull
  public final android.widget.TextView tvCourseName2;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Written by setData in ItemCourseBindingImpl and returned as is by getData.
   */
  @Bindable
  protected com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseVo mData;

  /**
   * Views arrive already cast, in alphabetical field order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBookHead,
      org.angmarch.views.NiceSpinner spinner1,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvCourseName2,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookHead = ivBookHead;
    this.spinner1 = spinner1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCourseName = tvCourseName;
    this.tvCourseName2 = tvCourseName2;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseVo Data);

  @Nullable
  public com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseVo getData() {
    // Null until setData is called with a value.
    return mData;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root; otherwise root only supplies layout
    // params.
    return (ItemCourseBinding)inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and without parent layout params, so the caller
    // must add it.
    return (ItemCourseBinding)inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_course.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
