/*
 * Gives typed access to the fourteen id-bearing views of the activity_comment_list layout. These
 * include a pull-to-refresh container, two RecyclerViews, an expandable list, a comment input row
 * with its send button, and header views for an avatar, name, time, quote and content. The inflate
 * and bind overloads end in ViewDataBinding with R.layout.activity_comment_list, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * references it receives, so the subclass decides which found view fills each field.
 */
package com.ralnevia.fmcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.widget.CircleImageView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ExpandableListView exList;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llExlist;

  @NonNull
  public final RelativeLayout pushCommentView;

  @NonNull
  public final TextView quoteTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are alphabetical, not in layout order. A caller must match them exactly, because
   * five TextViews, two LinearLayouts and two RecyclerViews share types and a swap would compile.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etText, ExpandableListView exList, CircleImageView ivHead,
      LinearLayout llComment, LinearLayout llExlist, RelativeLayout pushCommentView,
      TextView quoteTv, RecyclerView recyclerview, PullToRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvContent, TextView tvName, TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etText = etText;
    this.exList = exList;
    this.ivHead = ivHead;
    this.llComment = llComment;
    this.llExlist = llExlist;
    this.pushCommentView = pushCommentView;
    this.quoteTv = quoteTv;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout width and height are not applied until
    // it is attached.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, so this cast holds only for a view
    // inflated from activity_comment_list.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
