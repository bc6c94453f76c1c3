/*
 * Holds typed references to the img and title views of the item1_adapter_notice_list layout and
 * supplies factories for the binding. Inflate overloads go through ViewDataBinding.inflateInternal
 * with that layout id, optionally under a parent ViewGroup, while bind overloads wrap a view
 * already inflated from it. Overloads without a component argument substitute DataBindingUtil's
 * default component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class Item1AdapterNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView title;

  /**
   * img and title are set once here and are final; the concrete subclass supplies them in this
   * parameter order.
   */
  public Item1AdapterNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static Item1AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, inflation adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item1AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item1AdapterNoticeListBinding>inflateInternal(inflater, R.layout.item1_adapter_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static Item1AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item1AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Item1AdapterNoticeListBinding>inflateInternal(inflater, R.layout.item1_adapter_notice_list, null, false, component);
  }

  public static Item1AdapterNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item1AdapterNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item1_adapter_notice_list, so the
    // base bind returns this binding type.
    return (Item1AdapterNoticeListBinding)bind(component, view, R.layout.item1_adapter_notice_list);
  }
}
