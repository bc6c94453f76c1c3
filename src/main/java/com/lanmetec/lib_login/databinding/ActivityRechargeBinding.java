/*
 * Exposes the nine views of the activity_recharge layout, among them the money EditText and a
 * RecyclerView, through final fields, and provides static factories to inflate that layout or bind
 * an existing root of it. Inflate overloads chain to the four-argument form and bind overloads to
 * the two-argument form, substituting the default binding component where none is passed.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.lib_login.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton commitButton;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each argument lands in the field of the same name; the subclass must pass views in exactly
   * this order, and rechargeButton is a TextView while commitButton is an AppCompatButton, so the
   * two cannot be swapped.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatButton commitButton, LinearLayout editLayout,
      TextView rechargeButton, EditText moneyInput, RecyclerView recyclerView, View stateView,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.commitButton = commitButton;
    this.editLayout = editLayout;
    this.rechargeButton = rechargeButton;
    this.moneyInput = moneyInput;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Default component, no parent, not attached: the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the fixed layout id R.layout.activity_recharge.
    return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a root already inflated from activity_recharge rather than creating views; the
   * cast assumes the view came from that layout.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
  }
}
