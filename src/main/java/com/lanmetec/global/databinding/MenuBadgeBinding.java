/*
 * Holds a typed reference to the single ImageView of the menu_badge layout, together with static
 * factories that inflate the layout or bind to an existing tree. The overloads without a component
 * supply DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding
 * with this layout's id. No bindable variables are declared.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class MenuBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  /**
   * The constructor parameter is named mainBottomIvBadgeRed but is stored as badgeImage, so
   * callers reach the view only through badgeImage.
   */
  public MenuBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainBottomIvBadgeRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = mainBottomIvBadgeRed;
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return the badge layout detached, ready for the caller to
    // place it.
    return ViewDataBinding.<MenuBadgeBinding>inflateInternal(inflater, R.layout.menu_badge, null, false, component);
  }

  @NonNull
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MenuBadgeBinding>inflateInternal(inflater, R.layout.menu_badge, root, attachToRoot, component);
  }

  public static MenuBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from menu_badge, because the lookup is keyed on that
    // layout id.
    return (MenuBadgeBinding)bind(component, view, R.layout.menu_badge);
  }
}
