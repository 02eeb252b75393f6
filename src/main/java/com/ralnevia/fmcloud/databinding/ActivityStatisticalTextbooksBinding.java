/*
 * Exposes the TabLayout and ViewPager of the activity_statistical_textbooks layout. A caller
 * either inflates the layout through one of the static inflate overloads or wraps a tree already
 * inflated from it through bind. Overloads without a component argument hand DataBindingUtil's
 * default component to those that take one, and every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The two fields are final, and nothing
 * here connects the tabs with the pager.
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

public abstract class ActivityStatisticalTextbooksBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by a concrete subclass once it has found both views. The arguments must follow this
   * parameter order.
   */
  protected ActivityStatisticalTextbooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStatisticalTextbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only when attachToRoot is true and root is non-null is the inflated tree added to root.
    // Otherwise root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalTextbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalTextbooksBinding>inflateInternal(inflater, R.layout.activity_statistical_textbooks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalTextbooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalTextbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityStatisticalTextbooksBinding>inflateInternal(inflater, R.layout.activity_statistical_textbooks, null, false, component);
  }

  public static ActivityStatisticalTextbooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalTextbooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_statistical_textbooks tree, because the cast relies on
    // the binding class chosen for that layout id.
    return (ActivityStatisticalTextbooksBinding)bind(component, view, R.layout.activity_statistical_textbooks);
  }
}
