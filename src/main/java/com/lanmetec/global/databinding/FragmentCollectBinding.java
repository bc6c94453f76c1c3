/*
 * Exposes the collect screen's views: two RecyclerViews, a FrameLayout and a SmartRefreshLayout
 * wrapping the list. Static factories inflate fragment_collect or bind an existing view of it. The
 * overloads without a component argument add DataBindingUtil's default component and delegate to
 * the deprecated versions. Those versions cast the result of inflateInternal or of the base bind,
 * so every route creates the same binding type for the same layout id.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectRecycler;

  @NonNull
  public final RecyclerView collectSearchList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the views already resolved by the subclass, and the argument order must match the order
   * in which FragmentCollectBindingImpl passes its slots.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectRecycler, RecyclerView collectSearchList, FrameLayout frameLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRecycler = collectRecycler;
    this.collectSearchList = collectSearchList;
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCollectBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet attached to any
    // container.
    return (FragmentCollectBinding)inflateInternal(inflater, R.layout.fragment_collect, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollectBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the new layout is added to root. Otherwise
    // root only supplies layout parameters.
    return (FragmentCollectBinding)inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, bindingComponent);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view came from fragment_collect, because the lookup uses that layout
    // id.
    return (FragmentCollectBinding)bind(bindingComponent, view, R.layout.fragment_collect);
  }
}
