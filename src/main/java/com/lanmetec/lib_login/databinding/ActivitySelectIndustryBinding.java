/*
 * Declares the view handles of the industry-selection layout and the static factories that inflate
 * or bind it. The constructor copies views that a subclass has already located into final fields.
 * Each factory without a component delegates to a deprecated overload that supplies the layout id
 * R.layout.activity_select_industry and casts the result.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.lib_login.R;

public abstract class ActivitySelectIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Filled from the constructor parameter tvConfirm, not from a parameter with the field's name.
   */
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order differs from the field order only in naming. The two RecyclerViews come
   * first, then toolbar, title, the confirm text and the divider view.
   */
  public ActivitySelectIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerLeft, RecyclerView recyclerRight, Toolbar toolbar,
      TextView toolbarTitle, TextView tvConfirm, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.confirmTv = tvConfirm;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectIndustryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved.
    return (ActivitySelectIndustryBinding)inflateInternal(inflater, R.layout.activity_select_industry, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectIndustryBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return (ActivitySelectIndustryBinding)inflateInternal(inflater, R.layout.activity_select_industry, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectIndustryBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIndustryBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view from R.layout.activity_select_industry instead of inflating one.
    return (ActivitySelectIndustryBinding)bind(bindingComponent, view, R.layout.activity_select_industry);
  }
}
