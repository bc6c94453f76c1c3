/*
 * Declares the view references for the activity_log_off layout, covering the toolbar, the code
 * entry and send controls, the info and success sections, and the commit button. Static inflate
 * overloads all end in inflateInternal with R.layout.activity_log_off. The two-argument and
 * one-argument forms use DataBindingUtil's default component. bind wraps a view that was inflated
 * elsewhere. The constructor assigns each final field once, from views supplied by the concrete
 * subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar accountToolbar;

  @NonNull
  public final TextView codeInfoTv;

  @NonNull
  public final ConstraintLayout codeSendCl;

  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final EditText sendInputEt;

  @NonNull
  public final TextView sendNumberTv;

  @NonNull
  public final LinearLayout sendSuccessLl;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass's super call depends on this exact order of eleven views, so adding or moving one
   * means changing both.
   */
  public ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar accountToolbar, TextView codeInfoTv, ConstraintLayout codeSendCl,
      AppCompatButton commitBtn, LinearLayout infoLl, TextView protocolTv, TextView sendCodeTv,
      EditText sendInputEt, TextView sendNumberTv, LinearLayout sendSuccessLl,
      TextView toolbarTitle) {
    // The local field count lets ViewDataBinding size its observable-field tracking before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountToolbar = accountToolbar;
    this.codeInfoTv = codeInfoTv;
    this.codeSendCl = codeSendCl;
    this.commitBtn = commitBtn;
    this.infoLl = infoLl;
    this.protocolTv = protocolTv;
    this.sendCodeTv = sendCodeTv;
    this.sendInputEt = sendInputEt;
    this.sendNumberTv = sendNumberTv;
    this.sendSuccessLl = sendSuccessLl;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component form, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged while filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it provides the root's layout params, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    // Uses the default component for a view whose layout was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing activity_log_off lets ViewDataBinding match the view to this binding before the
    // cast.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
