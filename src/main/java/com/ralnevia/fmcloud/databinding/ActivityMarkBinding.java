/*
 * Gives typed references to a TabLayout and a ViewPager in the activity_mark layout and declares
 * no variables. Linking the tabs to the pager, or giving the pager an adapter, happens nowhere in
 * this class and is left to the caller. All inflate and bind overloads pass this layout's ID to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevia.fmcloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMarkBinding extends ViewDataBinding {
  /**
   * Held as final and set once in the constructor, so the same TabLayout instance is used for the
   * binding's lifetime.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The ViewPager starts with no adapter from this class; any pages must be supplied by the
   * caller.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views in parameter order: the tab layout first, then the pager.
   */
  protected ActivityMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ActivityMarkBinding>inflateInternal(inflater, R.layout.activity_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkBinding>inflateInternal(inflater, R.layout.activity_mark, null, false, component);
  }

  public static ActivityMarkBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed from ViewDataBinding, which the base bind selects by layout ID.
    return (ActivityMarkBinding)bind(component, view, R.layout.activity_mark);
  }
}
