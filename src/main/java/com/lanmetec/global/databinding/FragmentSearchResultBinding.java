/*
 * Exposes the search-result fragment layout, which holds a single RecyclerView, as a typed
 * binding. The constructor stores that view. The static factories inflate or bind
 * R.layout.fragment_search_result through ViewDataBinding, and the non-deprecated ones fill in the
 * default DataBindingComponent and delegate to the forms that take one.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchResultRecycler;

  /**
   * The recycler reference is final and fixed here, so it never changes for the life of the
   * binding.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchResultRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultRecycler = searchResultRecycler;
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentSearchResultBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_search_result; no second copy is inflated.
   */
  public static FragmentSearchResultBinding bindView(@NonNull View view) {
    return (FragmentSearchResultBinding)bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to ViewDataBinding.bind, and null is allowed per
   * the annotation.
   */
  @Deprecated
  public static FragmentSearchResultBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_result);
  }
}
