/*
 * Exposes nine views of the activity_profile layout as typed fields and provides the static ways
 * to get a binding for it. The inflate overloads funnel into inflateInternal with
 * R.layout.activity_profile, supplying the default component and, where no parent is given, null
 * and false; the bind overloads cast the base bind result for an existing view. The concrete
 * subclass supplies the views through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton commitButton;

  @NonNull
  public final AppCompatEditText profileEdit;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatEditText titleEdit;

  @NonNull
  public final TextView titleNumber;

  /**
   * Stores each view exactly as given; the subclass decides which bindings slot feeds each
   * parameter, so changing this order requires changing the subclass's casts to match.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout container, AppCompatButton commitButton,
      AppCompatEditText profileEdit, TextView profileNumber, View stateView, TextView titleText,
      AppCompatEditText titleEdit, TextView titleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.commitButton = commitButton;
    this.profileEdit = profileEdit;
    this.profileNumber = profileNumber;
    this.stateView = stateView;
    this.titleText = titleText;
    this.titleEdit = titleEdit;
    this.titleNumber = titleNumber;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root view is returned without being attached anywhere.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Parent and attach flag go through as given with the layout id.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_profile for this cast to succeed.
    return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
  }
}
