/*
 * Holds typed references to the sixteen views of the activity_business_card_code layout and offers
 * static factories that inflate or bind that layout into an instance. Besides toolbar and text
 * views it exposes two ConstraintLayout containers, two platform ImageView fields and three
 * LImageView fields from com.lanrivik.base.view. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated twin that passes
 * R.layout.activity_business_card_code to ViewDataBinding. All fields are final and filled only by
 * the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ActivityBusinessCardCodeBinding extends ViewDataBinding {
  /**
   * A nested container found by id; the layout's root ConstraintLayout is not a field here and is
   * stored only by the concrete subclass as rootLayout.
   */
  @NonNull
  public final ConstraintLayout codeLayoutCapture;

  /**
   * gCodeIvIntroShow, userHeard and userQrcode are typed as LImageView rather than ImageView, so
   * the subclass cast for each slot must name that class.
   */
  @NonNull
  public final LImageView gCodeIvIntroShow;

  /**
   * gCodeIvSave and gCodeIvShare are the two platform ImageView fields.
   */
  @NonNull
  public final ImageView gCodeIvSave;

  @NonNull
  public final ImageView gCodeIvShare;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvEdit;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final TextView unRemark;

  @NonNull
  public final LImageView userHeard;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final LImageView userQrcode;

  /**
   * Passes the component, root view and observed local field count to ViewDataBinding, then stores
   * each of the sixteen views; a subclass must keep this parameter order, because ten parameters
   * are TextView and three are LImageView, so a swap would still compile.
   */
  public ActivityBusinessCardCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout codeLayoutCapture, LImageView gCodeIvIntroShow,
      ImageView gCodeIvSave, ImageView gCodeIvShare, TextView headerTitle, TextView name,
      ConstraintLayout photoLayout, Toolbar toolbar, TextView toolbarTitle, TextView toolbarTvEdit,
      TextView tvInviteCode, TextView tvUserIntro, TextView unRemark, LImageView userHeard,
      TextView userNumber, LImageView userQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayoutCapture = codeLayoutCapture;
    this.gCodeIvIntroShow = gCodeIvIntroShow;
    this.gCodeIvSave = gCodeIvSave;
    this.gCodeIvShare = gCodeIvShare;
    this.headerTitle = headerTitle;
    this.name = name;
    this.photoLayout = photoLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvEdit = toolbarTvEdit;
    this.tvInviteCode = tvInviteCode;
    this.tvUserIntro = tvUserIntro;
    this.unRemark = unRemark;
    this.userHeard = userHeard;
    this.userNumber = userNumber;
    this.userQrcode = userQrcode;
  }

  @NonNull
  public static ActivityBusinessCardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, leaving the root's layout
    // parameters unresolved against any container.
    return ViewDataBinding.<ActivityBusinessCardCodeBinding>inflateInternal(inflater, R.layout.activity_business_card_code, null, false, component);
  }

  @NonNull
  public static ActivityBusinessCardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload to inflate into a parent view; with attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardCodeBinding>inflateInternal(inflater, R.layout.activity_business_card_code, root, attachToRoot, component);
  }

  public static ActivityBusinessCardCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree; the cast relies on ViewDataBinding creating this
    // binding type for the business-card-code layout id.
    return (ActivityBusinessCardCodeBinding)bind(component, view, R.layout.activity_business_card_code);
  }
}
