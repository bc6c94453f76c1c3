/*
 * Gives typed, final references to six views of the item_adapter_mechanism_dialog layout: call,
 * hearImg, line, name, occupation and price. Static inflate and bind methods build a binding from
 * that layout or from an existing view. Inflating goes through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, both with item_adapter_mechanism_dialog. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ItemAdapterMechanismDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView call;

  @NonNull
  public final LImageView hearImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView price;

  /**
   * Four of the six views are TextView, so the caller must keep this order: call, name, occupation
   * and price can be swapped without a compile error. hearImg must be an LImageView, and line can
   * be any View. _localFieldCount is passed to the base class unchanged.
   */
  public ItemAdapterMechanismDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView call, LImageView hearImg, View line, TextView name,
      TextView occupation, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.hearImg = hearImg;
    this.line = line;
    this.name = name;
    this.occupation = occupation;
    this.price = price;
  }

  @NonNull
  public static ItemAdapterMechanismDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view,
    // following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMechanismDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root, the attach flag and the component straight to inflateInternal with this
    // layout's id.
    return ViewDataBinding.<ItemAdapterMechanismDialogBinding>inflateInternal(inflater, R.layout.item_adapter_mechanism_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMechanismDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMechanismDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view has no layout params from a container.
    return ViewDataBinding.<ItemAdapterMechanismDialogBinding>inflateInternal(inflater, R.layout.item_adapter_mechanism_dialog, null, false, component);
  }

  public static ItemAdapterMechanismDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMechanismDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns a binding that is not of this
    // type.
    return (ItemAdapterMechanismDialogBinding)bind(component, view, R.layout.item_adapter_mechanism_dialog);
  }
}
