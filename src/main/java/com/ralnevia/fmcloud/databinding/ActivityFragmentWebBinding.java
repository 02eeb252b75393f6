/*
 * Gives callers typed references to five views of the activity_fragment_web layout, including a
 * DWebView and a WebProgress, so no lookup by ID is needed. Each inflate or bind overload ends in
 * ViewDataBinding, which either inflates the layout or attaches to a view tree that already
 * exists. When the caller passes no component, DataBindingUtil's default component is used
 * instead. The view fields are final and set once in the constructor, so a binding keeps the same
 * view objects for its whole life.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;

import me.jingbin.progress.WebProgress;

public abstract class ActivityFragmentWebBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a kept reference
   * stays valid for as long as the binding does.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final DWebView web;

  /**
   * _localFieldCount tells the base class how many observed data fields to reserve listeners for;
   * a subclass supplies it together with the views it has already located.
   */
  protected ActivityFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etText, LinearLayout llComment, WebProgress progress,
      DWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etText = etText;
    this.llComment = llComment;
    this.progress = progress;
    this.web = web;
  }

  @NonNull
  public static ActivityFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one, then
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fragment_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ActivityFragmentWebBinding>inflateInternal(inflater, R.layout.activity_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fragment_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentWebBinding>inflateInternal(inflater, R.layout.activity_fragment_web, null, false, component);
  }

  public static ActivityFragmentWebBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from activity_fragment_web instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by layout ID, so the result is
    // narrowed to this type.
    return (ActivityFragmentWebBinding)bind(component, view, R.layout.activity_fragment_web);
  }
}
