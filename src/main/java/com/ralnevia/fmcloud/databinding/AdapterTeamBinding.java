package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.adapter_team. Unlike the others it declares one variable, Data of type
 * TeamBean, beside the ivTeamHead view.
 */
public abstract class AdapterTeamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeamHead;
  @Bindable
  protected com.ralnevia.fmcloud.bean.TeamBean mData;

  protected AdapterTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeamHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamHead = ivTeamHead;
  }
  /**
   * Abstract so the subclass decides how a new Data marks the binding for rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable com.ralnevia.fmcloud.bean.TeamBean Data);
  @Nullable
  public com.ralnevia.fmcloud.bean.TeamBean getData() {
    // Returns mData as stored; null before any setData.
    return mData;
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because adapter_team maps to a subclass of this type.
    return (AdapterTeamBinding)inflateInternal(inflater, R.layout.adapter_team, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterTeamBinding)inflateInternal(inflater, R.layout.adapter_team, null, false, component);
  }

  public static AdapterTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTeamBinding)bind(component, view, R.layout.adapter_team);
  }
}
