/*
 * Gives typed access to five views of the activity_common_error_code layout: an image, a title, a
 * message, a button TextView and a bottom LinearLayout. It also provides static inflate and bind
 * methods for that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_common_error_code. The bind overloads attach to an existing view from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, so their mapping into fields is the caller's
 * responsibility.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivityCommonErrorCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottonLL;

  @NonNull
  public final TextView errorBtn;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorMsgTitle;

  /**
   * The three TextViews errorBtn, errorMsg and errorMsgTitle share a type, so callers must keep
   * this exact order or the fields will point at the wrong widgets.
   */
  protected ActivityCommonErrorCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottonLL, TextView errorBtn, ImageView errorImg,
      TextView errorMsg, TextView errorMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonLL = bottonLL;
    this.errorBtn = errorBtn;
    this.errorImg = errorImg;
    this.errorMsg = errorMsg;
    this.errorMsgTitle = errorMsgTitle;
  }

  @NonNull
  public static ActivityCommonErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root immediately; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCommonErrorCodeBinding>inflateInternal(inflater, R.layout.activity_common_error_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonErrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters apply only after the view
    // is attached.
    return ViewDataBinding.<ActivityCommonErrorCodeBinding>inflateInternal(inflater, R.layout.activity_common_error_code, null, false, component);
  }

  public static ActivityCommonErrorCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonErrorCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_common_error_code, because
    // that layout id decides which binding is built.
    return (ActivityCommonErrorCodeBinding)bind(component, view, R.layout.activity_common_error_code);
  }
}
