/*
 * Holds the views of the book image album layout as final fields: its buttons, title texts,
 * thumbnail list and pinch-zoom main image. Static factories inflate a new copy of that layout or
 * bind an existing view to it. Each overload ends in a ViewDataBinding helper called with
 * R.layout.book_image_album, and the short forms pass the default component from DataBindingUtil.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.view.PinchImageView;

public abstract class BookImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final RecyclerView imgListView;

  @NonNull
  public final EditText infoTitle;

  @NonNull
  public final PinchImageView mainImgView;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView preBtn;

  /**
   * A subclass passes views it has already found in the inflated tree; the constructor only stores
   * them, so each field is set once.
   */
  protected BookImageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView imageTitle, RecyclerView imgListView, EditText infoTitle,
      PinchImageView mainImgView, ImageView nextBtn, ImageView preBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imageTitle = imageTitle;
    this.imgListView = imgListView;
    this.infoTitle = infoTitle;
    this.mainImgView = mainImgView;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
  }

  @NonNull
  public static BookImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root; with a null root it is
    // inflated without a parent's layout parameters.
    return ViewDataBinding.<BookImageAlbumBinding>inflateInternal(inflater, R.layout.book_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static BookImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<BookImageAlbumBinding>inflateInternal(inflater, R.layout.book_image_album, null, false, component);
  }

  public static BookImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookImageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a book_image_album layout for the cast to the album binding
    // type to match.
    return (BookImageAlbumBinding)bind(component, view, R.layout.book_image_album);
  }
}
