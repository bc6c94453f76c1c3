/*
 * Holds the RecyclerView of the pop_more_multiple_layout layout and provides static factories for
 * inflating that layout or binding an existing view of it. Inflating ends in
 * ViewDataBinding.inflateInternal and binding ends in bind, each with
 * R.layout.pop_more_multiple_layout, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class PopMoreMultipleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleMultiple;

  /**
   * The RecyclerView is received as popMultiRecycle and kept as recycleMultiple.
   */
  public PopMoreMultipleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popMultiRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleMultiple = popMultiRecycle;
  }

  @NonNull
  public static PopMoreMultipleLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent shapes the layout params.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreMultipleLayoutBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopMoreMultipleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_more_multiple_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PopMoreMultipleLayoutBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately. false leaves adding it to the caller.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreMultipleLayoutBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopMoreMultipleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_more_multiple_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from pop_more_multiple_layout. The binding returned is cast to this type.
   */
  public static PopMoreMultipleLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreMultipleLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopMoreMultipleLayoutBinding)bind(bindingComponent, view, R.layout.pop_more_multiple_layout);
  }
}
