/*
 * Exposes the views of the activity_money layout as final typed fields. Instances come from static
 * factories that either inflate that layout or bind a tree already inflated from it. The
 * constructor is the only writer of the fields, and a concrete subclass supplies the views in
 * parameter order. Every factory resolves R.layout.activity_money. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountMoney;

  @NonNull
  public final TextView accountMoneyTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView billDetail;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView moneyTs;

  @NonNull
  public final TextView moneyTxt;

  @NonNull
  public final TextView monthAccountMoney;

  @NonNull
  public final TextView monthAccountMoneyTitle;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final TextView recharge;

  /**
   * stateView, unLineBottom and unLineTop are plain View references. Every other field is a
   * TextView except `back`, which is an AppCompatImageView.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayAccountMoney;

  @NonNull
  public final TextView todayAccountMoneyTitle;

  @NonNull
  public final View unLineBottom;

  @NonNull
  public final View unLineTop;

  @NonNull
  public final TextView withdrawal;

  /**
   * Fourteen of the eighteen view parameters are TextView, so a caller that swaps two of them
   * still compiles. Only each argument's position decides which field it fills.
   */
  public ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMoney, TextView accountMoneyTitle, AppCompatImageView back,
      TextView billDetail, TextView moneyTitle, TextView moneyTs, TextView moneyTxt,
      TextView monthAccountMoney, TextView monthAccountMoneyTitle, TextView myTitle,
      TextView recharge, View stateView, TextView title, TextView todayAccountMoney,
      TextView todayAccountMoneyTitle, View unLineBottom, View unLineTop, TextView withdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMoney = accountMoney;
    this.accountMoneyTitle = accountMoneyTitle;
    this.back = back;
    this.billDetail = billDetail;
    this.moneyTitle = moneyTitle;
    this.moneyTs = moneyTs;
    this.moneyTxt = moneyTxt;
    this.monthAccountMoney = monthAccountMoney;
    this.monthAccountMoneyTitle = monthAccountMoneyTitle;
    this.myTitle = myTitle;
    this.recharge = recharge;
    this.stateView = stateView;
    this.title = title;
    this.todayAccountMoney = todayAccountMoney;
    this.todayAccountMoneyTitle = todayAccountMoneyTitle;
    this.unLineBottom = unLineBottom;
    this.unLineTop = unLineTop;
    this.withdrawal = withdrawal;
  }

  /**
   * Inflates with the default component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; when attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_money. The cast assumes the base helper returns a
   * binding for that layout.
   */
  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
