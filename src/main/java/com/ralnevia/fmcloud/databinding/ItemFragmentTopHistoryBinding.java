package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.item_fragment_top_history: one course name per row, no variables.
 */
public abstract class ItemFragmentTopHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView courseName;

  protected ItemFragmentTopHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
  }

  @NonNull
  public static ItemFragmentTopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fragment_top_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFragmentTopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFragmentTopHistoryBinding)inflateInternal(inflater, R.layout.item_fragment_top_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fragment_top_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFragmentTopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFragmentTopHistoryBinding)inflateInternal(inflater, R.layout.item_fragment_top_history, null, false, component);
  }

  public static ItemFragmentTopHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFragmentTopHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentTopHistoryBinding)bind(component, view, R.layout.item_fragment_top_history);
  }
}
