/*
 * Holds typed references to the views of R.layout.activity_h5 and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The factories without a
 * component argument look up DataBindingUtil's default component and forward to the overload that
 * takes one. That overload hands R.layout.activity_h5 to ViewDataBinding. The constructor only
 * stores the views it receives, so the caller decides which view fills each field.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CustomActionWebView;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout annToolView;

  @NonNull
  public final TextView blueColor;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView greenColor;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView purpleColor;

  @NonNull
  public final TextView redColor;

  @NonNull
  public final CustomActionWebView web;

  @NonNull
  public final TextView yellowColor;

  /**
   * Each view argument is stored unchanged in the final field of the same name. Nine of the
   * arguments are TextViews, so passing two of them in swapped order still compiles but wires the
   * wrong view to the field.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout annToolView, TextView blueColor, TextView cancleBtn, TextView confirmBtn,
      TextView deleteBtn, TextView greenColor, ProgressBar loadingView, TextView purpleColor,
      TextView redColor, CustomActionWebView web, TextView yellowColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annToolView = annToolView;
    this.blueColor = blueColor;
    this.cancleBtn = cancleBtn;
    this.confirmBtn = confirmBtn;
    this.deleteBtn = deleteBtn;
    this.greenColor = greenColor;
    this.loadingView = loadingView;
    this.purpleColor = purpleColor;
    this.redColor = redColor;
    this.web = web;
    this.yellowColor = yellowColor;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_h5 and adds it to root only when attachToRoot is true; otherwise
    // root, if given, is used just for layout parameters.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false mean the returned binding's root view is attached to nothing; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, Object component) {
    // Builds the binding from an existing view instead of inflating, then casts the
    // ViewDataBinding result to this type.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
