/*
 * Gives typed access to the six views with ids in the search layout: an edit field, a back image,
 * two recycler views, a scroll view and a text view. The static inflate and bind methods all end
 * in ViewDataBinding calls with R.layout.activity_search, so callers receive the subclass that
 * fills these fields. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * which is null unless one was set.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.activity_search. Each public field holds the view with the matching id and
 * is set once, in the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Matched by the id recyclerview. It is a separate view from recyclerviewMore, which has its own
   * id.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMore;

  /**
   * Matched by the id top_scroll.
   */
  @NonNull
  public final ScrollView topScroll;

  @NonNull
  public final TextView tvButton;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivBack,
      RecyclerView recyclerview,
      RecyclerView recyclerviewMore,
      ScrollView topScroll,
      TextView tvButton) {
    // The base takes the root and the local field count before any view is stored. The six
    // assignments then follow the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.recyclerviewMore = recyclerviewMore;
    this.topScroll = topScroll;
    this.tvButton = tvButton;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects the root of R.layout.activity_search; any other view does not resolve to this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
