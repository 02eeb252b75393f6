/*
 * Holds the single text view of the activity_phone_and_code_login layout and offers static
 * factories that create or attach the matching binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_phone_and_code_login, and the bind
 * overloads reach ViewDataBinding.bind, so the concrete subclass is chosen by layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that does the work.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.activity_phone_and_code_login. Each public field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityPhoneAndCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView ysText;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityPhoneAndCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ysText) {
    // _localFieldCount sizes the superclass's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ysText = ysText;
  }

  @NonNull
  public static ActivityPhoneAndCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAndCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the tree its layout params, and the tree is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneAndCodeLoginBinding>inflateInternal(inflater, R.layout.activity_phone_and_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneAndCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAndCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree unattached, with no parent layout params for
    // its root element.
    return ViewDataBinding.<ActivityPhoneAndCodeLoginBinding>inflateInternal(inflater, R.layout.activity_phone_and_code_login, null, false, component);
  }

  public static ActivityPhoneAndCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAndCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_phone_and_code_login layout.
    return (ActivityPhoneAndCodeLoginBinding)bind(component, view, R.layout.activity_phone_and_code_login);
  }
}
