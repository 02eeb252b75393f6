/*
 * Holds references to ten views of the activity_edit_course layout: two ImageViews, ivAdd and
 * ivDelete, a CircleImageView, two LinearLayouts, two QMUIFloatLayouts and three TextViews. A
 * subclass collects those views and passes them to the protected constructor, which stores each
 * once in a final field. Code that needs a binding calls one of the static inflate methods to
 * build the layout, or bind to wrap an already inflated root. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which
 * call ViewDataBinding directly.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CircleImageView;
import com.ralnevia.fmcloud.widget.QMUIFloatLayout;

public abstract class ActivityEditCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llXZ;

  @NonNull
  public final QMUIFloatLayout qmui;

  @NonNull
  public final QMUIFloatLayout qmuixz;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSchool;

  /**
   * Each view argument goes to the field with the same name. Two pairs share a type, qmui with
   * qmuixz and llCurrent with llXZ, so a caller that swapped either pair would still compile but
   * would bind the wrong views.
   */
  protected ActivityEditCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, CircleImageView ivHead, LinearLayout llCurrent,
      LinearLayout llXZ, QMUIFloatLayout qmui, QMUIFloatLayout qmuixz, TextView tvClassName,
      TextView tvCourse, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.llCurrent = llCurrent;
    this.llXZ = llXZ;
    this.qmui = qmui;
    this.qmuixz = qmuixz;
    this.tvClassName = tvClassName;
    this.tvCourse = tvCourse;
    this.tvSchool = tvSchool;
  }

  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCourseBinding>inflateInternal(inflater, R.layout.activity_edit_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and without attaching it, so its root layout params are not
    // taken from any container.
    return ViewDataBinding.<ActivityEditCourseBinding>inflateInternal(inflater, R.layout.activity_edit_course, null, false, component);
  }

  public static ActivityEditCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCourseBinding)bind(component, view, R.layout.activity_edit_course);
  }
}
