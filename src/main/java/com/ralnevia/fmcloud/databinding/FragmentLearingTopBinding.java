/*
 * Holds typed references to the nineteen views of the fragment_learing_top layout and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_learing_top, and the object returned is the layout's concrete subclass, which
 * fills these final fields through the protected constructor. The short overloads pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been set. No
 * bindable variable is declared here, so the object serves only as a holder of views.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLearingTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView checkAllCourse;

  @NonNull
  public final TextView checkAllHistory;

  @NonNull
  public final TextView checkAllMajor;

  @NonNull
  public final RecyclerView courseListHigh;

  @NonNull
  public final RecyclerView courseListMiddle;

  @NonNull
  public final RecyclerView fragmentHistoryList;

  @NonNull
  public final TextView hisGotoLearn;

  @NonNull
  public final LinearLayout hisViewList;

  @NonNull
  public final RecyclerView majorListHigh;

  @NonNull
  public final RecyclerView majorListMiddle;

  @NonNull
  public final TextView myMajorGotoDetail;

  @NonNull
  public final ImageView myMajorImg;

  @NonNull
  public final TextView myMajorLevelTitle;

  @NonNull
  public final TextView myMajorSummary;

  @NonNull
  public final TextView myMajorTitle;

  @NonNull
  public final LinearLayout myMajorView;

  @NonNull
  public final RelativeLayout noHisView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives each view already cast by the subclass. The fields are final, so they are set once
   * here and cannot be reassigned later. Many parameters share a type, so a swapped argument order
   * would still compile and would leave fields pointing at the wrong views. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentLearingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg, TextView checkAllCourse, TextView checkAllHistory,
      TextView checkAllMajor, RecyclerView courseListHigh, RecyclerView courseListMiddle,
      RecyclerView fragmentHistoryList, TextView hisGotoLearn, LinearLayout hisViewList,
      RecyclerView majorListHigh, RecyclerView majorListMiddle, TextView myMajorGotoDetail,
      ImageView myMajorImg, TextView myMajorLevelTitle, TextView myMajorSummary,
      TextView myMajorTitle, LinearLayout myMajorView, RelativeLayout noHisView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.checkAllCourse = checkAllCourse;
    this.checkAllHistory = checkAllHistory;
    this.checkAllMajor = checkAllMajor;
    this.courseListHigh = courseListHigh;
    this.courseListMiddle = courseListMiddle;
    this.fragmentHistoryList = fragmentHistoryList;
    this.hisGotoLearn = hisGotoLearn;
    this.hisViewList = hisViewList;
    this.majorListHigh = majorListHigh;
    this.majorListMiddle = majorListMiddle;
    this.myMajorGotoDetail = myMajorGotoDetail;
    this.myMajorImg = myMajorImg;
    this.myMajorLevelTitle = myMajorLevelTitle;
    this.myMajorSummary = myMajorSummary;
    this.myMajorTitle = myMajorTitle;
    this.myMajorView = myMajorView;
    this.noHisView = noHisView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is left
   * detached. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentLearingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which finds the binding class
    // for this layout id. The type argument only fixes the declared return type.
    return ViewDataBinding.<FragmentLearingTopBinding>inflateInternal(inflater, R.layout.fragment_learing_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentLearingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearingTopBinding>inflateInternal(inflater, R.layout.fragment_learing_top, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view must be the root of this same layout for
   * the lookup to produce this type.
   */
  public static FragmentLearingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearingTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentLearingTopBinding)bind(component, view, R.layout.fragment_learing_top);
  }
}
