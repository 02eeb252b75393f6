/*
 * Gives typed access to five views of the activity_check_old_phone_number layout: an EditText, two
 * action TextViews and a prefix and a suffix TextView. It also provides static inflate and bind
 * methods for that layout. Inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_check_old_phone_number. The bind overloads attach to a view already built from
 * that layout, and overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only assigns the views passed in, so any subclass must supply them in parameter
 * order.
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

public abstract class ActivityCheckOldPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText center4ET;

  @NonNull
  public final TextView notMyPhoneBtn;

  @NonNull
  public final TextView phoneNumberCheckBtn;

  @NonNull
  public final TextView phonePrefix;

  @NonNull
  public final TextView phoneSuffix;

  /**
   * The four TextView parameters share a type, so the order notMyPhoneBtn, phoneNumberCheckBtn,
   * phonePrefix, phoneSuffix is the only thing keeping them apart.
   */
  protected ActivityCheckOldPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText center4ET, TextView notMyPhoneBtn,
      TextView phoneNumberCheckBtn, TextView phonePrefix, TextView phoneSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center4ET = center4ET;
    this.notMyPhoneBtn = notMyPhoneBtn;
    this.phoneNumberCheckBtn = phoneNumberCheckBtn;
    this.phonePrefix = phonePrefix;
    this.phoneSuffix = phoneSuffix;
  }

  @NonNull
  public static ActivityCheckOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; callers never need the deprecated component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes its
    // layout parameters from it.
    return ViewDataBinding.<ActivityCheckOldPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_check_old_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOldPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose root layout parameters are
    // not yet applied.
    return ViewDataBinding.<ActivityCheckOldPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_check_old_phone_number, null, false, component);
  }

  public static ActivityCheckOldPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOldPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_check_old_phone_number, since that layout
    // id chooses which binding is created.
    return (ActivityCheckOldPhoneNumberBinding)bind(component, view, R.layout.activity_check_old_phone_number);
  }
}
