/*
 * Collects the five views of activity_book_info_web: a DWebView, its WebProgress bar, a
 * FrameLayout and two Buttons. The protected constructor stores them in final, non-null fields in
 * the order its subclass passes them. The static inflate and bind overloads obtain an instance for
 * that layout through ViewDataBinding. They use DataBindingUtil's default component unless one is
 * given.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

public abstract class ActivityBookInfoWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final Button redeemBtn;

  @NonNull
  public final DWebView web;

  /**
   * btnDownload and redeemBtn are both Buttons. A caller that passes them in swapped order still
   * compiles, but then each field holds the other button.
   */
  protected ActivityBookInfoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, FrameLayout flVideoContainer, WebProgress progress, Button redeemBtn,
      DWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.flVideoContainer = flVideoContainer;
    this.progress = progress;
    this.redeemBtn = redeemBtn;
    this.web = web;
  }

  @NonNull
  public static ActivityBookInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generic result of inflateInternal typed as this class; the layout id fixes which
    // binding is built.
    return ViewDataBinding.<ActivityBookInfoWebBinding>inflateInternal(inflater, R.layout.activity_book_info_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoWebBinding>inflateInternal(inflater, R.layout.activity_book_info_web, null, false, component);
  }

  public static ActivityBookInfoWebBinding bind(@NonNull View view) {
    // Shares the default-component lookup with inflate, so a component registered through
    // DataBindingUtil applies to both paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookInfoWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookInfoWebBinding)bind(component, view, R.layout.activity_book_info_web);
  }
}
