/*
 * Holds five views of the item_add_stu_list layout (a CheckBox, two ImageViews and two TextViews)
 * plus one bindable variable, an AccountSummaryVo kept in mData. Callers set that variable through
 * the abstract setData, which the concrete subclass implements, and read it back with getData. The
 * static inflate and bind overloads route to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_add_stu_list. The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AccountSummaryVo;

public abstract class ItemAddStuListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckb1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected AccountSummaryVo mData;

  /**
   * Views arrive already cast by the subclass and are stored once in final fields. iv1 and iv2
   * share a type, as do tvName and tvState, so their order in the call decides which field gets
   * which view.
   */
  protected ItemAddStuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckb1, ImageView iv1, ImageView iv2, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckb1 = ckb1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Abstract so the concrete binding decides what storing a value does beyond keeping it.
   */
  public abstract void setData(@Nullable AccountSummaryVo data);

  /**
   * Returns null until setData has been called, or after it was called with null.
   */
  @Nullable
  public AccountSummaryVo getData() {
    return mData;
  }

  @NonNull
  public static ItemAddStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which suits list items that the
    // adapter attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddStuListBinding>inflateInternal(inflater, R.layout.item_add_stu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddStuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemAddStuListBinding>inflateInternal(inflater, R.layout.item_add_stu_list, null, false, component);
  }

  /**
   * The view must be the root of an item_add_stu_list layout for the lookup to yield this type.
   */
  public static ItemAddStuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddStuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (ItemAddStuListBinding)bind(component, view, R.layout.item_add_stu_list);
  }
}
