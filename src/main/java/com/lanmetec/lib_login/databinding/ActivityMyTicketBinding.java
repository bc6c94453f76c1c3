/*
 * Holds final references to five views of R.layout.activity_my_ticket, namely a FrameLayout, a
 * Toolbar and three TextViews, along with static factories that inflate that layout or bind an
 * existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bindView overload ends in bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView thirdText;

  /**
   * Views are taken in exactly this order and stored once. Callers must pass them already cast and
   * in matching positions.
   */
  public ActivityMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView firstText, TextView secondText, Toolbar toolbar,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.toolbar = toolbar;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and applies no layout params from the
    // XML root.
    return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, null, false, component);
  }

  public static ActivityMyTicketBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind gets this layout's id and its result is cast to this type, so view should be the root
    // of an activity_my_ticket hierarchy.
    return (ActivityMyTicketBinding)bind(component, view, R.layout.activity_my_ticket);
  }
}
