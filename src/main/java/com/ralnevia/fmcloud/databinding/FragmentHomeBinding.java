package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.fragment_home with one variable, p (HomeP), whose onClick the date card
 * calls.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView calenderText;
  @NonNull
  public final com.lihang.ShadowLayout canlenderView;
  @NonNull
  public final com.stx.xmarqueeview.XMarqueeView marqueeview;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView masterList;
  @NonNull
  public final android.widget.TextView moreMaster;
  @Bindable
  protected com.ralnevia.fmcloud.ui.home.p.HomeP mP;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView calenderText,
      com.lihang.ShadowLayout canlenderView,
      com.stx.xmarqueeview.XMarqueeView marqueeview,
      androidx.recyclerview.widget.RecyclerView masterList,
      android.widget.TextView moreMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderText = calenderText;
    this.canlenderView = canlenderView;
    this.marqueeview = marqueeview;
    this.masterList = masterList;
    this.moreMaster = moreMaster;
  }

  public abstract void setP(@Nullable com.ralnevia.fmcloud.ui.home.p.HomeP P);

  @Nullable
  public com.ralnevia.fmcloud.ui.home.p.HomeP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
