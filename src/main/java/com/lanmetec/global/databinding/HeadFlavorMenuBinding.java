/*
 * Holds typed references to the three image views of the head_flavor_menu layout and offers static
 * factories that create or look up the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.head_flavor_menu, and every bind overload ends in
 * the base bind call with that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead, so callers normally use those.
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

public abstract class HeadFlavorMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatMenuAdd;

  @NonNull
  public final ImageView chatMenuRedDot;

  @NonNull
  public final ImageView chatMenuSearch;

  /**
   * The constructor stores each view once and the fields are final, so they never change
   * afterwards; the subclass decides which inflated view goes into which parameter, so this
   * parameter order must match its super call.
   */
  public HeadFlavorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatMenuIvAdd, ImageView chatMenuIvRedDot, ImageView chatMenuIvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMenuAdd = chatMenuIvAdd;
    this.chatMenuRedDot = chatMenuIvRedDot;
    this.chatMenuSearch = chatMenuIvSearch;
  }

  @NonNull
  public static HeadFlavorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFlavorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadFlavorMenuBinding>inflateInternal(inflater, R.layout.head_flavor_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFlavorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFlavorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not added to any ViewGroup,
    // so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<HeadFlavorMenuBinding>inflateInternal(inflater, R.layout.head_flavor_menu, null, false, component);
  }

  public static HeadFlavorMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFlavorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind returns a binding of this type, which requires the
    // view to come from the head_flavor_menu layout.
    return (HeadFlavorMenuBinding)bind(component, view, R.layout.head_flavor_menu);
  }
}
