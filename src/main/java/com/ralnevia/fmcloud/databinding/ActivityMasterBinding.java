/*
 * Gives a typed reference to the single RecyclerView in the activity_master layout, and declares
 * no variables. Items, adapter and layout manager are not set here, so the caller must supply them
 * before the list shows content. Every inflate or bind overload sends the activity_master layout
 * ID to ViewDataBinding, and DataBindingUtil's default component fills in when none is given.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;

public abstract class ActivityMasterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView masterList;

  /**
   * Only one view is held, so a subclass passes just the list after the base arguments.
   */
  protected ActivityMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView masterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterList = masterList;
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component used here is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_master, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout params.
    return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_master, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, null, false, component);
  }

  public static ActivityMasterBinding bind(@NonNull View view) {
    // Attaches to an already inflated activity_master view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type.
    return (ActivityMasterBinding)bind(component, view, R.layout.activity_master);
  }
}
