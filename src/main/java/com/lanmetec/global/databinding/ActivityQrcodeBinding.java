/*
 * Holds the typed views of the QR code screen and the static factories that produce them. A
 * subclass assigns each final field once, through the constructor, from views found in the
 * inflated layout. The inflate overloads build a new tree from R.layout.activity_qrcode, and the
 * bind overloads wrap an existing tree. Overloads without a component argument delegate to the
 * overload with a component, passing DataBindingUtil's default component.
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
 * Fields are final and set only in the constructor, so each reference stays fixed for the life of
 * the binding.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ImageView qrcodeTvSave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView ts;

  @NonNull
  public final LImageView userHeard;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final LImageView userQrcode;

  /**
   * View parameters follow field-name order, and the subclass must pass each one from the matching
   * layout slot. _localFieldCount is passed through to the base unchanged.
   */
  public ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, TextView headerTitle, TextView name, ConstraintLayout photoLayout,
      ImageView qrcodeTvSave, Toolbar toolbar, TextView toolbarTitle, TextView ts,
      LImageView userHeard, TextView userNumber, LImageView userQrcode) {
    // The base constructor has to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.headerTitle = headerTitle;
    this.name = name;
    this.photoLayout = photoLayout;
    this.qrcodeTvSave = qrcodeTvSave;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.ts = ts;
    this.userHeard = userHeard;
    this.userNumber = userNumber;
    this.userQrcode = userQrcode;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The returned tree has no parent, so the caller must attach its
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because inflateInternal returns the binding class registered for
    // R.layout.activity_qrcode.
    return (ActivityQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode,
        null, false, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode,
        root, attachToRoot, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_qrcode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base to find or create the binding for this layout id on view, then casts it to
    // this type.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
