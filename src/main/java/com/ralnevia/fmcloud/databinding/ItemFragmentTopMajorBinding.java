package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.item_fragment_top_major: rank icon, rank number and name, no variables.
 */
public abstract class ItemFragmentTopMajorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView majorItemIndex;
  @NonNull
  public final android.widget.ImageView majorItemIndexIcon;
  @NonNull
  public final android.widget.TextView majorItemName;

  protected ItemFragmentTopMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView majorItemIndex,
      android.widget.ImageView majorItemIndexIcon,
      android.widget.TextView majorItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorItemIndex = majorItemIndex;
    this.majorItemIndexIcon = majorItemIndexIcon;
    this.majorItemName = majorItemName;
  }

  @NonNull
  public static ItemFragmentTopMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fragment_top_major, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFragmentTopMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFragmentTopMajorBinding)inflateInternal(inflater, R.layout.item_fragment_top_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTopMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fragment_top_major, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFragmentTopMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFragmentTopMajorBinding)inflateInternal(inflater, R.layout.item_fragment_top_major, null, false, component);
  }

  public static ItemFragmentTopMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFragmentTopMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentTopMajorBinding)bind(component, view, R.layout.item_fragment_top_major);
  }
}
