/*
 * Gives typed access to the views of the activity_my layout and the usual static ways to obtain an
 * instance: inflating that layout, or binding a tree already inflated from it. The fields are
 * final and written once, by the constructor, from views a concrete subclass supplies in parameter
 * order. Every factory resolves R.layout.activity_my. The overloads without a component argument
 * fetch DataBindingUtil's default component, then call the deprecated ones that accept a
 * component.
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

import com.lanrivik.base.view.LImageView;
import com.lanmetec.lib_login.R;

public abstract class ActivityMyBinding extends ViewDataBinding {
  /**
   * callOrder, myCard and myMoney are each paired with an AppCompatImageView of the same name plus
   * an Img suffix.
   */
  @NonNull
  public final TextView callOrder;

  @NonNull
  public final AppCompatImageView callOrderImg;

  @NonNull
  public final AppCompatImageView close;

  /**
   * The collect group is named differently from the others: a plain View myCollect, collectIv and
   * collectArrow.
   */
  @NonNull
  public final AppCompatImageView collectArrow;

  @NonNull
  public final AppCompatImageView collectIv;

  /**
   * The customer, idCard and setting groups each have a plain View background, an Icm image and an
   * Arrow image, but no text view. The settingCallMoney and typeLabel groups have the same three
   * plus a TextView under the group's own name.
   */
  @NonNull
  public final AppCompatImageView customerArrow;

  @NonNull
  public final View customerBackground;

  @NonNull
  public final AppCompatImageView customerIcm;

  @NonNull
  public final AppCompatImageView idCardArrow;

  @NonNull
  public final View idCardBackground;

  @NonNull
  public final AppCompatImageView idCardIcm;

  @NonNull
  public final AppCompatImageView myBackground;

  @NonNull
  public final TextView myCard;

  @NonNull
  public final AppCompatImageView myCardImg;

  @NonNull
  public final View myCollect;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final AppCompatImageView myMoneyImg;

  @NonNull
  public final AppCompatImageView settingArrow;

  @NonNull
  public final View settingBackground;

  @NonNull
  public final TextView settingCallMoney;

  @NonNull
  public final AppCompatImageView settingCallMoneyArrow;

  @NonNull
  public final View settingCallMoneyBackground;

  @NonNull
  public final AppCompatImageView settingCallMoneyIcm;

  @NonNull
  public final AppCompatImageView settingIcm;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final AppCompatImageView typeLabelArrow;

  @NonNull
  public final View typeLabelBackground;

  @NonNull
  public final AppCompatImageView typeLabelIcm;

  /**
   * userHeard has type LImageView, from another package. It is assigned like the others, with no
   * extra handling.
   */
  @NonNull
  public final LImageView userHeard;

  @NonNull
  public final TextView userHomepage;

  @NonNull
  public final TextView userIntroduce;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  /**
   * Takes 34 views in field order: 17 AppCompatImageView, 9 TextView, 7 plain View and one
   * LImageView. Same-typed neighbours can be swapped without a compile error, so argument position
   * alone decides which field is filled. Casting happens in the subclass, and this constructor
   * only assigns.
   */
  public ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callOrder, AppCompatImageView callOrderImg, AppCompatImageView close,
      AppCompatImageView collectArrow, AppCompatImageView collectIv, AppCompatImageView customerArrow,
      View customerBackground, AppCompatImageView customerIcm, AppCompatImageView idCardArrow,
      View idCardBackground, AppCompatImageView idCardIcm, AppCompatImageView myBackground,
      TextView myCard, AppCompatImageView myCardImg, View myCollect, TextView myMoney,
      AppCompatImageView myMoneyImg, AppCompatImageView settingArrow, View settingBackground,
      TextView settingCallMoney, AppCompatImageView settingCallMoneyArrow,
      View settingCallMoneyBackground, AppCompatImageView settingCallMoneyIcm,
      AppCompatImageView settingIcm, View stateView, TextView typeLabel,
      AppCompatImageView typeLabelArrow, View typeLabelBackground, AppCompatImageView typeLabelIcm,
      LImageView userHeard, TextView userHomepage, TextView userIntroduce, TextView userName,
      TextView userNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOrder = callOrder;
    this.callOrderImg = callOrderImg;
    this.close = close;
    this.collectArrow = collectArrow;
    this.collectIv = collectIv;
    this.customerArrow = customerArrow;
    this.customerBackground = customerBackground;
    this.customerIcm = customerIcm;
    this.idCardArrow = idCardArrow;
    this.idCardBackground = idCardBackground;
    this.idCardIcm = idCardIcm;
    this.myBackground = myBackground;
    this.myCard = myCard;
    this.myCardImg = myCardImg;
    this.myCollect = myCollect;
    this.myMoney = myMoney;
    this.myMoneyImg = myMoneyImg;
    this.settingArrow = settingArrow;
    this.settingBackground = settingBackground;
    this.settingCallMoney = settingCallMoney;
    this.settingCallMoneyArrow = settingCallMoneyArrow;
    this.settingCallMoneyBackground = settingCallMoneyBackground;
    this.settingCallMoneyIcm = settingCallMoneyIcm;
    this.settingIcm = settingIcm;
    this.stateView = stateView;
    this.typeLabel = typeLabel;
    this.typeLabelArrow = typeLabelArrow;
    this.typeLabelBackground = typeLabelBackground;
    this.typeLabelIcm = typeLabelIcm;
    this.userHeard = userHeard;
    this.userHomepage = userHomepage;
    this.userIntroduce = userIntroduce;
    this.userName = userName;
    this.userNumber = userNumber;
  }

  /**
   * Inflates with the default component and no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params; when attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_my instead of inflating a new one. The cast
   * assumes the base helper returns a binding for that layout id.
   */
  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
