/*
 * Gives typed access to three views of the activity_add_administration_class layout: a linear
 * layout, a RecyclerView and a horizontal scroll view. ViewDataBinding locates these views and
 * passes them into the protected constructor. Callers get an instance by inflating the layout with
 * an inflate overload, or by wrapping an already inflated view with bind. Every one of these paths
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id, so the returned
 * object matches that layout.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;

public abstract class ActivityAddAdministrationClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScrollview;

  @NonNull
  public final RecyclerView lvTeam;

  @NonNull
  public final HorizontalScrollView scrollview;

  /**
   * The class is abstract and this constructor is protected, so it runs from a subclass
   * constructor. _localFieldCount goes to ViewDataBinding unchanged, and each view argument is
   * stored once in its final field.
   */
  protected ActivityAddAdministrationClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScrollview, RecyclerView lvTeam,
      HorizontalScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScrollview = llScrollview;
    this.lvTeam = lvTeam;
    this.scrollview = scrollview;
  }

  @NonNull
  public static ActivityAddAdministrationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // registered. The inflated root is added to root only when root is non-null and attachToRoot
    // is true. Otherwise a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAdministrationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdministrationClassBinding>inflateInternal(inflater, R.layout.activity_add_administration_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAdministrationClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAdministrationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdministrationClassBinding>inflateInternal(inflater, R.layout.activity_add_administration_class, null, false, component);
  }

  public static ActivityAddAdministrationClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdministrationClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddAdministrationClassBinding)bind(component, view, R.layout.activity_add_administration_class);
  }
}
