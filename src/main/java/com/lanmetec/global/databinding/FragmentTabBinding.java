/*
 * Holds the views of the tab fragment layout: a RecyclerViewAtViewPager2, a SmartRefreshLayout,
 * and the binding of an included item_tab_recommend layout. The included binding is a field like
 * the views, so callers reach its views through tabLayoutRecommendTag. The static factories
 * inflate or bind R.layout.fragment_tab through ViewDataBinding, with the plain forms supplying
 * the default component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;
import com.lanmetec.global.utils.RecyclerViewAtViewPager2;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is the binding of the included layout rather than a View; its own root and views come
   * from ItemTabRecommendBinding.
   */
  @NonNull
  public final ItemTabRecommendBinding tabLayoutRecommendTag;

  /**
   * The subclass passes 1 for _localFieldCount so the included binding can be observed.
   */
  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 recycler, SmartRefreshLayout refresh,
      ItemTabRecommendBinding tabLayoutRecommendTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabLayoutRecommendTag = tabLayoutRecommendTag;
  }

  @NonNull
  public static FragmentTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static FragmentTabBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_tab, using the default component.
   */
  public static FragmentTabBinding bindView(@NonNull View view) {
    return (FragmentTabBinding)bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tab);
  }
}
