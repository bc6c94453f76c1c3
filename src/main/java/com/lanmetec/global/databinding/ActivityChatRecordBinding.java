/*
 * Holds the four views of activity_chat_record: a toolbar with its title text, a TabLayout and a
 * ViewPager2. The binding creates itself by inflating that layout or by binding an existing tree
 * built from it. The inflate and bind paths share R.layout.activity_chat_record, and
 * ActivityChatRecordBindingImpl supplies the views to the constructor.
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

/**
 * Only this abstract type and its four fields are visible to callers.
 */
public abstract class ActivityChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar recordToolbar;

  /**
   * This is a Material TabLayout, and this binding does not link it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A ViewPager2 shows no pages until a caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters run in alphabetical order of field name, and the subclass maps layout slots onto
   * them.
   */
  public ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar recordToolbar, TabLayout tabLayout, TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordToolbar = recordToolbar;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChatRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false still lets root's layout params apply to the inflated
   * root without attaching it.
   */
  @NonNull
  public static ActivityChatRecordBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatRecordBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_chat_record, root, attachToRoot, component);
  }

  /**
   * Passing a null root and false keeps the tree detached, just as inflateView does, but the
   * caller chooses the component.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRecordBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatRecordBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_chat_record, null, false, component);
  }

  public static ActivityChatRecordBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecordBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatRecordBinding)bind(component, view, R.layout.activity_chat_record);
  }
}
