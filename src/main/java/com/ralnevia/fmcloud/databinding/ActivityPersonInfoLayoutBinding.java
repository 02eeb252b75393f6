/*
 * Wraps the views of R.layout.activity_person_info_layout as final fields. These are an EditText,
 * a CircleImageView, two LinearLayouts, three TextViews and a Button. Callers reach each view
 * through its field instead of looking it up. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * first fetch DataBindingUtil's default component.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CircleImageView;

public abstract class ActivityPersonInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIDNumber;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llRealation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a Button even though its name starts with tv. Code that treats it as a TextView
   * still works because Button extends TextView.
   */
  @NonNull
  public final Button tvSubmit;

  /**
   * tv1, tv2 and tvName share the TextView type, and llCurrent and llRealation share LinearLayout.
   * Swapping arguments within either group compiles but stores the wrong view.
   */
  protected ActivityPersonInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIDNumber, CircleImageView ivHead, LinearLayout llCurrent,
      LinearLayout llRealation, TextView tv1, TextView tv2, TextView tvName, Button tvSubmit) {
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
  public static ActivityPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_person_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, leaving the caller to place the root view in a hierarchy.
    return ViewDataBinding.<ActivityPersonInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_person_info_layout, null, false, component);
  }

  @NonNull
  public static ActivityPersonInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoLayoutBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ActivityPersonInfoLayoutBinding)bind(component, view, R.layout.activity_person_info_layout);
  }
}
