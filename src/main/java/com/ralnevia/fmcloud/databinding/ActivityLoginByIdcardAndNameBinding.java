/*
 * Gives typed references to a submit TextView and two EditTexts in the
 * activity_login_by_idcard_and_name layout. No variables are declared, so a binding only holds
 * views and reads no data into them. The inflate overloads either attach the new tree to a parent
 * or leave it detached. The bind overloads wrap a tree that already exists. Every path ends in
 * ViewDataBinding with this layout's ID, and DataBindingUtil's default component is used when none
 * is passed.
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

public abstract class ActivityLoginByIdcardAndNameBinding extends ViewDataBinding {
  /**
   * btnSubmit is a TextView, not a Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText idcardET;

  @NonNull
  public final EditText nameET;

  /**
   * The view arguments are stored in the order given, so a subclass must pass the submit view
   * first and then the two edit fields.
   */
  protected ActivityLoginByIdcardAndNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText idcardET, EditText nameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.idcardET = idcardET;
    this.nameET = nameET;
  }

  @NonNull
  public static ActivityLoginByIdcardAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_by_idcard_and_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginByIdcardAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes its layout
    // params.
    return ViewDataBinding.<ActivityLoginByIdcardAndNameBinding>inflateInternal(inflater, R.layout.activity_login_by_idcard_and_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByIdcardAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_by_idcard_and_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginByIdcardAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByIdcardAndNameBinding>inflateInternal(inflater, R.layout.activity_login_by_idcard_and_name, null, false, component);
  }

  public static ActivityLoginByIdcardAndNameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of making a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginByIdcardAndNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this layout's type.
    return (ActivityLoginByIdcardAndNameBinding)bind(component, view, R.layout.activity_login_by_idcard_and_name);
  }
}
