/*
 * Holds four views of the fragment_sticky_header layout: a TextView, a PullToRefreshLayout, a
 * RecyclerView and a StickyHeaderLayout. Its inflate and bind overloads converge on
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_sticky_header, and the short
 * overloads supply DataBindingUtil.getDefaultComponent(). The returned object is the layout's
 * concrete binding subclass, which sets these final fields through the protected constructor. No
 * bindable variable is declared here.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public abstract class FragmentStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataLabel;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  /**
   * _localFieldCount is forwarded to size the base class's observed-field table. Each view is
   * stored once in a final field.
   */
  protected FragmentStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDataLabel, PullToRefreshLayout refreshLayout,
      RecyclerView rvList, StickyHeaderLayout stickyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLabel = noDataLabel;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stickyLayout = stickyLayout;
  }

  /**
   * With attachToRoot false, root only lends layout params and the returned view is not added to
   * it.
   */
  @NonNull
  public static FragmentStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the declared return type; the concrete class comes from the
    // layout id.
    return ViewDataBinding.<FragmentStickyHeaderBinding>inflateInternal(inflater, R.layout.fragment_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentStickyHeaderBinding>inflateInternal(inflater, R.layout.fragment_sticky_header, null, false, component);
  }

  /**
   * The view must be the root of this layout for the lookup to return this type.
   */
  public static FragmentStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base ViewDataBinding result into this layout's type.
    return (FragmentStickyHeaderBinding)bind(component, view, R.layout.fragment_sticky_header);
  }
}
