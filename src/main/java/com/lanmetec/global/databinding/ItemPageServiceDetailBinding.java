/*
 * Abstract binding for the item_page_service_detail layout that holds a name TextView, a number
 * TextView and a call ImageView. Callers get an instance through inflateView, inflateViewAttached
 * or bindView. The first two forward to their deprecated WithComponent forms using
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal. bindView
 * goes through ViewDataBinding.bind instead.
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

public abstract class ItemPageServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final ImageView tabCallImage;

  /**
   * The three views arrive from the subclass constructor already cast to their types and are kept
   * as final fields, so they cannot be swapped after construction.
   */
  public ItemPageServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView, TextView numberTextView, ImageView tabCallImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.numberTextView = numberTextView;
    this.tabCallImage = tabCallImage;
  }

  @NonNull
  public static ItemPageServiceDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPageServiceDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root serves
    // only as the parent for layout parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemPageServiceDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageServiceDetailBinding>inflateInternal(inflater, R.layout.item_page_service_detail, null, false, component);
  }
    @NonNull
  @Deprecated
  public static ItemPageServiceDetailBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageServiceDetailBinding>inflateInternal(inflater, R.layout.item_page_service_detail, root, attachToRoot, component);
  }

  public static ItemPageServiceDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageServiceDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_page_service_detail; the cast
    // fails at runtime if the binding found belongs to another class.
    return (ItemPageServiceDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_page_service_detail);
  }
}
