/*
 * Gives typed access to activity_book_section, which holds a DWebView named mainWebView and a
 * WebProgress bar. These are the same view types as in activity_book_category, but they are bound
 * under this layout's own id. inflate creates the views, and bind adopts an existing tree from
 * this layout.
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

public abstract class ActivityBookSectionBinding extends ViewDataBinding {
  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final WebProgress progress;

  protected ActivityBookSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView mainWebView, WebProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookSectionBinding>inflateInternal(inflater, R.layout.activity_book_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookSectionBinding>inflateInternal(inflater, R.layout.activity_book_section, null, false, component);
  }

  public static ActivityBookSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second, the reverse of this method's own parameter
    // order, to ViewDataBinding's static bind. The layout id selects the binding that is built,
    // and the result is cast to this class.
    return (ActivityBookSectionBinding)bind(component, view, R.layout.activity_book_section);
  }
}
