/*
 * Holds sixteen views of the activity_v2_chapter layout. These include an ImageView, a
 * ChapterV2ListView, a ViewPager, a RecyclerView, three ShadowLayouts, four RelativeLayouts, a
 * LinearLayout and four TextViews. The inflate overloads pass R.layout.activity_v2_chapter to
 * inflateInternal and cast the result. The bind overloads pass the same layout id to
 * ViewDataBinding.bind for a view that already exists. Overloads with no component argument fill
 * in DataBindingUtil.getDefaultComponent() and defer to their four- or two-argument partners. A
 * subclass supplies every view through the protected constructor, so each public final field is
 * set before any caller can reach the binding.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

public abstract class ActivityV2ChapterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bookInfoCover;
  @NonNull
  public final com.ralnevia.fmcloud.ui.book.book2.ChapterV2ListView catalogPopView;
  @NonNull
  public final androidx.viewpager.widget.ViewPager chapterMainViewPager;
  @NonNull
  public final android.widget.LinearLayout checkInfoIcon;
  @NonNull
  public final android.widget.TextView currentLessonName;
  @NonNull
  public final android.widget.TextView currentUnitTv;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView onlineListChapter;
  @NonNull
  public final com.lihang.ShadowLayout showCatalogBtn;
  @NonNull
  public final com.lihang.ShadowLayout topInfoShadowView;
  @NonNull
  public final android.widget.RelativeLayout topInfoView;
  @NonNull
  public final android.widget.TextView tvAuthor;
  @NonNull
  public final android.widget.TextView tvBookName;
  @NonNull
  public final android.widget.RelativeLayout unitCardMainView;
  @NonNull
  public final android.widget.RelativeLayout unitCardPageView;
  @NonNull
  public final android.widget.RelativeLayout unitInfoView;
  @NonNull
  public final com.lihang.ShadowLayout unitInfoViewOnline;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must therefore pass each view in its matching position. For example,
   * bookInfoCover comes first even though it is the third view with an id. Three ShadowLayouts and
   * four RelativeLayouts share types, so a misplaced argument still compiles.
   */
  protected ActivityV2ChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bookInfoCover,
      com.ralnevia.fmcloud.ui.book.book2.ChapterV2ListView catalogPopView,
      androidx.viewpager.widget.ViewPager chapterMainViewPager, android.widget.LinearLayout checkInfoIcon,
      android.widget.TextView currentLessonName, android.widget.TextView currentUnitTv,
      androidx.recyclerview.widget.RecyclerView onlineListChapter, com.lihang.ShadowLayout showCatalogBtn,
      com.lihang.ShadowLayout topInfoShadowView, android.widget.RelativeLayout topInfoView,
      android.widget.TextView tvAuthor, android.widget.TextView tvBookName,
      android.widget.RelativeLayout unitCardMainView, android.widget.RelativeLayout unitCardPageView,
      android.widget.RelativeLayout unitInfoView, com.lihang.ShadowLayout unitInfoViewOnline) {
    // The super call must come first. It receives the component, the root and the number of
    // observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookInfoCover = bookInfoCover;
    this.catalogPopView = catalogPopView;
    this.chapterMainViewPager = chapterMainViewPager;
    this.checkInfoIcon = checkInfoIcon;
    this.currentLessonName = currentLessonName;
    this.currentUnitTv = currentUnitTv;
    this.onlineListChapter = onlineListChapter;
    this.showCatalogBtn = showCatalogBtn;
    this.topInfoShadowView = topInfoShadowView;
    this.topInfoView = topInfoView;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.unitCardMainView = unitCardMainView;
    this.unitCardPageView = unitCardPageView;
    this.unitInfoView = unitInfoView;
    this.unitInfoViewOnline = unitInfoViewOnline;
  }

  @NonNull
  public static ActivityV2ChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the binding wraps the inflated layout's top view even
    // when that view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_v2_chapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityV2ChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the layout maps to a binding of another type, this cast throws ClassCastException.
    return (ActivityV2ChapterBinding)inflateInternal(inflater, R.layout.activity_v2_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2ChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, then delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_v2_chapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityV2ChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and its layout params are not resolved against any container
    // until the caller adds it to one.
    return (ActivityV2ChapterBinding)inflateInternal(inflater, R.layout.activity_v2_chapter, null, false, component);
  }

  public static ActivityV2ChapterBinding bind(@NonNull View view) {
    // Passes the default component; the view must come from activity_v2_chapter for the cast below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityV2ChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to activity_v2_chapter, and the cast throws if the view yields a
    // binding of another type.
    return (ActivityV2ChapterBinding)bind(component, view, R.layout.activity_v2_chapter);
  }
}
