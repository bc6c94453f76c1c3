/*
 * Holds typed references to six views of the activity_privacy layout, two SwitchCompat and four
 * others, and offers static factories for it. Every inflate overload reaches inflateInternal with
 * the layout id, defaulting the component and, in the two-argument form, using a null parent; bind
 * casts the result of the base bind for a view that already exists.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView pushText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is forwarded to the base class; the subclass passes 0.
   */
  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat privacySwitch, TextView privacyText, SwitchCompat pushSwitch, TextView pushText,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacySwitch = privacySwitch;
    this.privacyText = privacyText;
    this.pushSwitch = pushSwitch;
    this.pushText = pushText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and calls the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false means the returned root has no parent.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach choice through unchanged with the layout id.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, bindingComponent);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting is valid only for a view whose layout is activity_privacy.
    return (ActivityPrivacyBinding)bind(bindingComponent, view, R.layout.activity_privacy);
  }
}
