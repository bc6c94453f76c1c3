/*
 * Declares the views of the yellow-page fragment layout: a toolbar ConstraintLayout, two
 * AppCompatImageViews, two ImageViews, a TabLayout, a ViewPager2, a plain View, and the binding of
 * an included network-error layout. Each is final and set once from the constructor in the order
 * the subclass passes them. The static factories inflate or bind R.layout.fragment_yellow_page
 * through ViewDataBinding; the plain forms add the default component and delegate to the
 * deprecated forms that take one.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanrivik.base.databinding.ViewNetworkErrorBinding;
import com.lanmetec.global.R;

public abstract class FragmentYellowPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  /**
   * Binding of the included error layout, typed as ViewNetworkErrorBinding from another package
   * rather than as a View.
   */
  @NonNull
  public final ViewNetworkErrorBinding error;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView searchIv;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View state;

  @NonNull
  public final ImageView tabIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 1 so the error binding can be
   * observed.
   */
  public FragmentYellowPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, ViewNetworkErrorBinding error, AppCompatImageView ivBg,
      ImageView searchIv, View state, ImageView tabIv, TabLayout tabLayout,
      ConstraintLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.error = error;
    this.ivBg = ivBg;
    this.searchIv = searchIv;
    this.state = state;
    this.tabIv = tabIv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentYellowPageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout params for the inflated root.
   */
  @NonNull
  public static FragmentYellowPageBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYellowPageBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYellowPageBinding>inflateInternal(inflater, R.layout.fragment_yellow_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYellowPageBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYellowPageBinding>inflateInternal(inflater, R.layout.fragment_yellow_page, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_yellow_page, using the default component.
   */
  public static FragmentYellowPageBinding bindView(@NonNull View view) {
    return (FragmentYellowPageBinding)bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentYellowPageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentYellowPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_yellow_page);
  }
}
