/*
 * Gives typed access to three views of the item_adapter_recharge layout: two TextViews and a
 * LinearLayoutCompat. The inflateView overloads inflate the layout and the bindView overloads wrap
 * an existing view. Each path ends in ViewDataBinding.inflateInternal or bind, which builds the
 * concrete subclass and passes the found views to the constructor. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ItemAdapterRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView clothTicketText;

  @NonNull
  public final LinearLayoutCompat layoutView;

  @NonNull
  public final TextView moneyText;

  /**
   * Assigns the views in parameter order: cloth ticket text, the layout container, then money
   * text. The subclass must pass its slots in this same order.
   */
  public ItemAdapterRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clothTicketText, LinearLayoutCompat layoutView, TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clothTicketText = clothTicketText;
    this.layoutView = layoutView;
    this.moneyText = moneyText;
  }

  @NonNull
  public static ItemAdapterRechargeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and returns an unattached root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterRechargeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToParent false mean LayoutInflater leaves the root detached, with
    // its layout params unresolved.
    return ViewDataBinding.<ItemAdapterRechargeBinding>inflateInternal(inflater, R.layout.item_adapter_recharge, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterRechargeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterRechargeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, LayoutInflater adds the root to parent, so parent cannot be
    // null.
    return ViewDataBinding.<ItemAdapterRechargeBinding>inflateInternal(inflater, R.layout.item_adapter_recharge, parent, attachToParent, bindingComponent);
  }

  public static ItemAdapterRechargeBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterRechargeBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind creates the binding chosen by the layout id; a view from a different layout would fail
    // the cast.
    return (ItemAdapterRechargeBinding)bind(bindingComponent, view, R.layout.item_adapter_recharge);
  }
}
