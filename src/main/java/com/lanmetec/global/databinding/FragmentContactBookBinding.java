/*
 * Exposes the contact book screen's parts. These are a nested HeadFlavorMenuBinding for an
 * included header, a status View, a Toolbar with its title TextView, a TabLayout and a ViewPager2.
 * Static factories inflate fragment_contact_book or bind an existing view of it, and the
 * component-less overloads add DataBindingUtil's default component before delegating. The subclass
 * supplies every field through the constructor, including the nested binding.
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

public abstract class FragmentContactBookBinding extends ViewDataBinding {
  /**
   * A child binding object for the included head_flavor_menu layout rather than a view, so its own
   * views are reached through it.
   */
  @NonNull
  public final HeadFlavorMenuBinding headMenuBinding;

  @NonNull
  public final View messageStatusView;

  @NonNull
  public final Toolbar selectToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the parts resolved by the subclass, and the parameter order must match the slots
   * FragmentContactBookBindingImpl passes.
   */
  public FragmentContactBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFlavorMenuBinding headMenuBinding, View messageStatusView, Toolbar selectToolbar,
      TabLayout tabLayout, TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headMenuBinding = headMenuBinding;
    this.messageStatusView = messageStatusView;
    this.selectToolbar = selectToolbar;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentContactBookBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBookBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (FragmentContactBookBinding)inflateInternal(inflater, R.layout.fragment_contact_book, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContactBookBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBookBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new layout joins root only if attachToRoot is true and root is non-null.
    return (FragmentContactBookBinding)inflateInternal(inflater, R.layout.fragment_contact_book, root, attachToRoot, bindingComponent);
  }

  public static FragmentContactBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by the fragment_contact_book id, so view must come from that layout for
    // the cast to hold.
    return (FragmentContactBookBinding)bind(bindingComponent, view, R.layout.fragment_contact_book);
  }
}
