/*
 * Exposes the one text view with id login_btn from the registration layout, and provides the
 * static ways to get that binding: by inflating the layout or by binding a root that already
 * exists. Every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_new. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_register_new. Each public field holds the view with the matching
 * id and is set once, in the constructor.
 */
public abstract class ActivityRegisterNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBtn;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginBtn) {
    // Base state is set first. loginBtn is final, so this is its only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, null, false, component);
  }

  public static ActivityRegisterNewBinding bind(@NonNull View view) {
    // The view should be the root of R.layout.activity_register_new, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (ActivityRegisterNewBinding)bind(component, view, R.layout.activity_register_new);
  }
}
