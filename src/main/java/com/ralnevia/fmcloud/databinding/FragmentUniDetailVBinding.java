/*
 * Holds six views of the fragment_uni_detail_v layout: three TextViews, a DWebView, a VideoView
 * from the doikki video player library and an ImageView. The static inflate and bind overloads
 * route to ViewDataBinding's inflateInternal or bind with R.layout.fragment_uni_detail_v.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * returned by those calls fills the final fields through the protected constructor.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class FragmentUniDetailVBinding extends ViewDataBinding {
  @NonNull
  public final TextView fSummary;

  @NonNull
  public final TextView fTitle;

  @NonNull
  public final TextView kTitle;

  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final VideoView playerViewUni;

  @NonNull
  public final ImageView starBtn;

  /**
   * The three TextView parameters come first and share a type. The subclass's argument order is
   * therefore the only thing tying fSummary, fTitle and kTitle to their views.
   */
  protected FragmentUniDetailVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fSummary, TextView fTitle, TextView kTitle, DWebView mainWebView,
      VideoView playerViewUni, ImageView starBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fSummary = fSummary;
    this.fTitle = fTitle;
    this.kTitle = kTitle;
    this.mainWebView = mainWebView;
    this.playerViewUni = playerViewUni;
    this.starBtn = starBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentUniDetailVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniDetailVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the binding class
    // registered for this layout id.
    return ViewDataBinding.<FragmentUniDetailVBinding>inflateInternal(inflater, R.layout.fragment_uni_detail_v, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniDetailVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniDetailVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container at all.
    return ViewDataBinding.<FragmentUniDetailVBinding>inflateInternal(inflater, R.layout.fragment_uni_detail_v, null, false, component);
  }

  /**
   * The view must be the root of a fragment_uni_detail_v layout for the lookup to produce this
   * type.
   */
  public static FragmentUniDetailVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniDetailVBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentUniDetailVBinding)bind(component, view, R.layout.fragment_uni_detail_v);
  }
}
