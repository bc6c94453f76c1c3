/*
 * Holds typed references to the views of the activity_call_phone_code layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflateView and bindView overload passes DataBindingUtil's default component to the matching
 * WithComponent overload, which hands the layout id to ViewDataBinding and casts the result. The
 * constructor only stores the eleven views it receives, so locating them in the view tree must
 * happen before it runs.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

/**
 * Callers use this abstract type, while a subclass supplies the binding and dirty-flag methods
 * that ViewDataBinding leaves abstract.
 */
public abstract class ActivityCallPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ImageView qrcodeSave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tsText;

  @NonNull
  public final LImageView userHeadImage;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final LImageView userQrcode;

  public ActivityCallPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImage, TextView headerTitle, TextView nameText,
      ConstraintLayout photoLayout, ImageView qrcodeSave, Toolbar toolbar, TextView toolbarTitle,
      TextView tsText, LImageView userHeadImage, TextView userNumber, LImageView userQrcode) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.headerTitle = headerTitle;
    this.nameText = nameText;
    this.photoLayout = photoLayout;
    this.qrcodeSave = qrcodeSave;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tsText = tsText;
    this.userHeadImage = userHeadImage;
    this.userNumber = userNumber;
    this.userQrcode = userQrcode;
  }

  @NonNull
  public static ActivityCallPhoneCodeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the WithComponent overload that passes a null root and
    // attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallPhoneCodeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, also
    // becomes its parent, as with LayoutInflater.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree already inflated from activity_call_phone_code, since the
   * layout id is fixed below.
   */
  public static ActivityCallPhoneCodeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallPhoneCodeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal returns the binding it created for this layout id typed as ViewDataBinding,
    // hence the cast.
    return (ActivityCallPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_phone_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallPhoneCodeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCallPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_phone_code, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCallPhoneCodeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind reuses the existing view tree for this layout id instead of inflating a new one.
    return (ActivityCallPhoneCodeBinding)bind(component, view, R.layout.activity_call_phone_code);
  }
}
