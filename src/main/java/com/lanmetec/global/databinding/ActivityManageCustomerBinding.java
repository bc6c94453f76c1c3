/*
 * Gives typed, final references to six views of the activity_manage_customer layout, plus static
 * factories that either inflate that layout or bind an already inflated root. Every inflate path
 * ends in ViewDataBinding.inflateInternal, and the bind path ends in ViewDataBinding.bind. Each
 * passes R.layout.activity_manage_customer, so the library returns the matching concrete binding,
 * which is why the casts hold. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the variants that take one.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmetec.global.R;

public abstract class ActivityManageCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass with views it has already located. The count goes straight to
   * ViewDataBinding, and ivFilter and ivSearch are stored as filterIcon and searchIcon.
   */
  public ActivityManageCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, ImageView ivSearch, TabLayout tabLayout, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = ivFilter;
    this.searchIcon = ivSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManageCustomerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the detached variant, so the layout is inflated with no parent and the caller
    // must attach the returned root itself.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageCustomerBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCustomerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root; with true,
    // the inflated tree is added to root.
    return (ActivityManageCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageCustomerBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityManageCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_customer, null, false, component);
  }

  public static ActivityManageCustomerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCustomerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManageCustomerBinding)bind(component, view, R.layout.activity_manage_customer);
  }
}
