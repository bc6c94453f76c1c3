/*
 * Gives typed access to the single TextView of the item_tab_tag layout and offers static factories
 * that inflate that layout or bind a view that already exists. Each overload without a component
 * asks DataBindingUtil for the default component and delegates, and only the component-taking
 * overloads call into ViewDataBinding with R.layout.item_tab_tag. The subclass built by the base
 * class supplies detailItemTv through the constructor.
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

import com.lanmetec.global.R;

public abstract class ItemTabTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailItemTv;

  /**
   * The root view has no field here; only detailItemTv is exposed, and the subclass keeps the root
   * on its own.
   */
  public ItemTabTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailItemTv = detailItemTv;
  }

  @NonNull
  public static ItemTabTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemTabTagBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller decides where the
    // root goes.
    return ViewDataBinding.<ItemTabTagBinding>inflateInternal(inflater, R.layout.item_tab_tag, null, false, component);
  }

  @NonNull
  public static ItemTabTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemTabTagBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional: when it is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemTabTagBinding>inflateInternal(inflater, R.layout.item_tab_tag, root, attachToRoot, component);
  }

  public static ItemTabTagBinding bind(@NonNull View view) {
    return ItemTabTagBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTagBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view instead of inflating one, and the cast assumes the view was
    // inflated from item_tab_tag.
    return (ItemTabTagBinding)bind(component, view, R.layout.item_tab_tag);
  }
}
