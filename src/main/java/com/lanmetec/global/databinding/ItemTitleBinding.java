/*
 * Gives typed access to the title TextView of the item_title layout, plus static factories that
 * inflate the layout or bind an existing view. Each overload without a component supplies
 * DataBindingUtil's default component and delegates, so only the overloads that take one reach
 * ViewDataBinding with R.layout.item_title. The generated subclass fills titleTv through the
 * constructor and holds the root itself.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * titleTv is the only view field; the root view is held by the subclass.
   */
  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemTitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller places the returned
    // root.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ItemTitleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and in that case attachToRoot has nothing to attach to.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return ItemTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view, and the cast assumes the view came from item_title.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
