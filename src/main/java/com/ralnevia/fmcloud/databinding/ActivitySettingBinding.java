/*
 * Holds twelve TextView references from the settings layout and supplies static inflate and bind
 * methods for R.layout.activity_setting. Those methods go through ViewDataBinding with that layout
 * id, which yields the concrete subclass that passes all twelve views to the constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The class sets no text
 * and attaches no listeners, so callers do all of that through the fields.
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
 * Binding for R.layout.activity_setting. Each public field holds the view with the matching id and
 * is set once, in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so without a cast only TextView members are available.
   */
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView previewTextbook;

  @NonNull
  public final TextView testFunc;

  @NonNull
  public final TextView tvAboutUs;

  /**
   * Field names follow the view ids as they are spelled. Renaming an id therefore renames its
   * field and breaks every caller.
   */
  @NonNull
  public final TextView tvDelAccout;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvPrivateAgreementCancle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Matched by its own id. It is separate from tvUserInfoList and tvUserInfobackList even though
   * the three names are close.
   */
  @NonNull
  public final TextView tvUserInfo3List;

  @NonNull
  public final TextView tvUserInfoList;

  @NonNull
  public final TextView tvUserInfobackList;

  /**
   * Matched by the id of the version text view. Nothing is written to it here.
   */
  @NonNull
  public final TextView versionStr;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit,
      TextView previewTextbook,
      TextView testFunc,
      TextView tvAboutUs,
      TextView tvDelAccout,
      TextView tvPrivateAgreement,
      TextView tvPrivateAgreementCancle,
      TextView tvUserAgreement,
      TextView tvUserInfo3List,
      TextView tvUserInfoList,
      TextView tvUserInfobackList,
      TextView versionStr) {
    // The base is constructed before any field is stored. The twelve assignments then follow the
    // parameter order exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.previewTextbook = previewTextbook;
    this.testFunc = testFunc;
    this.tvAboutUs = tvAboutUs;
    this.tvDelAccout = tvDelAccout;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvPrivateAgreementCancle = tvPrivateAgreementCancle;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserInfo3List = tvUserInfo3List;
    this.tvUserInfoList = tvUserInfoList;
    this.tvUserInfobackList = tvUserInfobackList;
    // This is the last of the twelve assignments. Each one copies its parameter unchanged, so a
    // null passed in by a subclass stays null despite @NonNull.
    this.versionStr = versionStr;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting. With attachToRoot true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view should be the root of this layout, because the lookup uses
    // R.layout.activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when that layout id resolves to a subclass of this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
