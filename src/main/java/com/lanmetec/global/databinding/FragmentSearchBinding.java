/*
 * Declares the view references of the search fragment layout: two RecyclerViews and three
 * TextViews, each set once through the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_search. The short
 * forms supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that
 * take a component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final TextView searchDeleteTv;

  @NonNull
  public final TextView searchHistoryTv;

  @NonNull
  public final TextView searchHotTv;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding, and the views are stored as given.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecycler, TextView searchDeleteTv, TextView searchHistoryTv,
      TextView searchHotTv, RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
    this.searchDeleteTv = searchDeleteTv;
    this.searchHistoryTv = searchHistoryTv;
    this.searchHotTv = searchHotTv;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a container are not
   * applied and the caller must place the binding's root itself.
   */
  @NonNull
  public static FragmentSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentSearchBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search instead of inflating a new one.
   */
  public static FragmentSearchBinding bindView(@NonNull View view) {
    return (FragmentSearchBinding)bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
