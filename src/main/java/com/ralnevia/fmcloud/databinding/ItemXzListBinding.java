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
 * Binding for R.layout.item_xz_list, an administrative class row, with one variable, data
 * (OrganizationVo), that no expression reads.
 */
public abstract class ItemXzListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckb1;
  @NonNull
  public final android.widget.ImageView ivNext;
  @NonNull
  public final android.widget.TextView tv1;
  @NonNull
  public final android.widget.TextView tv2;
  @NonNull
  public final android.widget.TextView tvId;
  @Bindable
  protected com.ralnevia.fmcloudandroid.swagger.codegen.dto.OrganizationVo mData;

  protected ItemXzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ckb1,
      android.widget.ImageView ivNext,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckb1 = ckb1;
    this.ivNext = ivNext;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvId = tvId;
  }

  public abstract void setData(@Nullable com.ralnevia.fmcloudandroid.swagger.codegen.dto.OrganizationVo Data);

  @Nullable
  public com.ralnevia.fmcloudandroid.swagger.codegen.dto.OrganizationVo getData() {
    return mData;
  }

  @NonNull
  public static ItemXzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_xz_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemXzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemXzListBinding)inflateInternal(inflater, R.layout.item_xz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_xz_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemXzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemXzListBinding)inflateInternal(inflater, R.layout.item_xz_list, null, false, component);
  }

  public static ItemXzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemXzListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXzListBinding)bind(component, view, R.layout.item_xz_list);
  }
}
