/*
 * Binds the activity_company_select layout to a typed object with one view reference, the
 * RecyclerView mainList, which a subclass constructor fills in once. Callers either build the
 * layout through the static inflate methods, which all end in ViewDataBinding.inflateInternal with
 * the layout id, or wrap a view that is already inflated through bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;

public abstract class ActivityCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainList;

  /**
   * Receives the list view that a subclass has located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainList = mainList;
  }

  @NonNull
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySelectBinding>inflateInternal(inflater, R.layout.activity_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and its XML layout params are not
    // resolved against any container, so whoever adds it supplies them.
    return ViewDataBinding.<ActivityCompanySelectBinding>inflateInternal(inflater, R.layout.activity_company_select, null, false, component);
  }

  public static ActivityCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of activity_company_select for the cast on the returned
    // binding to hold.
    return (ActivityCompanySelectBinding)bind(component, view, R.layout.activity_company_select);
  }
}
