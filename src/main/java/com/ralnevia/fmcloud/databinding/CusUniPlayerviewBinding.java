/*
 * Gives typed access to the video player view of the cus_uni_playerview layout. Static factories
 * inflate that layout or bind an existing view, and the forms without a component argument pass
 * DataBindingUtil's default component to the forms that take one.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class CusUniPlayerviewBinding extends ViewDataBinding {
  @NonNull
  public final VideoView playerViewUni;

  /**
   * The subclass supplies the player view after mapping the inflated tree, and the reference stays
   * fixed for the life of the binding.
   */
  protected CusUniPlayerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView playerViewUni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerViewUni = playerViewUni;
  }

  @NonNull
  public static CusUniPlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusUniPlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<CusUniPlayerviewBinding>inflateInternal(inflater, R.layout.cus_uni_playerview, root, attachToRoot, component);
  }

  @NonNull
  public static CusUniPlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusUniPlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a view that is not in any hierarchy yet.
    return ViewDataBinding.<CusUniPlayerviewBinding>inflateInternal(inflater, R.layout.cus_uni_playerview, null, false, component);
  }

  public static CusUniPlayerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusUniPlayerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cus_uni_playerview for the returned object to have this binding
    // type.
    return (CusUniPlayerviewBinding)bind(component, view, R.layout.cus_uni_playerview);
  }
}
