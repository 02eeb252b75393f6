/*
 * Holds the two views of activity_book_category, a DWebView and a WebProgress bar, so code can
 * drive the page and its load indicator through typed fields. inflate creates the hierarchy from
 * the layout, and bind adopts one that is already inflated. Either way, ViewDataBinding does the
 * work with this layout's id and the result is typed as this class.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

public abstract class ActivityBookCategoryBinding extends ViewDataBinding {
  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final WebProgress progress;

  protected ActivityBookCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView mainWebView, WebProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is added to root only when root is non-null and attachToRoot is true. Otherwise
    // a non-null root just supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityBookCategoryBinding>inflateInternal(inflater, R.layout.activity_book_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCategoryBinding>inflateInternal(inflater, R.layout.activity_book_category, null, false, component);
  }

  public static ActivityBookCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookCategoryBinding)bind(component, view, R.layout.activity_book_category);
  }
}
