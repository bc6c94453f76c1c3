/*
 * Gives typed access to the image view and the ConstraintLayout root of the network error layout,
 * and offers factories that inflate R.layout.view_network_error or attach to a root inflated from
 * it. Unlike several sibling bindings, the root container is a field of this class, so callers
 * reach it without the concrete subclass. Every path ends in a ViewDataBinding call with that
 * layout id, and the default-component overloads forward to the deprecated ones.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Receives the image view and the root from the concrete subclass; rootLayout is the view the
   * whole layout hangs from.
   */
  public ViewNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root is created without layout parameters
    // from any container.
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, null, false, bindingComponent);
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, parent, attachToParent, bindingComponent);
  }

  public static ViewNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetworkErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of view_network_error for the cast of the library result to this
    // type to hold.
    return (ViewNetworkErrorBinding)bind(bindingComponent, view, R.layout.view_network_error);
  }
}
