/*
 * Holds final, typed references to seven views of the activity_find_pass_get_phone layout and
 * offers static ways to inflate or bind it. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource ID. The class is abstract, so an instance always comes from a subclass that hands the
 * found views to the constructor.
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

public abstract class ActivityFindPassGetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btnSms;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatEditText sms;

  @NonNull
  public final View state;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as given, so a subclass must pass them in this parameter order. Because phone
   * and sms share AppCompatEditText and btnSms and commit share AppCompatButton, swapping either
   * pair would still compile but wire the wrong view.
   */
  public ActivityFindPassGetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatButton btnSms, AppCompatButton commit,
      AppCompatEditText phone, AppCompatEditText sms, View state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSms = btnSms;
    this.commit = commit;
    this.phone = phone;
    this.sms = sms;
    this.state = state;
    this.title = title;
  }

  @NonNull
  public static ActivityFindPassGetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFindPassGetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassGetPhoneBinding>inflateInternal(inflater, R.layout.activity_find_pass_get_phone, null, false, component);
  }

  @NonNull
  public static ActivityFindPassGetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFindPassGetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassGetPhoneBinding>inflateInternal(inflater, R.layout.activity_find_pass_get_phone, root, attachToRoot, component);
  }

  public static ActivityFindPassGetPhoneBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFindPassGetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPassGetPhoneBinding)bind(component, view, R.layout.activity_find_pass_get_phone);
  }
}
