/*
 * Gives typed access to five views of the item_adapter_phone_order layout: one ImageView and four
 * TextViews. Instances are produced either by an inflateView overload or by bindView on an
 * existing view. Both routes go through ViewDataBinding, which creates the concrete subclass from
 * R.layout.item_adapter_phone_order and passes the located views into the constructor. Every
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated variant.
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

public abstract class ItemAdapterPhoneOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callTimeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the five views in parameter order (icon, call time, money, order time, title). This
   * order differs from the slot numbers the subclass uses, so the subclass must cast each slot to
   * the matching parameter.
   */
  public ItemAdapterPhoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, TextView callTimeText, TextView moneyText, TextView orderTimeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.callTimeText = callTimeText;
    this.moneyText = moneyText;
    this.orderTimeText = orderTimeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemAdapterPhoneOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the root comes back without a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterPhoneOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and no attach leaves the root's layout params unresolved until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemAdapterPhoneOrderBinding>inflateInternal(inflater, R.layout.item_adapter_phone_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterPhoneOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterPhoneOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true, the root joins parent during inflation, which requires a non-null
    // parent.
    return ViewDataBinding.<ItemAdapterPhoneOrderBinding>inflateInternal(inflater, R.layout.item_adapter_phone_order, parent, attachToParent, bindingComponent);
  }

  public static ItemAdapterPhoneOrderBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated from item_adapter_phone_order, using the default
    // component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterPhoneOrderBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class bind creates; the cast fails if the view came from
    // another layout.
    return (ItemAdapterPhoneOrderBinding)bind(bindingComponent, view, R.layout.item_adapter_phone_order);
  }
}
