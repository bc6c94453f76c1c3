/*
 * Exposes nine views of the activity_mcn_apply layout as final typed fields, including two plain
 * View fields, status and titleBackground, alongside text views, a toolbar and a ViewPager2. The
 * static inflate methods reach ViewDataBinding.inflateInternal and the bind methods reach
 * ViewDataBinding.bind, each naming R.layout.activity_mcn_apply so the cast to this type holds.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.lanmetec.global.R;

public abstract class ActivityMcnApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView institutionSelect;

  @NonNull
  public final TextView institutionTitle;

  @NonNull
  public final TextView personSelect;

  @NonNull
  public final TextView personTitle;

  @NonNull
  public final View status;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Four parameters share the TextView type, so a subclass that passes them in the wrong order
   * still compiles and runs but stores the wrong views in these fields.
   */
  public ActivityMcnApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView institutionSelect, TextView institutionTitle, TextView personSelect,
      TextView personTitle, View status, View titleBackground, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.institutionSelect = institutionSelect;
    this.institutionTitle = institutionTitle;
    this.personSelect = personSelect;
    this.personTitle = personTitle;
    this.status = status;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMcnApplyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMcnApplyBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is
    // added to root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcnApplyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMcnApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcn_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMcnApplyBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return (ActivityMcnApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcn_apply, null, false, component);
  }

  public static ActivityMcnApplyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcnApplyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_mcn_apply layout for the cast to hold.
    return (ActivityMcnApplyBinding)bind(component, view, R.layout.activity_mcn_apply);
  }
}
