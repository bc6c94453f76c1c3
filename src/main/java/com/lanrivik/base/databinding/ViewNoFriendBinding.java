/*
 * Gives typed access to the view_no_friend layout through two final fields, a TextView and an
 * ImageView. These have the same names and types as in ViewNoContactBinding but point at a
 * different layout. The static factories inflate view_no_friend or bind an existing root of it.
 * The overloads without a component supply DataBindingUtil's default component and call the
 * deprecated component variants, which go through ViewDataBinding and cast the result.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNoFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmptyBtnInvite;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Receives the views already picked out of the mapped array by the subclass; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public ViewNoFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactEmptyBtnInvite, ImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmptyBtnInvite = contactEmptyBtnInvite;
    this.imgNoData = imgNoData;
  }

  @NonNull
  public static ViewNoFriendBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoFriendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoFriendBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller owns adding the returned root to a
    // container.
    return (ViewNoFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_friend, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewNoFriendBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates view_no_friend, not view_no_contact, even though the field set matches that other
    // binding.
    return (ViewNoFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_friend, root, attachToRoot, bindingComponent);
  }

  public static ViewNoFriendBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoFriendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The given view should be the root of view_no_friend, since bind is told that layout id.
    return (ViewNoFriendBinding)bind(bindingComponent, view, R.layout.view_no_friend);
  }
}
