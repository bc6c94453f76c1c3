/*
 * Holds the typed views of the invitation-succeeded screen and the static factories that produce
 * them. A subclass fills each final field once through the constructor. The inflate overloads
 * build a new tree from R.layout.activity_platform_invitation_succeed, and the bind overloads wrap
 * an existing one. Overloads without a component argument pass DataBindingUtil's default component
 * to the overload that takes one.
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

public abstract class ActivityPlatformInvitationSucceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatImageView imSucceed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtSucceed;

  /**
   * View parameters arrive in field-name order. _localFieldCount goes straight to the base, which
   * needs it before any field is set.
   */
  public ActivityPlatformInvitationSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commit, AppCompatImageView imSucceed,
      Toolbar toolbar, TextView toolbarTitle, TextView txtSucceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.imSucceed = imSucceed;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtSucceed = txtSucceed;
  }

  @NonNull
  public static ActivityPlatformInvitationSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent, so the caller attaches its
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformInvitationSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the new tree is returned detached.
    return (ActivityPlatformInvitationSucceedBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_platform_invitation_succeed, null, false, component);
  }

  @NonNull
  public static ActivityPlatformInvitationSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only attached to when attachToRoot is true. Otherwise it just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformInvitationSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlatformInvitationSucceedBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_platform_invitation_succeed, root, attachToRoot, component);
  }

  public static ActivityPlatformInvitationSucceedBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_platform_invitation_succeed layout for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformInvitationSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base to find or create the binding registered for this layout id on view.
    return (ActivityPlatformInvitationSucceedBinding)bind(component, view, R.layout.activity_platform_invitation_succeed);
  }
}
