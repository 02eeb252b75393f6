/*
 * Gives typed references to eight views of the activity_new_login layout: two EditTexts, five
 * TextViews and one CheckBox. No variables are declared, so reading what is typed and reacting to
 * clicks are left to the caller through these fields. The inflate overloads build a new tree and
 * the bind overloads wrap one that already exists. Both end in ViewDataBinding with this layout's
 * ID, and DataBindingUtil's default component is used when none is passed.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  /**
   * The two EditText fields come first, and the constructor stores them in that same order.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView forgetPassword;

  /**
   * loginBtn is a TextView, so a click handler must be attached to it directly; this class
   * installs none.
   */
  @NonNull
  public final TextView loginBtn;

  /**
   * The checkbox state is not read anywhere in this class; callers query it themselves.
   */
  @NonNull
  public final CheckBox mainCheckbox;

  @NonNull
  public final TextView quickLogin;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView ysText;

  /**
   * Views are stored in parameter order, so a subclass must pass them as declared: account,
   * password, then the six text and checkbox views.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, TextView forgetPassword, TextView loginBtn,
      CheckBox mainCheckbox, TextView quickLogin, TextView register, TextView ysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.forgetPassword = forgetPassword;
    this.loginBtn = loginBtn;
    this.mainCheckbox = mainCheckbox;
    this.quickLogin = quickLogin;
    this.register = register;
    this.ysText = ysText;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root giving only
    // layout params.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller receives a parentless tree and must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_new_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed from the ViewDataBinding that the base bind selects by layout ID.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
