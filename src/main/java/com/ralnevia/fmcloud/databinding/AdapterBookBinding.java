/*
 * Holds nine views of the adapter_book layout: four TextViews, three LinearLayouts and two
 * ImageViews. Each factory method resolves to R.layout.adapter_book. The inflate overloads call
 * inflateInternal and cast the result, and the bind overloads call ViewDataBinding.bind on a view
 * that is already inflated. Overloads missing a component argument pass
 * DataBindingUtil.getDefaultComponent() and defer to the version that takes one. The protected
 * constructor assigns every final field at once, so after a factory returns the views are
 * available without calling findViewById.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevia.fmcloud.R;

public abstract class AdapterBookBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView bookName;
  @NonNull
  public final android.widget.TextView bookTypeAiBadge;
  @NonNull
  public final android.widget.LinearLayout bookTypeBadgeGroup;
  @NonNull
  public final android.widget.TextView bookTypeStandardBadge;
  @NonNull
  public final android.widget.ImageView ivCover;
  @NonNull
  public final android.widget.LinearLayout llBook;
  @NonNull
  public final android.widget.LinearLayout llDelete;
  @NonNull
  public final android.widget.ImageView newIconImg;
  @NonNull
  public final android.widget.TextView tvDownload;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * that order whatever their slots in the layout. For example, bookName comes first though its
   * view sits in slot 5. Four TextViews, three LinearLayouts and two ImageViews share types, so an
   * argument in the wrong place still compiles but binds the wrong view.
   */
  protected AdapterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bookName, android.widget.TextView bookTypeAiBadge,
      android.widget.LinearLayout bookTypeBadgeGroup, android.widget.TextView bookTypeStandardBadge,
      android.widget.ImageView ivCover, android.widget.LinearLayout llBook,
      android.widget.LinearLayout llDelete, android.widget.ImageView newIconImg,
      android.widget.TextView tvDownload) {
    // Runs the base setup with the component, root and observed-field count before the nine fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookTypeAiBadge = bookTypeAiBadge;
    this.bookTypeBadgeGroup = bookTypeBadgeGroup;
    this.bookTypeStandardBadge = bookTypeStandardBadge;
    this.ivCover = ivCover;
    this.llBook = llBook;
    this.llDelete = llDelete;
    this.newIconImg = newIconImg;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the layout is added to
    // root, but the binding still wraps the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if adapter_book maps to a binding of another type.
    return (AdapterBookBinding)inflateInternal(inflater, R.layout.adapter_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached with no parent, so its layout params are not measured against a
    // container until the caller places it.
    return (AdapterBookBinding)inflateInternal(inflater, R.layout.adapter_book, null, false, component);
  }

  public static AdapterBookBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in should be one inflated from adapter_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to adapter_book, and the cast fails if the view produces a different
    // binding type.
    return (AdapterBookBinding)bind(component, view, R.layout.adapter_book);
  }
}
