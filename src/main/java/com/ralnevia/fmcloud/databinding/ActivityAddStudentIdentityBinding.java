/*
 * Exposes the commit button and note field of activity_add_student_identity as typed, non-null
 * fields, so code can read the EditText and reach the TextView without looking views up. Instances
 * come from the static factories. inflate builds the view tree from the layout and binds it, while
 * bind wraps a tree already inflated from that layout. Every overload funnels into ViewDataBinding
 * with the same layout id.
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

public abstract class ActivityAddStudentIdentityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etNote;

  protected ActivityAddStudentIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText etNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etNote = etNote;
  }

  @NonNull
  public static ActivityAddStudentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStudentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStudentIdentityBinding>inflateInternal(inflater, R.layout.activity_add_student_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStudentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false). The layout_
    // attributes on its root element then have no parent to resolve against until the caller adds
    // the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStudentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStudentIdentityBinding>inflateInternal(inflater, R.layout.activity_add_student_identity, null, false, component);
  }

  public static ActivityAddStudentIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStudentIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddStudentIdentityBinding)bind(component, view, R.layout.activity_add_student_identity);
  }
}
