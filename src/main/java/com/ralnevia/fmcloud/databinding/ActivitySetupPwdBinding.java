/*
 * Exposes four views of the activity_setup_pwd layout: a LinearLayout container, two EditText
 * fields and a TextView. Instances come either from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view tree inflated earlier. Overloads without a
 * component forward DataBindingUtil's default one. The fields are final and assigned in the
 * protected constructor, so a subclass must pass the views in the constructor's parameter order.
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

public abstract class ActivitySetupPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText rePwd;

  @NonNull
  public final TextView submitBtn;

  protected ActivitySetupPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPassword, EditText pwd, EditText rePwd, TextView submitBtn) {
    // _localFieldCount is passed through to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPassword = llPassword;
    this.pwd = pwd;
    this.rePwd = rePwd;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivitySetupPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupPwdBinding>inflateInternal(inflater, R.layout.activity_setup_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root must be attached by the caller.
    return ViewDataBinding.<ActivitySetupPwdBinding>inflateInternal(inflater, R.layout.activity_setup_pwd, null, false, component);
  }

  public static ActivitySetupPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, so view must be an activity_setup_pwd root
    // for the cast to succeed.
    return (ActivitySetupPwdBinding)bind(component, view, R.layout.activity_setup_pwd);
  }
}
