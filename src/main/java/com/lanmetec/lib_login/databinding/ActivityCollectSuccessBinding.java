/*
 * Exposes the views of layout activity_collect_success through public final fields and offers
 * static factories to bind an existing root or inflate the layout. All factories end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_collect_success and cast the
 * result to this type, with the component-free variants passing DataBindingUtil's default
 * component.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

/**
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityCollectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final RelativeLayout layoutSuccess;

  @NonNull
  public final AppCompatTextView tvAgain;

  @NonNull
  public final TextView tvTip;

  /**
   * Two ImageView parameters lead the list, so swapping back and tipIcon still compiles but
   * crosses their fields.
   */
  public ActivityCollectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView tipIcon, RelativeLayout layoutSuccess,
      AppCompatTextView tvAgain, TextView tvTip) {
    // Base setup comes first; _localFieldCount sizes observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tipIcon = tipIcon;
    this.layoutSuccess = layoutSuccess;
    this.tvAgain = tvAgain;
    this.tvTip = tvTip;
  }

  public static ActivityCollectSuccessBinding createFromView(@NonNull View root) {
    return createFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectSuccessBinding createFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast needs the binding registered for activity_collect_success to be this class or a
    // subclass.
    return (ActivityCollectSuccessBinding)bind(component, root, R.layout.activity_collect_success);
  }

  @NonNull
  public static ActivityCollectSuccessBinding createFromInflater(
      @NonNull LayoutInflater inflater) {
    // Returns a detached tree for the caller to attach.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is also added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectSuccessBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityCollectSuccessBinding)inflateInternal(inflater, R.layout.activity_collect_success, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectSuccessBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree unattached.
    return (ActivityCollectSuccessBinding)inflateInternal(inflater, R.layout.activity_collect_success, null, false, component);
  }
}
