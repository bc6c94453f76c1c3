/*
 * Holds final references to the tab layout, toolbar, title text and ViewPager2 of the
 * activity_mcn_info layout, plus static factories to inflate that layout or bind an inflated root.
 * Inflate calls reach ViewDataBinding.inflateInternal and bind calls reach ViewDataBinding.bind
 * with R.layout.activity_mcn_info, which is what makes the casts to this type hold. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmetec.global.R;

public abstract class ActivityMcnInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A concrete subclass calls this once with the views it has found; the fields are final, so they
   * cannot be reassigned after construction.
   */
  public ActivityMcnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMcnInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout params until the
    // caller attaches it.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMcnInfoBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcnInfoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ActivityMcnInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcn_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMcnInfoBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMcnInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcn_info, null, false, component);
  }

  public static ActivityMcnInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcnInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMcnInfoBinding)bind(component, view, R.layout.activity_mcn_info);
  }
}
