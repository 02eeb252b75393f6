/*
 * Gives typed access to the edit field and the text view of the discussion-publishing layout, and
 * offers static factories that inflate that layout or wrap a root that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_publish_discuss,
 * so the concrete subclass that fills the fields is chosen from that layout id and is not named
 * here. Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
 * unless a default was set.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

/**
 * Binding for R.layout.activity_publish_discuss. Each public field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityPublishDiscussBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityPublishDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvContent) {
    // The superclass gets the root and the count of observed local fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDiscussBinding>inflateInternal(inflater, R.layout.activity_publish_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDiscussBinding>inflateInternal(inflater, R.layout.activity_publish_discuss, null, false, component);
  }

  /**
   * Expects the root view of R.layout.activity_publish_discuss; the binding is resolved through
   * that layout id.
   */
  public static ActivityPublishDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when that layout id resolves to a subclass of this type.
    return (ActivityPublishDiscussBinding)bind(component, view, R.layout.activity_publish_discuss);
  }
}
