/*
 * Declares the typed view fields of activity_bind_user_info (two EditTexts for account and
 * password, plus two TextViews) and the factories that produce a binding for that layout. The
 * class is abstract. The concrete subclass ActivityBindUserInfoBindingImpl finds the four views
 * and passes them to the protected constructor, and inflate and bind obtain instances through
 * ViewDataBinding.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivityBindUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView majorSelect;

  /**
   * The argument order must match the subclass call, which passes bindings[2], [3], [4] and [1].
   * Swapping two parameters of the same type would still compile but attach the wrong view to a
   * field.
   */
  protected ActivityBindUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etPassword, TextView loginBtn,
      TextView majorSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.loginBtn = loginBtn;
    this.majorSelect = majorSelect;
  }

  @NonNull
  public static ActivityBindUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindUserInfoBinding>inflateInternal(inflater, R.layout.activity_bind_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindUserInfoBinding>inflateInternal(inflater, R.layout.activity_bind_user_info, null, false, component);
  }

  public static ActivityBindUserInfoBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindUserInfoBinding)bind(component, view, R.layout.activity_bind_user_info);
  }
}
