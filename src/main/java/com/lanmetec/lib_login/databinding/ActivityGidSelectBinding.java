/*
 * Holds final, typed references to ten views of the activity_gid_select layout and offers static
 * ways to inflate or bind it. Each public overload either fills in
 * DataBindingUtil.getDefaultComponent() or takes a component as Object. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_gid_select.
 * Instances come only from a subclass, which finds the views and passes them to the constructor.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityGidSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final ImageView gidBg;

  @NonNull
  public final TextView gidChargeIv;

  @NonNull
  public final ImageView gidClear;

  @NonNull
  public final EditText gidEt;

  @NonNull
  public final TextView gidInfo;

  @NonNull
  public final ImageView gidSelectIv;

  @NonNull
  public final TextView gidTv;

  @NonNull
  public final TextView tvRechargeAgreement;

  /**
   * Parameters follow alphabetical field order. gidChargeIv, gidInfo, gidTv and
   * tvRechargeAgreement are all TextView, and gidBg, gidClear and gidSelectIv are all ImageView,
   * so a subclass that passes two of them swapped still compiles but wires the wrong view.
   */
  public ActivityGidSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatButton commit, ImageView gidBg, TextView gidChargeIv,
      ImageView gidClear, EditText gidEt, TextView gidInfo, ImageView gidSelectIv, TextView gidTv,
      TextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.commit = commit;
    this.gidBg = gidBg;
    this.gidChargeIv = gidChargeIv;
    this.gidClear = gidClear;
    this.gidEt = gidEt;
    this.gidInfo = gidInfo;
    this.gidSelectIv = gidSelectIv;
    this.gidTv = gidTv;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  @NonNull
  public static ActivityGidSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGidSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGidSelectBinding>inflateInternal(inflater, R.layout.activity_gid_select, null, false, component);
  }

  @NonNull
  public static ActivityGidSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the one-argument form, except that root serves as the parent and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGidSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGidSelectBinding>inflateInternal(inflater, R.layout.activity_gid_select, root, attachToRoot, component);
  }

  public static ActivityGidSelectBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_gid_select; the default component is filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGidSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGidSelectBinding)bind(component, view, R.layout.activity_gid_select);
  }
}
