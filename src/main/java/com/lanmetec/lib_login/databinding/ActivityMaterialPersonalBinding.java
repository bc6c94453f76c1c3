/*
 * Declares final, typed references to the nine views of R.layout.activity_material_personal, along
 * with static factories that return this type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bindView overload ends in bind on
 * an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityMaterialPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView commit;

  @NonNull
  public final AppCompatEditText profileText;

  @NonNull
  public final TextView profileTextNumber;

  @NonNull
  public final View state;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatEditText titleText;

  @NonNull
  public final TextView titleTextNumber;

  /**
   * The subclass passes the views in already cast and in exactly this order. Each field is set
   * once and cannot be replaced, so adding a view means changing this signature and the subclass's
   * call together.
   */
  public ActivityMaterialPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ConstraintLayout container, TextView commit, AppCompatEditText profileText,
      TextView profileTextNumber, View state, TextView title, AppCompatEditText titleText,
      TextView titleTextNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.commit = commit;
    this.profileText = profileText;
    this.profileTextNumber = profileTextNumber;
    this.state = state;
    this.title = title;
    this.titleText = titleText;
    this.titleTextNumber = titleTextNumber;
  }

  @NonNull
  public static ActivityMaterialPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a null root means the XML root's layout params are not applied and
    // attachToRoot has no effect.
    return ViewDataBinding.<ActivityMaterialPersonalBinding>inflateInternal(inflater, R.layout.activity_material_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the caller must place
    // the returned root view itself.
    return ViewDataBinding.<ActivityMaterialPersonalBinding>inflateInternal(inflater, R.layout.activity_material_personal, null, false, component);
  }

  public static ActivityMaterialPersonalBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialPersonalBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind receives this layout's id and its result is cast to this type, so view should be the
    // root of a hierarchy inflated from activity_material_personal.
    return (ActivityMaterialPersonalBinding)bind(component, view, R.layout.activity_material_personal);
  }
}
