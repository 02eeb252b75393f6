/*
 * Holds the edit field and the text view of the activity_publish_ann_note layout and offers static
 * factories that build or attach the matching binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_publish_ann_note, and the bind overloads
 * end in ViewDataBinding.bind, so the layout id decides the concrete subclass. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overload that
 * does the work.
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
 * Binding for R.layout.activity_publish_ann_note. Each public field holds the view with the
 * matching id and is set once, in the constructor.
 */
public abstract class ActivityPublishAnnNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Views are passed in field-name order. A subclass must put each view in its own slot.
   */
  protected ActivityPublishAnnNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvContent) {
    // _localFieldCount sizes the superclass's table of observed fields, and a layout with no
    // observed variables would pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityPublishAnnNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAnnNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the inflated tree
    // stays detached.
    return ViewDataBinding.<ActivityPublishAnnNoteBinding>inflateInternal(inflater, R.layout.activity_publish_ann_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAnnNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAnnNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates an unattached tree whose root element gets no parent layout
    // params.
    return ViewDataBinding.<ActivityPublishAnnNoteBinding>inflateInternal(inflater, R.layout.activity_publish_ann_note, null, false, component);
  }

  public static ActivityPublishAnnNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAnnNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated activity_publish_ann_note layout.
    return (ActivityPublishAnnNoteBinding)bind(component, view, R.layout.activity_publish_ann_note);
  }
}
