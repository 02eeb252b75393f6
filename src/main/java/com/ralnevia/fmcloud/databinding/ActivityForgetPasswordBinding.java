/*
 * Abstract binding for activity_forget_password that holds eleven views as final public fields. A
 * concrete subclass must supply these views through the protected constructor. The inflate
 * overloads route to inflateInternal with this layout id, and the bind overloads route to the
 * library's bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.activity_forget_password. Each public field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView companySelectTv;

  @NonNull
  public final EditText etIdnumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhonenumber;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView majorSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companySelectTv,
      EditText etIdnumber,
      EditText etPassword,
      EditText etPhonenumber,
      EditText etRealname,
      LinearLayout llPassword,
      LinearLayout llPhone,
      TextView loginBtn,
      TextView majorSelect,
      TextView tvTitle,
      TextView tvTitle2) {
    // Java requires the superclass call to come first. The binding implementations in this package
    // pass 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by parameter position. Swapping two arguments of the same type, such as
    // etIdnumber and etPassword, still compiles but wires the wrong view.
    this.companySelectTv = companySelectTv;
    this.etIdnumber = etIdnumber;
    this.etPassword = etPassword;
    this.etPhonenumber = etPhonenumber;
    this.etRealname = etRealname;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.loginBtn = loginBtn;
    this.majorSelect = majorSelect;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind for this layout id is cast to this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
