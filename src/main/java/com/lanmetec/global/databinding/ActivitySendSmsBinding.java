/*
 * Typed holder for the activity_send_sms layout: a RecyclerView inside a SmartRefreshLayout, a
 * send text, and a toolbar with its title. Its static factories only choose how the view tree is
 * obtained, either by inflating the layout or by wrapping an existing view. ViewDataBinding then
 * builds the concrete subclass, which supplies the widgets to the constructor. The component-free
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class ActivitySendSmsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendSms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The widget order here is the order the subclass must use when casting its bindings array; a
   * mismatch would store the wrong view in a field.
   */
  public ActivitySendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView sendSms,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendSms = sendSms;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The view passed in must be the root of an activity_send_sms tree, because the lookup uses that
   * layout id.
   */
  public static ActivitySendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendSmsBinding)bind(component, view, R.layout.activity_send_sms);
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySendSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // new root view.
    return (ActivitySendSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_sms, null, false, component);
  }
}
