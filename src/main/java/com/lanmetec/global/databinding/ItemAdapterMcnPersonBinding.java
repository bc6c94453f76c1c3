/*
 * Gives typed access to the image view and the count text of the item_adapter_mcn_person layout,
 * along with inflate and bind factories for it. All the factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_adapter_mcn_person. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterMcnPersonBinding extends ViewDataBinding {
  @NonNull
  public final LImageView heard;

  @NonNull
  public final TextView userNumber;

  /**
   * heard must come before userNumber because their types differ; a wrong order fails to compile.
   */
  public ItemAdapterMcnPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LImageView heard, TextView userNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heard = heard;
    this.userNumber = userNumber;
  }

  @NonNull
  public static ItemAdapterMcnPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view root's layout params without adding
    // it, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMcnPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the component reach inflateInternal unchanged.
    return ViewDataBinding.<ItemAdapterMcnPersonBinding>inflateInternal(inflater, R.layout.item_adapter_mcn_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMcnPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMcnPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied to the root view.
    return ViewDataBinding.<ItemAdapterMcnPersonBinding>inflateInternal(inflater, R.layout.item_adapter_mcn_person, null, false, component);
  }

  public static ItemAdapterMcnPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMcnPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class coming back from the base call makes this cast throw
    // ClassCastException.
    return (ItemAdapterMcnPersonBinding)bind(component, view, R.layout.item_adapter_mcn_person);
  }
}
