/*
 * Abstract data-binding class for the activity_common_player layout. It holds final references to
 * eight views of that layout and one bindable LoginP variable. Its static inflate and bind methods
 * pass that layout id to the ViewDataBinding base, which builds the concrete subclass; the shorter
 * overloads fill in the default binding component. The views are set once in the constructor,
 * while the variable is written only through the abstract setLoginP and read back through
 * getLoginP.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.LoginP;

public abstract class ActivityCommonPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView controllButton;

  @NonNull
  public final TextView fullBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SurfaceView playview;

  @NonNull
  public final TextView questionTitleTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topBarView;

  /**
   * Read by getLoginP and written only by the subclass's setLoginP, so it stays null until that
   * method is called.
   */
  @Bindable
  protected LoginP mLoginP;

  /**
   * Subclasses pass views already located in the inflated layout; each is stored once in a final
   * field and never replaced.
   */
  protected ActivityCommonPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controllButton, TextView fullBtn, ImageView imgBack, SurfaceView playview,
      TextView questionTitleTv, SeekBar seekBar, RelativeLayout toolbar,
      LinearLayout topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllButton = controllButton;
    this.fullBtn = fullBtn;
    this.imgBack = imgBack;
    this.playview = playview;
    this.questionTitleTv = questionTitleTv;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.topBarView = topBarView;
  }

  public abstract void setLoginP(@Nullable LoginP loginP);

  public LoginP getLoginP() {
    return mLoginP;
  }

  @NonNull
  public static ActivityCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views are not added to root, which then only supplies layout
    // parameters to the inflater.
    return ViewDataBinding.<ActivityCommonPlayerBinding>inflateInternal(inflater, R.layout.activity_common_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view starts out detached.
    return ViewDataBinding.<ActivityCommonPlayerBinding>inflateInternal(inflater, R.layout.activity_common_player, null, false, component);
  }

  public static ActivityCommonPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class builds a binding for activity_common_player from
    // the given view, which should be that layout's root.
    return (ActivityCommonPlayerBinding)bind(component, view, R.layout.activity_common_player);
  }
}
