/*
 * Gives typed access to the view_no_contact_permission layout: a Button, a TextView and an
 * ImageView, kept as final fields. Instances come from the static factories, which either inflate
 * the layout or bind a root already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated component variants. Those
 * variants hand the layout id to ViewDataBinding and cast the returned binding to this type.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNoContactPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button contactBtn;

  @NonNull
  public final TextView contactEmptyBtnInvite;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Stores the three views handed over by the subclass after it has mapped the layout; the first
   * three arguments only go to ViewDataBinding.
   */
  public ViewNoContactPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button contactBtn, TextView contactEmptyBtnInvite, ImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBtn = contactBtn;
    this.contactEmptyBtnInvite = contactEmptyBtnInvite;
    this.imgNoData = imgNoData;
  }

  @NonNull
  public static ViewNoContactPermissionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoContactPermissionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoContactPermissionBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root has no parent layout params until the caller
    // attaches it somewhere.
    return (ViewNoContactPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_contact_permission, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewNoContactPermissionBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the new views are added to that root during
    // inflation.
    return (ViewNoContactPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_contact_permission, root, attachToRoot, bindingComponent);
  }

  public static ViewNoContactPermissionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoContactPermissionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind is given the view_no_contact_permission layout id, so the view passed in should be the
    // root of that layout.
    return (ViewNoContactPermissionBinding)bind(bindingComponent, view, R.layout.view_no_contact_permission);
  }
}
