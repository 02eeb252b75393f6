/*
 * Wraps activity_book_detail_player, whose one referenced view is a VideoView, in a typed binding
 * exposed as player. The factories come in pairs. The overload without a component fetches
 * DataBindingUtil's default one and forwards. The deprecated overload that takes the component
 * calls ViewDataBinding directly with the layout id.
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

public abstract class ActivityBookDetailPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field listener
   * array by it. The player view comes from the subclass that located it.
   */
  protected ActivityBookDetailPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static ActivityBookDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailPlayerBinding>inflateInternal(inflater, R.layout.activity_book_detail_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<ActivityBookDetailPlayerBinding>inflateInternal(inflater, R.layout.activity_book_detail_player, null, false, component);
  }

  public static ActivityBookDetailPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookDetailPlayerBinding)bind(component, view, R.layout.activity_book_detail_player);
  }
}
