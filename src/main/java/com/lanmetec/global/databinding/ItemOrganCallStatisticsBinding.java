/*
 * Exposes the five TextViews of the item_organ_call_statistics layout as final fields. The static
 * inflate overloads create a new tree from the layout, optionally under a parent, and bind wraps a
 * tree that already exists. The overloads without a component fill in DataBindingUtil's default
 * and forward to the deprecated ones. ViewDataBinding then builds the subclass, which hands the
 * views to the constructor.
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

public abstract class ItemOrganCallStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvConnectCount;

  @NonNull
  public final TextView itemTvConnectDuration;

  @NonNull
  public final TextView itemTvConnectRale;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvDialCount;

  /**
   * The five views come in field-name order, with itemTvConnectCount first and itemTvDialCount
   * last, and the subclass maps its located slots onto this order.
   */
  public ItemOrganCallStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTvConnectCount, TextView itemTvConnectDuration,
      TextView itemTvConnectRale, TextView itemTvDate, TextView itemTvDialCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvConnectCount = itemTvConnectCount;
    this.itemTvConnectDuration = itemTvConnectDuration;
    this.itemTvConnectRale = itemTvConnectRale;
    this.itemTvDate = itemTvDate;
    this.itemTvDialCount = itemTvDialCount;
  }

  @NonNull
  public static ItemOrganCallStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganCallStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the attach flag is false, so the caller must place the returned root
    // into a container itself.
    return ViewDataBinding.<ItemOrganCallStatisticsBinding>inflateInternal(inflater, R.layout.item_organ_call_statistics, null, false, component);
  }

  @NonNull
  public static ItemOrganCallStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganCallStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root during inflation.
    return ViewDataBinding.<ItemOrganCallStatisticsBinding>inflateInternal(inflater, R.layout.item_organ_call_statistics, root, attachToRoot, component);
  }

  public static ItemOrganCallStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganCallStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_organ_call_statistics tree for this cast to hold.
    return (ItemOrganCallStatisticsBinding)bind(component, view, R.layout.item_organ_call_statistics);
  }
}
