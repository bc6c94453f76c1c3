/*
 * Gives typed access to the ImageView and TextView of the item_tab_yellow_page layout, together
 * with static factories that inflate that layout or bind an existing view. The overloads without a
 * component look up DataBindingUtil's default component and forward to the overloads that take
 * one, and those hand R.layout.item_tab_yellow_page to ViewDataBinding. The generated subclass
 * then fills itemIv and itemTv through the constructor, while the root view stays out of this
 * class.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ItemTabYellowPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTv;

  /**
   * itemIv and itemTv arrive in that order, already cast from the subclass's bindings array.
   */
  public ItemTabYellowPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemTv = itemTv;
  }

  @NonNull
  public static ItemTabYellowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemTabYellowPageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabYellowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root comes back detached.
    return ViewDataBinding.<ItemTabYellowPageBinding>inflateInternal(inflater, R.layout.item_tab_yellow_page, null, false, component);
  }

  @NonNull
  public static ItemTabYellowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemTabYellowPageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabYellowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new layout becomes a child of root as it is
    // inflated.
    return ViewDataBinding.<ItemTabYellowPageBinding>inflateInternal(inflater, R.layout.item_tab_yellow_page, root, attachToRoot, component);
  }

  public static ItemTabYellowPageBinding bind(@NonNull View view) {
    return ItemTabYellowPageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabYellowPageBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view rather than inflating one, and the cast expects a view from
    // item_tab_yellow_page.
    return (ItemTabYellowPageBinding)bind(component, view, R.layout.item_tab_yellow_page);
  }
}
