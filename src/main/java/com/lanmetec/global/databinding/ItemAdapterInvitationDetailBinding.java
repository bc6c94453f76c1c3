/*
 * Exposes the three text views of the item_adapter_invitation_detail layout and builds the binding
 * either by inflating that layout or by binding an existing view. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind path in ViewDataBinding.bind, both with
 * item_adapter_invitation_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ItemAdapterInvitationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phoneTxt;

  @NonNull
  public final AppCompatTextView stateTxt;

  /**
   * The order is name, phoneTxt, stateTxt. All three share AppCompatTextView, so callers must keep
   * this order because a swap would still compile. The fields are final and are assigned only
   * here.
   */
  public ItemAdapterInvitationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView name, AppCompatTextView phoneTxt,
      AppCompatTextView stateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phoneTxt = phoneTxt;
    this.stateTxt = stateTxt;
  }

  @NonNull
  public static ItemAdapterInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout params without adding the view,
    // following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the component pass unchanged to inflateInternal along with this layout's id.
    return ViewDataBinding.<ItemAdapterInvitationDetailBinding>inflateInternal(inflater, R.layout.item_adapter_invitation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root view without container layout params until someone adds it
    // to one.
    return ViewDataBinding.<ItemAdapterInvitationDetailBinding>inflateInternal(inflater, R.layout.item_adapter_invitation_detail, null, false, component);
  }

  public static ItemAdapterInvitationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterInvitationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the base call returns a binding of another class.
    return (ItemAdapterInvitationDetailBinding)bind(component, view, R.layout.item_adapter_invitation_detail);
  }
}
