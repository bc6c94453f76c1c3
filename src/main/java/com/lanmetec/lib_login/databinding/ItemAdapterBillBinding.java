/*
 * Gives typed access to the three views of the item_adapter_bill layout: two TextViews and one
 * AppCompatTextView. A caller gets an instance in one of two ways: by inflating the layout through
 * an inflateView overload, or by wrapping a view that is already inflated through bindView. Both
 * paths hand the work to ViewDataBinding, which builds the concrete subclass and passes the
 * located views to the constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ItemAdapterBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView selectStateText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the view arguments exactly as given, so the subclass must pass them in this parameter
   * order. The local field count is handed straight to ViewDataBinding.
   */
  public ItemAdapterBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, AppCompatTextView selectStateText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.selectStateText = selectStateText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemAdapterBillBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterBillBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false means LayoutInflater does not resolve the root's
    // layout params against any container. The caller must add the root to a parent itself.
    return ViewDataBinding.<ItemAdapterBillBinding>inflateInternal(inflater, R.layout.item_adapter_bill, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterBillBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterBillBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, LayoutInflater adds the root to parent during inflation, and
    // parent must then be non-null.
    return ViewDataBinding.<ItemAdapterBillBinding>inflateInternal(inflater, R.layout.item_adapter_bill, parent, attachToParent, bindingComponent);
  }

  public static ItemAdapterBillBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated from item_adapter_bill, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterBillBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding for this layout id on the given view. The cast assumes the view
    // really came from item_adapter_bill.
    return (ItemAdapterBillBinding)bind(bindingComponent, view, R.layout.item_adapter_bill);
  }
}
