/*
 * Gives typed access to the ten views of the activity_calllog_complain layout and static ways to
 * obtain a binding for it. The inflateView overloads create a new view tree, and bindView wraps a
 * tree that already exists. Each of these routes to a deprecated WithComponent overload using
 * DataBindingUtil's default component, and that overload calls into ViewDataBinding with the fixed
 * layout id. Field values come only through the constructor, so the caller of the constructor must
 * have found every view first.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

/**
 * Abstract so that the dirty-flag logic and the methods ViewDataBinding requires live in a
 * subclass, while callers depend only on these fields.
 */
public abstract class ActivityCalllogComplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallOutIn;

  @NonNull
  public final LImageView ivHead;

  @NonNull
  public final AppCompatTextView reportBtnCommit;

  @NonNull
  public final EditText reportEtContent;

  @NonNull
  public final RecyclerView reportRecyclePhoto;

  @NonNull
  public final TextView reportTvWords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  public ActivityCalllogComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCallOutIn, LImageView ivHead, AppCompatTextView reportBtnCommit,
      EditText reportEtContent, RecyclerView reportRecyclePhoto, TextView reportTvWords,
      Toolbar toolbar, TextView toolbarTitle, TextView tvType, TextView tvUsername) {
    // ViewDataBinding keeps the component and root; _localFieldCount is how many observable fields
    // it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallOutIn = ivCallOutIn;
    this.ivHead = ivHead;
    this.reportBtnCommit = reportBtnCommit;
    this.reportEtContent = reportEtContent;
    this.reportRecyclePhoto = reportRecyclePhoto;
    this.reportTvWords = reportTvWords;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityCalllogComplainBinding inflateView(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are implied by the two-argument WithComponent overload
    // this forwards to.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalllogComplainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalllogComplainBinding bindView(@NonNull View view) {
    // Expects the root view of an activity_calllog_complain tree that has already been inflated.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalllogComplainBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create; the cast narrows the
    // ViewDataBinding it returns.
    return (ActivityCalllogComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calllog_complain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalllogComplainBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the overload above, except that the parent and attach choice come from the caller.
    return (ActivityCalllogComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calllog_complain, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCalllogComplainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree rather than inflating, looking the binding up by the same layout id.
    return (ActivityCalllogComplainBinding)bind(component, view, R.layout.activity_calllog_complain);
  }
}
