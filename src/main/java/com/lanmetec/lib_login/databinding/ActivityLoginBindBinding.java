/*
 * Exposes typed references to the views of the activity_login_bind layout, covering the back
 * button, title, three account images with their texts, and three bind buttons. The static inflate
 * overloads pass R.layout.activity_login_bind to inflateInternal, and the forms without a
 * component substitute DataBindingUtil's default one. bind attaches this binding to a view that is
 * already inflated. All twelve view fields are final and assigned once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityLoginBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliBindTxt;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView bindTxt;

  @NonNull
  public final AppCompatButton btnAliBind;

  @NonNull
  public final AppCompatButton btnBind;

  @NonNull
  public final AppCompatButton btnQqBind;

  @NonNull
  public final TextView qqBindTxt;

  @NonNull
  public final AppCompatImageView qqImg;

  @NonNull
  public final View state;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView weChatImg;

  @NonNull
  public final AppCompatImageView weiBoImg;

  /**
   * The concrete subclass passes the twelve views in this parameter order, so a change here needs
   * the same change in its super call.
   */
  public ActivityLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliBindTxt, AppCompatImageView back, TextView bindTxt, AppCompatButton btnAliBind,
      AppCompatButton btnBind, AppCompatButton btnQqBind, TextView qqBindTxt,
      AppCompatImageView qqImg, View state, TextView title, AppCompatImageView weChatImg,
      AppCompatImageView weiBoImg) {
    // The local field count is handed up first, because ViewDataBinding sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliBindTxt = aliBindTxt;
    this.back = back;
    this.bindTxt = bindTxt;
    this.btnAliBind = btnAliBind;
    this.btnBind = btnBind;
    this.btnQqBind = btnQqBind;
    this.qqBindTxt = qqBindTxt;
    this.qqImg = qqImg;
    this.state = state;
    this.title = title;
    this.weChatImg = weChatImg;
    this.weiBoImg = weiBoImg;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added and the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view. attachToRoot controls whether
    // the view is also added to that root.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, null, false, component);
  }

  public static ActivityLoginBindBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the matching binding, and the result is cast to
    // this type.
    return (ActivityLoginBindBinding)bind(component, view, R.layout.activity_login_bind);
  }
}
