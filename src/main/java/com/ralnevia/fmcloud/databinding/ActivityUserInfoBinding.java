/*
 * Holds eight views of the activity_user_info layout: an EditText, a CircleImageView, two
 * LinearLayouts, three TextViews and a Button. Each static factory resolves to
 * R.layout.activity_user_info. The inflate overloads go through inflateInternal, and the bind
 * overloads go through ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor lets a subclass fill every
 * final field in one step, so the views are ready when a factory returns.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

public abstract class ActivityUserInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etIDNumber;
  @NonNull
  public final com.ralnevia.fmcloud.widget.CircleImageView ivHead;
  @NonNull
  public final android.widget.LinearLayout llCurrent;
  @NonNull
  public final android.widget.LinearLayout llRealation;
  @NonNull
  public final android.widget.TextView tv1;
  @NonNull
  public final android.widget.TextView tv2;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.Button tvSubmit;

  /**
   * Arguments are matched by position, and several share a type: two LinearLayouts and three
   * TextViews. A subclass that swaps two of them still compiles but assigns the wrong views to the
   * fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etIDNumber, com.ralnevia.fmcloud.widget.CircleImageView ivHead,
      android.widget.LinearLayout llCurrent, android.widget.LinearLayout llRealation,
      android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvName,
      android.widget.Button tvSubmit) {
    // The superclass must be set up before the fields are assigned, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIDNumber = etIDNumber;
    this.ivHead = ivHead;
    this.llCurrent = llCurrent;
    this.llRealation = llRealation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, but the binding still wraps
    // the layout's own top view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the inflated layout maps to a binding of another
    // type.
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container before it is
    // laid out.
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Passes the default component; the view should be one inflated from activity_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_user_info is fixed here, so this overload cannot bind a view from any
    // other layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
