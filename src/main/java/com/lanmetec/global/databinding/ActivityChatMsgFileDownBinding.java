/*
 * Exposes the ten views of the activity_chat_msg_file_down layout as final typed fields. The
 * binding is obtained either by inflating that layout or by binding a view already inflated from
 * it. Inflation goes through ViewDataBinding.inflateInternal and binding goes through bind, both
 * keyed on R.layout.activity_chat_msg_file_down. ActivityChatMsgFileDownBindingImpl then passes
 * the found views into the constructor. Methods without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to the ones that have it.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

/**
 * The subclass maps layout positions onto the constructor's parameters. Outside code uses only
 * this type and its fields.
 */
public abstract class ActivityChatMsgFileDownBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivFileTypeImg;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final ProgressBar progressDownload;

  /**
   * This is the AppCompat Toolbar class, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters are in alphabetical order of field name, not in layout order. The subclass does the
   * reordering.
   */
  public ActivityChatMsgFileDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownload, ImageView ivFileTypeImg, LinearLayout layProgress,
      ProgressBar progressDownload, Toolbar toolbar, TextView toolbarTitle, TextView tvFileName,
      TextView tvFileSize, TextView tvMore, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivFileTypeImg = ivFileTypeImg;
    this.layProgress = layProgress;
    this.progressDownload = progressDownload;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMore = tvMore;
    this.tvProgress = tvProgress;
  }

  /**
   * Returns a detached tree, so the caller must add the root to a parent for it to appear on
   * screen.
   */
  @NonNull
  public static ActivityChatMsgFileDownBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMsgFileDownBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to inflateInternal selects this layout's binding
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityChatMsgFileDownBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityChatMsgFileDownBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_chat_msg_file_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatMsgFileDownBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatMsgFileDownBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_chat_msg_file_down, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere. The view must be the root of an
   * activity_chat_msg_file_down tree.
   */
  public static ActivityChatMsgFileDownBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMsgFileDownBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatMsgFileDownBinding)bind(component, view, R.layout.activity_chat_msg_file_down);
  }
}
