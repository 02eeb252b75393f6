/*
 * Gives typed access to four views of the activity_secondary_verification layout: an EditText for
 * a code and three TextViews. A caller gets an instance in one of two ways. The static inflate
 * overloads build the view tree from the layout and return its binding. The bind overloads wrap a
 * tree that was already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it, so every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The four fields are final and set once
 * in the protected constructor.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivitySecondaryVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * A concrete subclass calls this after locating the views and must pass them in this parameter
   * order; each one becomes the matching final field.
   */
  protected ActivitySecondaryVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, TextView tvGetCode, TextView tvSubmit,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySecondaryVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the layout inflater unchanged. With attachToRoot true and a
    // non-null root, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryVerificationBinding>inflateInternal(inflater, R.layout.activity_secondary_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivitySecondaryVerificationBinding>inflateInternal(inflater, R.layout.activity_secondary_verification, null, false, component);
  }

  public static ActivitySecondaryVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create for view, so view should be
    // the root of an activity_secondary_verification tree for the cast to hold.
    return (ActivitySecondaryVerificationBinding)bind(component, view, R.layout.activity_secondary_verification);
  }
}
