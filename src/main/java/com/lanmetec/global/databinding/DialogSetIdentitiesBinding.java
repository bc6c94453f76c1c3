/*
 * Typed binding for the dialog_set_identities layout, exposing its commit button, title and two
 * text views. Every inflate overload ends in inflateInternal with that layout resource. The bind
 * overloads cast the binding looked up for an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class DialogSetIdentitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView ts1View;

  @NonNull
  public final TextView ts2View;

  /**
   * The generated subclass calls this after it has located the views in the inflated tree, and the
   * four views are stored exactly as passed in.
   */
  public DialogSetIdentitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton, TextView titleView, TextView ts1View, TextView ts2View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.titleView = titleView;
    this.ts1View = ts1View;
    this.ts2View = ts2View;
  }

  @NonNull
  public static DialogSetIdentitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this routes to the component overload below, which inflates without
    // attaching to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetIdentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
    // Supplies the default component, so callers that don't use a custom DataBindingComponent can
    // stay off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetIdentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSetIdentitiesBinding>inflateInternal(inflater, R.layout.dialog_set_identities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSetIdentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetIdentitiesBinding>inflateInternal(inflater, R.layout.dialog_set_identities, null, false, component);
  }

  public static DialogSetIdentitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetIdentitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_set_identities.
    return (DialogSetIdentitiesBinding)bind(component, view, R.layout.dialog_set_identities);
  }
}
