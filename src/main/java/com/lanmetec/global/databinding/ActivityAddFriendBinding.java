/*
 * Holds typed references to the views of the activity_add_friend layout and offers static
 * factories that inflate or bind that layout into an instance. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding. The view fields are final and set
 * once in the constructor, so a concrete subclass must locate every view before calling it.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addFriendIv;

  @NonNull
  public final AppCompatTextView addFriendTv;

  @NonNull
  public final AppCompatTextView addFriendTv2;

  @NonNull
  public final View addFriendView;

  @NonNull
  public final AppCompatImageView scanIv;

  @NonNull
  public final AppCompatTextView scanTv;

  @NonNull
  public final AppCompatTextView scanTv2;

  @NonNull
  public final View scanView;

  @NonNull
  public final View state;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view in its field; subclasses must pass the views in exactly this parameter order,
   * because several share a type and a swap would still compile.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addFriendIv, AppCompatTextView addFriendTv,
      AppCompatTextView addFriendTv2, View addFriendView, AppCompatImageView scanIv,
      AppCompatTextView scanTv, AppCompatTextView scanTv2, View scanView, View state,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendIv = addFriendIv;
    this.addFriendTv = addFriendTv;
    this.addFriendTv2 = addFriendTv2;
    this.addFriendView = addFriendView;
    this.scanIv = scanIv;
    this.scanTv = scanTv;
    this.scanTv2 = scanTv2;
    this.scanView = scanView;
    this.state = state;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the layout
    // root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the inflated tree must live inside a parent view; with attachToRoot
    // true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the cast relies on
    // ViewDataBinding creating this binding type for R.layout.activity_add_friend.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
