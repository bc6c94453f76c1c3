/*
 * Holds typed references to the views of the activity_login layout, plus static factories that
 * either inflate that layout or attach to a tree already inflated from it. Each factory returns an
 * instance whose fields are already filled. The fields are final and are written once, in the
 * constructor, which a concrete subclass calls after it has located each view. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one. Every path resolves R.layout.activity_login.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSms;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final AppCompatTextView findPass;

  @NonNull
  public final TextView globalPrivacy;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final AppCompatImageView inBack;

  @NonNull
  public final AppCompatEditText inviteCode;

  @NonNull
  public final AppCompatImageView inviteIv;

  @NonNull
  public final AppCompatTextView inviteTv;

  @NonNull
  public final AppCompatEditText pass;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final ImageView protocolIv;

  @NonNull
  public final AppCompatImageView qq;

  @NonNull
  public final AppCompatEditText sms;

  @NonNull
  public final AppCompatTextView smsLogin;

  /**
   * `state` and `separatorView` are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View state;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleTs;

  @NonNull
  public final TextView userService;

  /**
   * Filled from the view whose id is `view`, not from an id matching this field's name.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatImageView weChat;

  @NonNull
  public final AppCompatImageView weiBo;

  @NonNull
  public final LinearLayout xyLayout;

  /**
   * The views arrive in the same order as the fields, and a subclass must pass them in exactly
   * that order. Neighbouring parameters often share a type, so a swap still compiles but points
   * fields at the wrong views. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSms, AppCompatImageView close, AppCompatButton commit,
      AppCompatTextView findPass, TextView globalPrivacy, TextView hintTv, AppCompatImageView inBack,
      AppCompatEditText inviteCode, AppCompatImageView inviteIv, AppCompatTextView inviteTv,
      AppCompatEditText pass, AppCompatEditText phone, ImageView protocolIv, AppCompatImageView qq,
      AppCompatEditText sms, AppCompatTextView smsLogin, View state, AppCompatTextView title,
      AppCompatTextView titleTs, TextView userService, View separatorView,
      AppCompatImageView weChat, AppCompatImageView weiBo, LinearLayout xyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSms = btnSms;
    this.close = close;
    this.commit = commit;
    this.findPass = findPass;
    this.globalPrivacy = globalPrivacy;
    this.hintTv = hintTv;
    this.inBack = inBack;
    this.inviteCode = inviteCode;
    this.inviteIv = inviteIv;
    this.inviteTv = inviteTv;
    this.pass = pass;
    this.phone = phone;
    this.protocolIv = protocolIv;
    this.qq = qq;
    this.sms = sms;
    this.smsLogin = smsLogin;
    this.state = state;
    this.title = title;
    this.titleTs = titleTs;
    this.userService = userService;
    this.separatorView = separatorView;
    this.weChat = weChat;
    this.weiBo = weiBo;
    this.xyLayout = xyLayout;
  }

  /**
   * Inflates with the default component and no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater.inflate with a parent: root supplies the layout params, and
   * attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an existing hierarchy inflated from activity_login instead of inflating a new one. The
   * cast relies on the base helper returning a binding made for that layout id.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
