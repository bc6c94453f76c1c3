/*
 * Gives typed references to the views of the item_adapter_group_fragment layout, plus static ways
 * to build that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * one layout resource. Every bind overload ends in ViewDataBinding.bind with the same resource, so
 * the subclass the library picks is what fills the fields. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads marked @Deprecated.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ItemAdapterGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View contextLive;

  @NonNull
  public final LImageView heard;

  @NonNull
  public final TextView heardCount;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView ts;

  /**
   * Each view is stored exactly as handed in, so the caller must pass the views in this parameter
   * order. Three parameters share AppCompatTextView, so swapping name, time and ts would compile
   * and put the wrong views in the fields. The third argument goes to the base class as the count
   * of local observable fields.
   */
  public ItemAdapterGroupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, View contextLive, LImageView heard,
      TextView heardCount, ConstraintLayout layout, AppCompatTextView name,
      AppCompatTextView time, AppCompatTextView ts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.contextLive = contextLive;
    this.heard = heard;
    this.heardCount = heardCount;
    this.layout = layout;
    this.name = name;
    this.time = time;
    this.ts = ts;
  }

  @NonNull
  public static ItemAdapterGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using LayoutInflater's usual rules, a non-null root with attachToRoot false supplies layout
    // params without adding the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; the component argument is passed through to the base class unchanged.
    return ViewDataBinding.<ItemAdapterGroupFragmentBinding>inflateInternal(inflater, R.layout.item_adapter_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the new root view gets no layout params
    // from a container.
    return ViewDataBinding.<ItemAdapterGroupFragmentBinding>inflateInternal(inflater, R.layout.item_adapter_group_fragment, null, false, component);
  }

  public static ItemAdapterGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGroupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call's result is cast to this type; a binding of any other class would throw
    // ClassCastException here.
    return (ItemAdapterGroupFragmentBinding)bind(component, view, R.layout.item_adapter_group_fragment);
  }
}
