/*
 * Exposes nine views of the activity_launcher layout and one bindable LoginP variable that a
 * subclass stores and reacts to. The setter is abstract, so whichever subclass is created at
 * inflate time decides how a new LoginP reaches the views. The getter only reads back the stored
 * field. Every inflate or bind overload routes through ViewDataBinding using the activity_launcher
 * layout ID, and the default DataBindingUtil component is filled in when none is given.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.LoginP;
import com.ralnevia.fmcloudandroid.DWebView;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btnSchool;

  @NonNull
  public final TextView chaoxingCancel;

  @NonNull
  public final RelativeLayout chaoxingLoginWeb;

  @NonNull
  public final ImageView ivTest;

  /**
   * loginWeb is typed as DWebView, so callers can use that class's own methods on it without
   * casting.
   */
  @NonNull
  public final DWebView loginWeb;

  @NonNull
  public final CheckBox mainCheckbox;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView yinsixieyi;

  @Bindable
  protected LoginP mLoginP;

  /**
   * The view parameters arrive in a fixed order that a subclass must match when it passes its
   * located views up.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn2, Button btnSchool, TextView chaoxingCancel, RelativeLayout chaoxingLoginWeb,
      ImageView ivTest, DWebView loginWeb, CheckBox mainCheckbox, TextView register,
      TextView yinsixieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2 = btn2;
    this.btnSchool = btnSchool;
    this.chaoxingCancel = chaoxingCancel;
    this.chaoxingLoginWeb = chaoxingLoginWeb;
    this.ivTest = ivTest;
    this.loginWeb = loginWeb;
    this.mainCheckbox = mainCheckbox;
    this.register = register;
    this.yinsixieyi = yinsixieyi;
  }

  /**
   * Abstract because storing the value must also mark bindings dirty and schedule a rebind, and
   * the subclass does that.
   */
  public abstract void setLoginP(@Nullable LoginP loginP);

  @Nullable
  public LoginP getLoginP() {
    // Returns the last value given to setLoginP, or null before the first call; nothing is read
    // from the views.
    return mLoginP;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_launcher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree has no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_launcher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed from ViewDataBinding because the base method picks the binding type by layout ID.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
