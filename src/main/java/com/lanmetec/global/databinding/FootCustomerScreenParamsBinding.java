/*
 * Typed binding for the foot_customer_screen_params layout, exposing seven views: an address text
 * view, a no-address text view, a remark container with its content layout and edit field, a
 * no-remark text view and a words text view. Static inflate methods without a component fill in
 * DataBindingUtil's default one and delegate to deprecated overloads. Those inflate
 * R.layout.foot_customer_screen_params through inflateInternal. The bind methods look up the
 * binding for an existing view and cast it to this type. All view fields are final and set once by
 * the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class FootCustomerScreenParamsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final ConstraintLayout layoutRemarkContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvNoRemark;

  @NonNull
  public final TextView tvWords;

  /**
   * The generated subclass passes the views it located, in this parameter order. Each one is
   * stored unchanged in its matching final field.
   */
  public FootCustomerScreenParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout layoutRemark,
      ConstraintLayout layoutRemarkContent, TextView tvAddress, TextView tvNoAddress,
      TextView tvNoRemark, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.layoutRemark = layoutRemark;
    this.layoutRemarkContent = layoutRemarkContent;
    this.tvAddress = tvAddress;
    this.tvNoAddress = tvNoAddress;
    this.tvNoRemark = tvNoRemark;
    this.tvWords = tvWords;
  }

  @NonNull
  public static FootCustomerScreenParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootCustomerScreenParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootCustomerScreenParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FootCustomerScreenParamsBinding>inflateInternal(inflater, R.layout.foot_customer_screen_params, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FootCustomerScreenParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the returned binding's root has no parent.
    return ViewDataBinding.<FootCustomerScreenParamsBinding>inflateInternal(inflater, R.layout.foot_customer_screen_params, null, false, component);
  }

  public static FootCustomerScreenParamsBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload below performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootCustomerScreenParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from foot_customer_screen_params.
    return (FootCustomerScreenParamsBinding)bind(component, view, R.layout.foot_customer_screen_params);
  }
}
