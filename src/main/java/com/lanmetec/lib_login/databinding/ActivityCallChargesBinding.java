/*
 * Typed view holder for layout activity_call_charges, pairing public final view fields with static
 * factories that bind an existing root or inflate the layout. Each factory reaches
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_call_charges and casts the
 * returned binding to this type, and the variants that take no component pass DataBindingUtil's
 * default one to the deprecated overloads.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

/**
 * Views are assigned only in the constructor and stay fixed for the binding's lifetime.
 */
public abstract class ActivityCallChargesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final AppCompatEditText moneyEditText;

  @NonNull
  public final TextView moneyTimeTitle;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView moneyTitleTs;

  @NonNull
  public final View state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleTs;

  /**
   * Parameter order is the only thing tying each field to its view; five TextView parameters sit
   * in a row from moneyTimeTitle to titleTs, so swapping two of them compiles but crosses their
   * fields.
   */
  public ActivityCallChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatButton commit, AppCompatEditText moneyEditText,
      TextView moneyTimeTitle, TextView moneyTitle, TextView moneyTitleTs, View state,
      TextView title, TextView title1, TextView titleTs) {
    // The base class must be set up before any field is assigned; _localFieldCount sizes the
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.moneyEditText = moneyEditText;
    this.moneyTimeTitle = moneyTimeTitle;
    this.moneyTitle = moneyTitle;
    this.moneyTitleTs = moneyTitleTs;
    this.state = state;
    this.title = title;
    this.title1 = title1;
    this.titleTs = titleTs;
  }

  public static ActivityCallChargesBinding createFromView(@NonNull View root) {
    // Uses the default component, which may be null, and delegates the binding to the deprecated
    // overload.
    return createFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallChargesBinding createFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only if the binding registered for activity_call_charges is this class or a
    // subclass.
    return (ActivityCallChargesBinding)bind(component, root, R.layout.activity_call_charges);
  }

  @NonNull
  public static ActivityCallChargesBinding createFromInflater(
      @NonNull LayoutInflater inflater) {
    // The inflated root has no parent and must be added to a container by the caller.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallChargesBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is also added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallChargesBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityCallChargesBinding)inflateInternal(inflater, R.layout.activity_call_charges, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallChargesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached.
    return (ActivityCallChargesBinding)inflateInternal(inflater, R.layout.activity_call_charges, null, false, component);
  }
}
