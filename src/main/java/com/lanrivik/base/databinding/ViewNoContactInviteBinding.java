/*
 * Gives typed access to the three views of the view_no_contact_invite layout: two ImageViews and
 * one TextView. Unlike ViewNoContactBinding, contactEmptyBtnInvite is an ImageView here, so code
 * shared between the two must not treat the field as text. The static factories either inflate the
 * layout or bind an existing root. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated variants, which call ViewDataBinding and cast the
 * result.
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

public abstract class ViewNoContactInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactEmptyBtnInvite;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView tvNoRemark;

  /**
   * The views arrive already cast by the subclass, in the order contactEmptyBtnInvite, imgNoData,
   * tvNoRemark; passing them in another order would not compile, because the parameter types
   * differ.
   */
  public ViewNoContactInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactEmptyBtnInvite, ImageView imgNoData, TextView tvNoRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmptyBtnInvite = contactEmptyBtnInvite;
    this.imgNoData = imgNoData;
    this.tvNoRemark = tvNoRemark;
  }

  @NonNull
  public static ViewNoContactInviteBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoContactInviteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoContactInviteBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ViewNoContactInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_contact_invite, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewNoContactInviteBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments go to the layout inflation unchanged; a null root
    // requires attachToRoot to be false.
    return (ViewNoContactInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_contact_invite, root, attachToRoot, bindingComponent);
  }

  public static ViewNoContactInviteBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoContactInviteBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree by telling bind the view_no_contact_invite layout id; the view
    // should be that layout's root.
    return (ViewNoContactInviteBinding)bind(bindingComponent, view, R.layout.view_no_contact_invite);
  }
}
