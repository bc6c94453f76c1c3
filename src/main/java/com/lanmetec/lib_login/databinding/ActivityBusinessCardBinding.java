/*
 * Holds typed references to the views of layout activity_business_card and offers static factories
 * that either bind an already inflated root or inflate the layout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_business_card and casts the
 * result back to this type. The factories without a component parameter fetch DataBindingUtil's
 * default component and forward to the deprecated variants that take one.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.lib_login.R;

/**
 * A subclass must supply each view to the constructor; callers then read the views through these
 * public final fields, which are set once and never reassigned.
 */
public abstract class ActivityBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView inBack;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final View state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView ts;

  @NonNull
  public final LImageView userHeard;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final LImageView userQrcode;

  /**
   * Views arrive by position and many share a type (four AppCompatImageView and six TextView
   * parameters), so passing two same-typed views in swapped order still compiles but leaves fields
   * such as back and inBack holding each other's views.
   */
  public ActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView bg, AppCompatButton commit,
      TextView headerTitle, AppCompatImageView inBack, ImageView moreIv, TextView name,
      ConstraintLayout photoLayout, View state, TextView title, TextView ts, LImageView userHeard,
      TextView userNumber, LImageView userQrcode) {
    // Java requires the base class to be set up first; it records the component and root, and
    // _localFieldCount sizes how many observable fields the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.commit = commit;
    this.headerTitle = headerTitle;
    this.inBack = inBack;
    this.moreIv = moreIv;
    this.name = name;
    this.photoLayout = photoLayout;
    this.state = state;
    this.title = title;
    this.ts = ts;
    this.userHeard = userHeard;
    this.userNumber = userNumber;
    this.userQrcode = userQrcode;
  }

  public static ActivityBusinessCardBinding createFromView(@NonNull View root) {
    // The default component may be null when none has been set; the deprecated variant does the
    // actual binding.
    return createFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardBinding createFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // bind resolves the binding for root under the activity_business_card layout id, and the cast
    // succeeds only if the binding registered for that layout is this class or a subclass.
    return (ActivityBusinessCardBinding)bind(component, root, R.layout.activity_business_card);
  }

  @NonNull
  public static ActivityBusinessCardBinding createFromInflater(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned binding's root to a container
    // itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessCardBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is also added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityBusinessCardBinding)inflateInternal(inflater, R.layout.activity_business_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new tree unattached.
    return (ActivityBusinessCardBinding)inflateInternal(inflater, R.layout.activity_business_card, null, false, component);
  }
}
