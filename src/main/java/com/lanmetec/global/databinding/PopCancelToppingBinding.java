/*
 * Binding for the pop_cancel_topping layout. It declares no view fields and no variables, so it
 * only offers static factories that inflate the layout or bind to an existing tree. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * ones, which pass this layout's id to ViewDataBinding.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class PopCancelToppingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so getRoot() is the only way this type reaches the inflated tree.
   */
  public PopCancelToppingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCancelToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCancelToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the popup content detached, ready for whichever
    // container shows it.
    return ViewDataBinding.<PopCancelToppingBinding>inflateInternal(inflater, R.layout.pop_cancel_topping, null, false, component);
  }

  @NonNull
  public static PopCancelToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCancelToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PopCancelToppingBinding>inflateInternal(inflater, R.layout.pop_cancel_topping, root, attachToRoot, component);
  }

  public static PopCancelToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCancelToppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from pop_cancel_topping, since the cast depends on the
    // lookup by that layout id.
    return (PopCancelToppingBinding)bind(component, view, R.layout.pop_cancel_topping);
  }
}
