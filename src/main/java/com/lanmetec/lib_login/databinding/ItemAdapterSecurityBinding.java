/*
 * Gives typed access to three views of the item_adapter_security layout: an ImageView and two
 * TextViews. Callers get an instance from an inflateView overload, which inflates
 * R.layout.item_adapter_security, or from bindView, which wraps a view that already exists. Both
 * are resolved by ViewDataBinding, which creates the concrete subclass and passes the views into
 * the constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ItemAdapterSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Stores icon, title and value views exactly in the order given; the subclass must pass matching
   * views in this order.
   */
  public ItemAdapterSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemAdapterSecurityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the inflated root has no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterSecurityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the root is returned detached and LayoutInflater
    // leaves its layout params unresolved.
    return ViewDataBinding.<ItemAdapterSecurityBinding>inflateInternal(inflater, R.layout.item_adapter_security, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterSecurityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterSecurityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing attachToParent true makes LayoutInflater add the root to parent, so parent must then
    // be non-null.
    return ViewDataBinding.<ItemAdapterSecurityBinding>inflateInternal(inflater, R.layout.item_adapter_security, parent, attachToParent, bindingComponent);
  }

  public static ItemAdapterSecurityBinding bindView(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterSecurityBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind picks the binding class from the layout id; the cast holds only for views inflated from
    // item_adapter_security.
    return (ItemAdapterSecurityBinding)bind(bindingComponent, view, R.layout.item_adapter_security);
  }
}
