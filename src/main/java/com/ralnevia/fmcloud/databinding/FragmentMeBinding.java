/*
 * Holds typed references to eleven views of the fragment_me layout: an ImageButton, a
 * CircleImageView, two LinearLayouts, a QMUIFloatLayout, a RelativeLayout, an ImageView and four
 * TextViews. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_me. The returned instance is the concrete subclass, which fills these final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding acts
 * only as a view holder.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CircleImageView;
import com.ralnevia.fmcloud.widget.QMUIFloatLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout loginMeView;

  @NonNull
  public final LinearLayout nologinMeView;

  @NonNull
  public final QMUIFloatLayout qmui;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set once here. loginMeView and nologinMeView share a type, as do the four
   * TextViews. The subclass's argument order is the only thing tying each field to its view, and a
   * swap would still compile.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, CircleImageView ivHead, LinearLayout loginMeView,
      LinearLayout nologinMeView, QMUIFloatLayout qmui, RelativeLayout titleBar, ImageView tvButton,
      TextView tvName, TextView tvPhone, TextView tvRole, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.loginMeView = loginMeView;
    this.nologinMeView = nologinMeView;
    this.qmui = qmui;
    this.titleBar = titleBar;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me through DataBindingUtil and returns the
    // binding class registered for that id.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without any parent container.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * The view must be the root of a fragment_me layout for the lookup to yield this type.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
