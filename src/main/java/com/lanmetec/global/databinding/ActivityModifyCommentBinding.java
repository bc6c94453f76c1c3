/*
 * Binds six views of the activity_modify_comment layout (save button, name input, remark text,
 * clear icon, toolbar and its title) and carries two bindable variables, a CommentModifyActivity
 * and a CommentModifyViewModel, for the layout's expressions. The setters are abstract, so the
 * concrete subclass stores a value into mActivity or mViewModel and schedules the rebind, while
 * the getters here just read those fields. Static inflate and bind overloads produce the binding
 * from R.layout.activity_modify_comment.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;
import com.lanmetec.global.activity.detail.CommentModifyActivity;
import com.lanmetec.global.activity.detail.CommentModifyViewModel;

public abstract class ActivityModifyCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set only through setActivity in the concrete subclass; stays null until then, so expressions
   * that read it must tolerate null.
   */
  @Bindable
  public CommentModifyActivity mActivity;

  /**
   * Holds the view model last passed to setViewModel, null until the first call.
   */
  @Bindable
  public CommentModifyViewModel mViewModel;

  /**
   * Parameter names differ from the field names: commentModifyBtnSave becomes saveButton,
   * commentModifyEtName becomes nameEdit, remark becomes remarkText and searchClearIv becomes
   * searchClear, so callers must follow this positional order, not the field names.
   */
  public ActivityModifyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commentModifyBtnSave, EditText commentModifyEtName,
      TextView remark, ImageView searchClearIv, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = commentModifyBtnSave;
    this.nameEdit = commentModifyEtName;
    this.remarkText = remark;
    this.searchClear = searchClearIv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the concrete binding can both store the value and request the rebind that
   * refreshes dependent expressions.
   */
  public abstract void setActivity(@Nullable CommentModifyActivity activity);

  @Nullable
  public CommentModifyActivity getActivity() {
    // Returns the stored field directly, so it reflects only values given through setActivity.
    return mActivity;
  }

  /**
   * Like setActivity, the subclass decides how the value is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable CommentModifyViewModel viewModel);

  @Nullable
  public CommentModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // A non-null viewGroup supplies layout params, and attachToRoot true also adds the tree to it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call with the activity_modify_comment layout id.
    return ViewDataBinding.<ActivityModifyCommentBinding>inflateInternal(inflater, R.layout.activity_modify_comment, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCommentBinding>inflateInternal(inflater, R.layout.activity_modify_comment, null, false, component);
  }

  public static ActivityModifyCommentBinding bind(@NonNull View view) {
    // Binds with the default component; the view must have been inflated from
    // activity_modify_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, because the base lookup is keyed by it; the cast
    // narrows the result to this type.
    return (ActivityModifyCommentBinding)bind(component, view, R.layout.activity_modify_comment);
  }
}
