/*
 * Gives typed access to the single TextView of the item_adapter_label layout. The inflateView
 * overloads create the view and the bindView overloads wrap an existing one. In both cases
 * ViewDataBinding does the lookup and builds the concrete subclass, whose constructor passes the
 * TextView here. The short overloads fill in DataBindingUtil.getDefaultComponent() before
 * forwarding.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ItemAdapterLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  /**
   * Keeps the given TextView in labelText; the subclass passes the layout's root view here.
   */
  public ItemAdapterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static ItemAdapterLabelBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller attaches the view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterLabelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a detached TextView whose layout params are
    // not resolved by LayoutInflater.
    return ViewDataBinding.<ItemAdapterLabelBinding>inflateInternal(inflater, R.layout.item_adapter_label, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterLabelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterLabelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true, LayoutInflater adds the TextView to parent and parent must be
    // non-null.
    return ViewDataBinding.<ItemAdapterLabelBinding>inflateInternal(inflater, R.layout.item_adapter_label, parent, attachToParent, bindingComponent);
  }

  public static ItemAdapterLabelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterLabelBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind uses the layout id to create the binding; the cast assumes the view was inflated from
    // item_adapter_label.
    return (ItemAdapterLabelBinding)bind(bindingComponent, view, R.layout.item_adapter_label);
  }
}
