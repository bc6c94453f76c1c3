/*
 * Holds typed references to the eighteen views of the activity_apply_enterprise layout and offers
 * static factories that inflate or bind that layout into an instance. Four of the views are
 * AppCompatEditText inputs, one is an AppCompatButton, and the rest are toolbar, plain View and
 * text views. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes R.layout.activity_apply_enterprise
 * to ViewDataBinding. Fields are final and filled only by the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivityApplyEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView btnSms;

  @NonNull
  public final Toolbar collectToolbar;

  /**
   * commit is the only AppCompatButton among the fields; btnSms is declared as a plain TextView.
   */
  @NonNull
  public final AppCompatButton commit;

  /**
   * numberEdit, passEdit, passNextEdit and smsEdit are the four editable inputs; the Title and Ts
   * fields beside them are TextView or AppCompatTextView types.
   */
  @NonNull
  public final AppCompatEditText numberEdit;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final AppCompatTextView numberTs;

  @NonNull
  public final AppCompatEditText passEdit;

  @NonNull
  public final AppCompatEditText passNextEdit;

  @NonNull
  public final TextView passNextTitle;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final AppCompatTextView passTs;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final AppCompatEditText smsEdit;

  @NonNull
  public final TextView smsTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView ts;

  /**
   * Passes the component, root view and observed local field count to ViewDataBinding, then stores
   * each of the eighteen views; a subclass must pass them in exactly this order, since many share
   * the TextView or AppCompatEditText type and a swapped argument would still compile.
   */
  public ActivityApplyEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView btnSms, Toolbar collectToolbar,
      AppCompatButton commit, AppCompatEditText numberEdit, TextView numberTitle,
      AppCompatTextView numberTs, AppCompatEditText passEdit, AppCompatEditText passNextEdit,
      TextView passNextTitle, TextView passTitle, AppCompatTextView passTs, TextView phone,
      TextView phoneTitle, AppCompatEditText smsEdit, TextView smsTitle, TextView toolbarTitle,
      TextView ts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnSms = btnSms;
    this.collectToolbar = collectToolbar;
    this.commit = commit;
    this.numberEdit = numberEdit;
    this.numberTitle = numberTitle;
    this.numberTs = numberTs;
    this.passEdit = passEdit;
    this.passNextEdit = passNextEdit;
    this.passNextTitle = passNextTitle;
    this.passTitle = passTitle;
    this.passTs = passTs;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.smsEdit = smsEdit;
    this.smsTitle = smsTitle;
    this.toolbarTitle = toolbarTitle;
    this.ts = ts;
  }

  @NonNull
  public static ActivityApplyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the root's
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityApplyEnterpriseBinding>inflateInternal(inflater, R.layout.activity_apply_enterprise, null, false, component);
  }

  @NonNull
  public static ActivityApplyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload to inflate into a parent view; with attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyEnterpriseBinding>inflateInternal(inflater, R.layout.activity_apply_enterprise, root, attachToRoot, component);
  }

  public static ActivityApplyEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating again; the cast relies on
    // ViewDataBinding creating this binding type for the apply-enterprise layout id.
    return (ActivityApplyEnterpriseBinding)bind(component, view, R.layout.activity_apply_enterprise);
  }
}
