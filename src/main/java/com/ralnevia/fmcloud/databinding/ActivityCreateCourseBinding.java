/*
 * Gives typed access to six views of the activity_create_course layout: three TextViews
 * (btnCreate, tvCourse, tvSchool), the etClassName EditText, a CircleImageView and a LinearLayout.
 * A subclass locates them and passes them to the protected constructor, which stores each in a
 * final field, so a binding always refers to one fixed set of views. To get a binding, callers
 * inflate the layout or attach to an existing view with bind. The short overloads use
 * DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated long ones.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CircleImageView;

public abstract class ActivityCreateCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSchool;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each of the six view arguments is
   * assigned to the field of the same name and never reassigned.
   */
  protected ActivityCreateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, EditText etClassName, CircleImageView ivHead, LinearLayout llCurrent,
      TextView tvCourse, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etClassName = etClassName;
    this.ivHead = ivHead;
    this.llCurrent = llCurrent;
    this.tvCourse = tvCourse;
    this.tvSchool = tvSchool;
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCourseBinding>inflateInternal(inflater, R.layout.activity_create_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCourseBinding>inflateInternal(inflater, R.layout.activity_create_course, null, false, component);
  }

  /**
   * Wraps a view that was inflated without this class; the view must be the root of
   * activity_create_course for the cast in the overload below to hold.
   */
  public static ActivityCreateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCourseBinding)bind(component, view, R.layout.activity_create_course);
  }
}
