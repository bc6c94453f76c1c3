/*
 * Declares the typed view holders for the platform invitation screen and the static factories that
 * produce them. A subclass fills each final field once, through the constructor, from views found
 * in the inflated layout. The inflate overloads build a new view tree from
 * R.layout.activity_platform_invitation, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument delegates to the one with a component, passing
 * DataBindingUtil's default component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

/**
 * The fields are final and set only in the constructor, so a binding's view references stay fixed
 * for its whole life.
 */
public abstract class ActivityPlatformInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView nameTitleTs;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView numberTitle;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView template;

  @NonNull
  public final View templateBackground;

  @NonNull
  public final AppCompatTextView templateTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * View parameters arrive in field-name order, and the subclass is responsible for matching each
   * one to the right layout slot. _localFieldCount is passed straight to the base, which uses it
   * to size its observable-field tracking.
   */
  public ActivityPlatformInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBackground, AppCompatTextView commit,
      AppCompatEditText editName, AppCompatTextView nameTitle, AppCompatTextView nameTitleTs,
      AppCompatTextView number, AppCompatTextView numberTitle, AppCompatTextView price,
      RecyclerView recyclerView, AppCompatTextView template, View templateBackground,
      AppCompatTextView templateTitle, Toolbar toolbar, TextView toolbarTitle) {
    // The base must be constructed before the fields are assigned, so this call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.commit = commit;
    this.editName = editName;
    this.nameTitle = nameTitle;
    this.nameTitleTs = nameTitleTs;
    this.number = number;
    this.numberTitle = numberTitle;
    this.price = price;
    this.recyclerView = recyclerView;
    this.template = template;
    this.templateBackground = templateBackground;
    this.templateTitle = templateTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPlatformInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // R.layout.activity_platform_invitation.
    return (ActivityPlatformInvitationBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_platform_invitation, null, false, component);
  }

  @NonNull
  public static ActivityPlatformInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPlatformInvitationBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_platform_invitation, root, attachToRoot, component);
  }

  public static ActivityPlatformInvitationBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_platform_invitation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base to find or create the binding for this layout id on view, then casts it to
    // this type.
    return (ActivityPlatformInvitationBinding)bind(component, view, R.layout.activity_platform_invitation);
  }
}
