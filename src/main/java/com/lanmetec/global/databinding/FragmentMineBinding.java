/*
 * Gives typed access to seventeen views of the fragment_mine layout, including two RecyclerViews,
 * a CircleImageView for userHeard, and two plain Views named state and viewBg. It also offers
 * static factories that inflate that layout or bind an existing view of it. Each factory passes
 * R.layout.fragment_mine to ViewDataBinding.inflateInternal or the static bind, and the library
 * builds whichever concrete subclass is registered for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final TextView callOrder;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView meLabelRecycle;

  @NonNull
  public final RecyclerView meLabelRecycleCompany;

  @NonNull
  public final TextView meTvCompanyLayoutTitle;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView myCard;

  @NonNull
  public final TextView myMoney;

  /**
   * Typed only as View, so code that needs a subclass method on it must cast it first.
   */
  @NonNull
  public final View state;

  @NonNull
  public final TextView switchUser;

  @NonNull
  public final TextView tvMyMoment;

  @NonNull
  public final TextView unRemark;

  @NonNull
  public final CircleImageView userHeard;

  @NonNull
  public final ImageView userHomepage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final View viewBg;

  /**
   * Each argument lands in the same-named final field. The order must match the positional
   * arguments the concrete subclass passes, or views of the same type, such as the many TextViews
   * here, would be swapped without any error.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callOrder, ConstraintLayout layout, RecyclerView meLabelRecycle,
      RecyclerView meLabelRecycleCompany, TextView meTvCompanyLayoutTitle, LinearLayout menuLl,
      TextView myCard, TextView myMoney, View state, TextView switchUser, TextView tvMyMoment,
      TextView unRemark, CircleImageView userHeard, ImageView userHomepage, TextView userName,
      TextView userNumber, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOrder = callOrder;
    this.layout = layout;
    this.meLabelRecycle = meLabelRecycle;
    this.meLabelRecycleCompany = meLabelRecycleCompany;
    this.meTvCompanyLayoutTitle = meTvCompanyLayoutTitle;
    this.menuLl = menuLl;
    this.myCard = myCard;
    this.myMoney = myMoney;
    this.state = state;
    this.switchUser = switchUser;
    this.tvMyMoment = tvMyMoment;
    this.unRemark = unRemark;
    this.userHeard = userHeard;
    this.userHomepage = userHomepage;
    this.userName = userName;
    this.userNumber = userNumber;
    this.viewBg = viewBg;
  }

  /**
   * Inflates with no parent and returns an unattached root, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateFactory(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is non-null its layout params are used for the root, and the root is added to
   * parent only if attachToParent is true.
   */
  @NonNull
  public static FragmentMineBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateFactory(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mine hierarchy, because the lookup goes by that layout
   * id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only while fragment_mine resolves to a subclass of this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
