/*
 * Declares the view handles of the sex-info layout and the static factories that inflate or bind
 * R.layout.activity_sex_info. The constructor stores views a subclass has located, but it takes
 * them in an order that differs from the field order. Each factory without a component forwards to
 * a deprecated overload with DataBindingUtil's default component, and that overload casts the
 * result to this type.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivitySexInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final AppCompatImageView backImage;

  /**
   * Declared fourth but passed as the last constructor argument.
   */
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView valueTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleTv;

  /**
   * The order here is confirmBtn, hintTv, backImage, nameTv, valueTv, toolbar, subtitleTv,
   * arrowImage. backImage and arrowImage share a type, and so do nameTv and valueTv. Passing views
   * in field order would still compile but would assign the wrong views.
   */
  public ActivitySexInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmBtn, TextView hintTv, AppCompatImageView backImage,
      AppCompatTextView nameTv, AppCompatTextView valueTv, Toolbar toolbar, TextView subtitleTv,
      AppCompatImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.arrowImage = arrowImage;
    this.confirmBtn = confirmBtn;
    this.hintTv = hintTv;
    this.nameTv = nameTv;
    this.valueTv = valueTv;
    this.toolbar = toolbar;
    this.subtitleTv = subtitleTv;
  }

  @NonNull
  public static ActivitySexInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySexInfoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with a null parent and not attached, so the root's layout params are left
    // unresolved.
    return (ActivitySexInfoBinding)inflateInternal(inflater, R.layout.activity_sex_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySexInfoBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySexInfoBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the view to root only if attachToRoot is true and root is non-null.
    return (ActivitySexInfoBinding)inflateInternal(inflater, R.layout.activity_sex_info, root, attachToRoot, bindingComponent);
  }

  public static ActivitySexInfoBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySexInfoBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from R.layout.activity_sex_info instead of creating one.
    return (ActivitySexInfoBinding)bind(bindingComponent, view, R.layout.activity_sex_info);
  }
}
