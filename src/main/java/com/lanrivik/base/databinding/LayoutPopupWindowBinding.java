/*
 * Gives typed access to the four views of the popup window layout, and offers static factories
 * that either inflate R.layout.layout_popup_window or attach to a root view already inflated from
 * it. Each factory ends in a ViewDataBinding call with that layout id. The library then builds the
 * concrete subclass, which finds the views and passes them to the constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class LayoutPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  /**
   * Only stores the views it receives. Three of them are TextViews, so passing them in another
   * order still compiles but leaves each field holding the wrong view.
   */
  public LayoutPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView saveTv, TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.saveTv = saveTv;
    this.tv = tv;
    this.view = view;
  }

  @NonNull
  public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false means the root gets no layout parameters from a
    // container while it is inflated.
    return ViewDataBinding.<LayoutPopupWindowBinding>inflateInternal(inflater, R.layout.layout_popup_window, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPopupWindowBinding>inflateInternal(inflater, R.layout.layout_popup_window, parent, attachToParent, bindingComponent);
  }

  public static LayoutPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of layout_popup_window, because the result is cast
    // straight to this type.
    return (LayoutPopupWindowBinding)bind(bindingComponent, view, R.layout.layout_popup_window);
  }
}
