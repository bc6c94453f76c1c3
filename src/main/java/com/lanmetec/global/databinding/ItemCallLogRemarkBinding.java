/*
 * Gives typed access to the views of the item_call_log_remark layout, here one TextView. The
 * static inflate overloads build the view tree from that layout, and bind wraps a tree that
 * already exists. Either way ViewDataBinding returns the subclass for the layout, and that
 * subclass fills tvRemarkTitle through the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ItemCallLogRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemarkTitle;

  public ItemCallLogRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @NonNull
  public static ItemCallLogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set. This lets callers without a component reach the single inflating path
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallLogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the returned tree is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemCallLogRemarkBinding>inflateInternal(inflater, R.layout.item_call_log_remark, null, false, component);
  }

  @NonNull
  public static ItemCallLogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallLogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallLogRemarkBinding>inflateInternal(inflater, R.layout.item_call_log_remark, root, attachToRoot, component);
  }

  public static ItemCallLogRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_call_log_remark tree, because the
    // library's bind looks up the binding for this layout id.
    return (ItemCallLogRemarkBinding)bind(component, view, R.layout.item_call_log_remark);
  }
}
