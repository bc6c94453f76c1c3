/*
 * Holds typed references to the four views of the activity_collect layout: a RecyclerView, a
 * Toolbar, a SmartRefreshLayout and a title TextView. The static factories either inflate that
 * layout or bind a view that is already inflated, and each casts the ViewDataBinding returned by
 * the library to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component variants, so every instance comes through
 * inflateInternal or bind.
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

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectRecycler;

  @NonNull
  public final Toolbar collectToolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectRecycler, Toolbar collectToolbar, SmartRefreshLayout refresh, TextView toolbarTitle) {
    // The parent constructor receives the component, the layout root and the count of observed
    // local fields; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRecycler = collectRecycler;
    this.collectToolbar = collectToolbar;
    this.refresh = refresh;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCollectBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller adds it to a container itself.
    return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollectBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view inflated from activity_collect; the cast assumes the view's layout matches that
    // id.
    return (ActivityCollectBinding)bind(bindingComponent, view, R.layout.activity_collect);
  }
}
