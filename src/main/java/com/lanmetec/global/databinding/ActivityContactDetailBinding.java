/*
 * Gives typed access to the thirty views of the activity_contact_detail layout, ranging from text,
 * image and layout views to a SwitchCompat, a CircleImageView and five fields typed only as View.
 * The constructor sets each field once, and the concrete binding calls it with views already found
 * in the inflated tree. The static factories inflate activity_contact_detail, optionally into a
 * parent, or bind a view that is already inflated, and each casts the library's ViewDataBinding to
 * this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  /**
   * Typed as TextView whatever its name suggests, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView contactDetailIvDelete;

  @NonNull
  public final TextView contactDetailTvMore;

  @NonNull
  public final AppCompatTextView detailDeleteTv;

  @NonNull
  public final TextView detailDial;

  @NonNull
  public final ImageView detailEditIv;

  /**
   * detailFriendCl is a LinearLayoutCompat, while detailNotFriend and layTop are
   * ConstraintLayouts; the declared types decide which layout methods callers can reach.
   */
  @NonNull
  public final LinearLayoutCompat detailFriendCl;

  @NonNull
  public final TextView detailGid;

  /**
   * CircleImageView comes from the de.hdodenhof.circleimageview package and extends ImageView, so
   * the usual image setters apply.
   */
  @NonNull
  public final CircleImageView detailHeaderIv;

  @NonNull
  public final TextView detailHintTv;

  @NonNull
  public final TextView detailHome;

  @NonNull
  public final AppCompatTextView detailInviteTv;

  @NonNull
  public final LinearLayout detailLayManagerFriend;

  @NonNull
  public final TextView detailNameTv;

  @NonNull
  public final TextView detailNickName;

  @NonNull
  public final ConstraintLayout detailNotFriend;

  @NonNull
  public final TextView detailPhone;

  @NonNull
  public final TextView detailSendMsg;

  /**
   * detailStatus is held only as a plain View, so without a cast only View methods such as
   * visibility or background apply.
   */
  @NonNull
  public final View detailStatus;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final AppCompatTextView detailTvAddFriend;

  @NonNull
  public final TextView detailTvCallLog;

  @NonNull
  public final TextView detailTvFriendConvert;

  @NonNull
  public final ConstraintLayout layTop;

  /**
   * The SwitchCompat's checked state lives in the view itself; this binding stores only the
   * reference.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView videoCall;

  /**
   * view1 to view4 are likewise plain View references.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * There are thirty view parameters, many of them sharing the TextView or View type, so a swapped
   * argument in the subclass call would compile but point a field at the wrong view; the call must
   * match this signature's order.
   */
  public ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactDetailIvDelete, TextView contactDetailTvMore,
      AppCompatTextView detailDeleteTv, TextView detailDial, ImageView detailEditIv,
      LinearLayoutCompat detailFriendCl, TextView detailGid, CircleImageView detailHeaderIv,
      TextView detailHintTv, TextView detailHome, AppCompatTextView detailInviteTv,
      LinearLayout detailLayManagerFriend, TextView detailNameTv, TextView detailNickName,
      ConstraintLayout detailNotFriend, TextView detailPhone, TextView detailSendMsg,
      View detailStatus, Toolbar detailToolbar, AppCompatTextView detailTvAddFriend,
      TextView detailTvCallLog, TextView detailTvFriendConvert, ConstraintLayout layTop,
      SwitchCompat switchCompat, TextView tvRemark, TextView videoCall, View view1, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDetailIvDelete = contactDetailIvDelete;
    this.contactDetailTvMore = contactDetailTvMore;
    this.detailDeleteTv = detailDeleteTv;
    this.detailDial = detailDial;
    this.detailEditIv = detailEditIv;
    this.detailFriendCl = detailFriendCl;
    this.detailGid = detailGid;
    this.detailHeaderIv = detailHeaderIv;
    this.detailHintTv = detailHintTv;
    this.detailHome = detailHome;
    this.detailInviteTv = detailInviteTv;
    this.detailLayManagerFriend = detailLayManagerFriend;
    this.detailNameTv = detailNameTv;
    this.detailNickName = detailNickName;
    this.detailNotFriend = detailNotFriend;
    this.detailPhone = detailPhone;
    this.detailSendMsg = detailSendMsg;
    this.detailStatus = detailStatus;
    this.detailToolbar = detailToolbar;
    this.detailTvAddFriend = detailTvAddFriend;
    this.detailTvCallLog = detailTvCallLog;
    this.detailTvFriendConvert = detailTvFriendConvert;
    this.layTop = layTop;
    this.switchCompat = switchCompat;
    this.tvRemark = tvRemark;
    this.videoCall = videoCall;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityContactDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout parameters from it even when attachToRoot is
    // false.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is detached, and its root must be added to a window or container before the views
    // show.
    return (ActivityContactDetailBinding)inflateInternal(inflater, R.layout.activity_contact_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityContactDetailBinding)inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityContactDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_contact_detail layout; the fields then refer to views
    // inside it.
    return (ActivityContactDetailBinding)bind(bindingComponent, view, R.layout.activity_contact_detail);
  }
}
