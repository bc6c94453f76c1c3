/*
 * Declares the view handles of the area-selection layout and the static entry points that create a
 * binding for it. Each handle is assigned once in the constructor from views a subclass has
 * already located. Each overload without a component forwards to the deprecated overload, passing
 * DataBindingUtil's default component. That overload inflates or binds
 * R.layout.activity_select_area and casts the result to this type.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivitySelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatTextView findArea;

  @NonNull
  public final AppCompatImageView findIv;

  @NonNull
  public final RelativeLayout findSelectRl;

  @NonNull
  public final AppCompatTextView selectHintTv;

  /**
   * ActivitySelectAreaBindingImpl fills this spacer from the view with id R.id.state.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A bare View handle, which ActivitySelectAreaBindingImpl fills from R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Callers must pass arguments in this order. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton confirmBtn, AppCompatTextView findArea,
      AppCompatImageView findIv, RelativeLayout findSelectRl, AppCompatTextView selectHintTv,
      View statusBar, Toolbar toolbar, TextView toolbarTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.findArea = findArea;
    this.findIv = findIv;
    this.findSelectRl = findSelectRl;
    this.selectHintTv = selectHintTv;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflateView(@NonNull LayoutInflater inflater) {
    // Behaves the same as the deprecated overload called with the app-wide default binding
    // component.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreaBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated detached, so the root element's layout
    // params are not resolved against any parent.
    return (ActivitySelectAreaBinding)inflateInternal(inflater, R.layout.activity_select_area, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreaBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
    // root only supplies layout params.
    return (ActivitySelectAreaBinding)inflateInternal(inflater, R.layout.activity_select_area, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectAreaBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from R.layout.activity_select_area instead of
    // inflating a new one.
    return (ActivitySelectAreaBinding)bind(bindingComponent, view, R.layout.activity_select_area);
  }
}
