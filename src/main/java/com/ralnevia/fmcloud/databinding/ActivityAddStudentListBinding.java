/*
 * Binds activity_add_student_list, whose one referenced view is a RecyclerView, to a typed object
 * so code can reach that view as lvTeam. The shorter inflate and bind overloads supply
 * DataBindingUtil's default component. They then delegate to the deprecated overloads that take
 * the component explicitly, which call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;

public abstract class ActivityAddStudentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvTeam;

  protected ActivityAddStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTeam = lvTeam;
  }

  @NonNull
  public static ActivityAddStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStudentListBinding>inflateInternal(inflater, R.layout.activity_add_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStudentListBinding>inflateInternal(inflater, R.layout.activity_add_student_list, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_add_student_list. The layout
   * id handed to ViewDataBinding decides which binding is created, and the result is cast to this
   * type.
   */
  public static ActivityAddStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStudentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddStudentListBinding)bind(component, view, R.layout.activity_add_student_list);
  }
}
