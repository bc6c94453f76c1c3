/*
 * Holds typed references to the toolbar, its title, a SmartRefreshLayout and a RecyclerView from
 * the activity_person_call_log layout. It also offers static factories that inflate that layout or
 * bind to an already inflated root. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The four final fields are set only by the
 * constructor, which a concrete subclass calls after finding the views.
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

public abstract class ActivityPersonCallLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleLog;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The view parameters follow the field order. A subclass must pass its resolved views in exactly
   * this order, because a mistake between two views of the same type would not be caught at
   * compile time.
   */
  public ActivityPersonCallLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleLog, SmartRefreshLayout refresh, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleLog = recycleLog;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPersonCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is returned without being
    // added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root element's layout parameters come from that parent;
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ActivityPersonCallLogBinding>inflateInternal(inflater, R.layout.activity_person_call_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCallLogBinding>inflateInternal(inflater, R.layout.activity_person_call_log, null, false, component);
  }

  public static ActivityPersonCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCallLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_person_call_log, since the lookup is
    // keyed by that layout id.
    return (ActivityPersonCallLogBinding)bind(component, view, R.layout.activity_person_call_log);
  }
}
