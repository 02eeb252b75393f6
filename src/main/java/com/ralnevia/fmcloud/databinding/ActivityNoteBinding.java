/*
 * Exposes the btnCommit TextView and the etNote EditText of R.layout.activity_note, plus static
 * factories for inflating or binding that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the explicit-component versions. Those
 * versions pass the layout id to ViewDataBinding.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etNote;

  /**
   * Stores the two views as given; their types differ, so the compiler enforces the argument
   * order.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText etNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etNote = etNote;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates under root but attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses a null parent, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, Object component) {
    // Reuses a view already inflated from activity_note instead of inflating, and casts the result
    // to this binding type.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
