/*
 * Gives typed access to the five id-bearing views of the activity_chapter layout: an expandable
 * list, a rounded cover image and three text views. It also provides the static inflate and bind
 * entry points for that layout. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.activity_chapter. The bind overloads attach to an existing view from that layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The constructor only
 * stores references, and the subclass decides which found view fills which field.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public abstract class ActivityChapterBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView exList;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDetails;

  /**
   * Order matters for callers because tvAuthor, tvBookName and tvDetails are all TextViews, and a
   * swap between them would compile unnoticed.
   */
  protected ActivityChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView exList, RoundedImageView ivCover, TextView tvAuthor, TextView tvBookName,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exList = exList;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the root element's layout parameters are not
    // applied until it is attached somewhere.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, null, false, component);
  }

  public static ActivityChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id selects which binding is built, the cast succeeds only for a view
    // inflated from activity_chapter.
    return (ActivityChapterBinding)bind(component, view, R.layout.activity_chapter);
  }
}
