package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.item_home_master_circle: avatar and name of a leader in the home grid, no
 * variables.
 */
public abstract class ItemHomeMasterCircleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView masterImg;
  @NonNull
  public final android.widget.TextView masterName;

  protected ItemHomeMasterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView masterImg,
      android.widget.TextView masterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterImg = masterImg;
    this.masterName = masterName;
  }

  @NonNull
  public static ItemHomeMasterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_master_circle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMasterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeMasterCircleBinding)inflateInternal(inflater, R.layout.item_home_master_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMasterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_master_circle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMasterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMasterCircleBinding)inflateInternal(inflater, R.layout.item_home_master_circle, null, false, component);
  }

  public static ItemHomeMasterCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeMasterCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMasterCircleBinding)bind(component, view, R.layout.item_home_master_circle);
  }
}
