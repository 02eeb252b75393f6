/*
 * Holds the fifteen view references of the fragment_book layout: a header with a head image, a
 * name and three duration labels, two login-state panels, three text tabs, a refresh layout, a
 * list and an empty-state container. Static factories inflate the layout or bind an existing root.
 * All of them call the ViewDataBinding helpers with R.layout.fragment_book, and the short forms
 * pass DataBindingUtil's default component.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CircleImageView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lihang.ShadowLayout;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView getBookByCode;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout loginInfo;

  @NonNull
  public final RecyclerView lvBook;

  @NonNull
  public final LinearLayout noDataTv;

  @NonNull
  public final LinearLayout noLoginInfo;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadingDuration;

  @NonNull
  public final TextView tvStudyDuration;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final ShadowLayout unitCardViewShadow;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Several share a type,
   * such as the seven TextViews and three LinearLayouts, so a subclass that passes views in the
   * wrong positions still compiles but wires the wrong view to each field.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getBookByCode, CircleImageView ivHead, LinearLayout loginInfo, RecyclerView lvBook,
      LinearLayout noDataTv, LinearLayout noLoginInfo, PullToRefreshLayout refreshLayout,
      TextView tvCloud, TextView tvEdit, TextView tvLocal, TextView tvName,
      TextView tvReadingDuration, TextView tvStudyDuration, TextView tvVideoDuration,
      ShadowLayout unitCardViewShadow) {
    // The view fields are assigned after the super call, so they are still unset inside any code
    // that runs from the parent constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.getBookByCode = getBookByCode;
    this.ivHead = ivHead;
    this.loginInfo = loginInfo;
    this.lvBook = lvBook;
    this.noDataTv = noDataTv;
    this.noLoginInfo = noLoginInfo;
    this.refreshLayout = refreshLayout;
    this.tvCloud = tvCloud;
    this.tvEdit = tvEdit;
    this.tvLocal = tvLocal;
    this.tvName = tvName;
    this.tvReadingDuration = tvReadingDuration;
    this.tvStudyDuration = tvStudyDuration;
    this.tvVideoDuration = tvVideoDuration;
    this.unitCardViewShadow = unitCardViewShadow;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the layout to root at once; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller has to place the returned root view.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_book layout for the cast to this binding type to
    // hold.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
