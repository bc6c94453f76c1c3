/*
 * Holds typed references to the fifteen views of the activity_real_name layout and offers static
 * factories that either inflate that layout or attach to a root already built from it. Every
 * inflate overload funnels into the four-argument version, and both bind overloads funnel into the
 * two-argument one, filling in the default binding component when none is given. The fields are
 * final and set once in the constructor from views the concrete subclass passes in parameter
 * order.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.lib_login.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton commitButton;

  @NonNull
  public final View faceBackground;

  @NonNull
  public final LImageView faceImage;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final LImageView idCardBackImage;

  @NonNull
  public final LImageView idCardFrontImage;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout realInputLayout;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView unRealRemarkText;

  /**
   * Parameter order is the contract with the subclass: each argument is stored in the field of the
   * same name, so swapping two arguments of the same type, such as the two ID-card LImageView
   * images, would still compile but point the fields at the wrong views.
   */
  public ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatButton commitButton, View faceBackground,
      LImageView faceImage, TextView faceTitle, LImageView idCardBackImage,
      LImageView idCardFrontImage, TextView idNumberText, TextView nameText,
      LinearLayout realInputLayout, ConstraintLayout photoLayout, View stateView, TextView titleText,
      TextView subtitleText, TextView unRealRemarkText) {
    // The local field count goes straight to the base class, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.commitButton = commitButton;
    this.faceBackground = faceBackground;
    this.faceImage = faceImage;
    this.faceTitle = faceTitle;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontImage = idCardFrontImage;
    this.idNumberText = idNumberText;
    this.nameText = nameText;
    this.realInputLayout = realInputLayout;
    this.photoLayout = photoLayout;
    this.stateView = stateView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.unRealRemarkText = unRealRemarkText;
  }

  /**
   * Shortest path: default component, null parent and attachToRoot false, so the returned root is
   * detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing the binding registered for
    // R.layout.activity_real_name.
    return (ActivityRealNameBinding)inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_real_name instead of creating a second
   * copy of the layout.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRealNameBinding)bind(bindingComponent, view, R.layout.activity_real_name);
  }
}
