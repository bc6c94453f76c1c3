/*
 * Gives typed access to the views of the view_no_contact layout. The constructor keeps one
 * TextView and one ImageView. The static methods return an instance either by inflating that
 * layout or by binding a view that was already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and calls its deprecated twin that takes
 * one. That twin hands the layout id to ViewDataBinding and casts the result to this type.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNoContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmptyBtnInvite;

  @NonNull
  public final ImageView imgNoData;

  /**
   * The component, root and local field count go straight to ViewDataBinding. A subclass picks the
   * two views out of its mapped view array and passes them here.
   */
  public ViewNoContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactEmptyBtnInvite, ImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmptyBtnInvite = contactEmptyBtnInvite;
    this.imgNoData = imgNoData;
  }

  @NonNull
  public static ViewNoContactBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoContactBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoContactBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are applied to it.
    return (ViewNoContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_contact, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewNoContactBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root as they are built; root may
    // be null only if attachToRoot is false.
    return (ViewNoContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_contact, root, attachToRoot, bindingComponent);
  }

  public static ViewNoContactBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoContactBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root inflated from view_no_contact, because bind is told that
    // layout id.
    return (ViewNoContactBinding)bind(bindingComponent, view, R.layout.view_no_contact);
  }
}
