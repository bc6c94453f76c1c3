/*
 * Holds the eight text views of the item_adapter_invitation layout and the static factories that
 * produce the binding. The inflate overloads differ only in whether a parent is given and whether
 * a component is given. All of them reach ViewDataBinding.inflateInternal with
 * item_adapter_invitation, while bind reaches ViewDataBinding.bind with the same id. Overloads
 * without a component call the @Deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailTxt;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView numberTxt;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView ts;

  /**
   * All eight views share one type, so a caller that swaps two arguments gets no compile error and
   * ends up with the wrong view in a field. The order here is alphabetical by field, and callers
   * must keep it. _localFieldCount is passed straight up to the base class.
   */
  public ItemAdapterInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailTxt, AppCompatTextView number, AppCompatTextView numberTxt,
      AppCompatTextView price, AppCompatTextView priceTxt, AppCompatTextView timeTxt,
      AppCompatTextView title, AppCompatTextView ts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTxt = detailTxt;
    this.number = number;
    this.numberTxt = numberTxt;
    this.price = price;
    this.priceTxt = priceTxt;
    this.timeTxt = timeTxt;
    this.title = title;
    this.ts = ts;
  }

  @NonNull
  public static ItemAdapterInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets root's layout params but is not
    // added, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the component may be null; they go on unchanged to inflateInternal.
    return ViewDataBinding.<ItemAdapterInvitationBinding>inflateInternal(inflater, R.layout.item_adapter_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, so the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag mean the returned root view has no layout params
    // from a container.
    return ViewDataBinding.<ItemAdapterInvitationBinding>inflateInternal(inflater, R.layout.item_adapter_invitation, null, false, component);
  }

  public static ItemAdapterInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result makes a binding of a different class fail with ClassCastException
    // rather than return.
    return (ItemAdapterInvitationBinding)bind(component, view, R.layout.item_adapter_invitation);
  }
}
