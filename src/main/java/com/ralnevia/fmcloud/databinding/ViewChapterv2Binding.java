package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.view_chapterv2: the dimmed strip that closes the chapter list, and the
 * list; no variables.
 */
public abstract class ViewChapterv2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainList;
  @NonNull
  public final android.view.View topView;

  protected ViewChapterv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mainList,
      android.view.View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainList = mainList;
    this.topView = topView;
  }

  @NonNull
  public static ViewChapterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_chapterv2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewChapterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewChapterv2Binding)inflateInternal(inflater, R.layout.view_chapterv2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChapterv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_chapterv2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewChapterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewChapterv2Binding)inflateInternal(inflater, R.layout.view_chapterv2, null, false, component);
  }

  public static ViewChapterv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewChapterv2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChapterv2Binding)bind(component, view, R.layout.view_chapterv2);
  }
}
