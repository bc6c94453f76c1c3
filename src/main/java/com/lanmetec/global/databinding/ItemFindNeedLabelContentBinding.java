/*
 * Exposes the tvName TextView of the item_find_need_label_content layout behind a ViewDataBinding.
 * Callers get an instance by inflating that layout through the static inflate overloads or by
 * binding to an already inflated root with bind. The library creates the concrete subclass, and
 * its constructor supplies the TextView.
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

public abstract class ItemFindNeedLabelContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  public ItemFindNeedLabelContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFindNeedLabelContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNeedLabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindNeedLabelContentBinding>inflateInternal(inflater, R.layout.item_find_need_label_content, null, false, component);
  }

  @NonNull
  public static ItemFindNeedLabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned root view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNeedLabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindNeedLabelContentBinding>inflateInternal(inflater, R.layout.item_find_need_label_content, root, attachToRoot, component);
  }

  public static ItemFindNeedLabelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNeedLabelContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from item_find_need_label_content for this cast
    // to hold.
    return (ItemFindNeedLabelContentBinding)bind(component, view, R.layout.item_find_need_label_content);
  }
}
