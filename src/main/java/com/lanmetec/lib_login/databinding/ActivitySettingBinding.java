/*
 * Declares the view handles of the settings layout and the static factories that inflate or bind
 * R.layout.activity_setting. A subclass locates the views and passes them to the constructor,
 * which stores each one once. Each factory without a component forwards to its deprecated twin
 * using DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.lib_login.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatButton exitLoginBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass fills this from the view with id R.id.state.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments must follow this order. backImage and statusBar have different types, but a swap
   * between two Views of the same type would still compile.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatButton exitLoginBtn, RecyclerView recyclerView,
      View statusBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.exitLoginBtn = exitLoginBtn;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated detached, with a null parent and no attach.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view joins root only when attachToRoot is true.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivitySettingBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from R.layout.activity_setting.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
