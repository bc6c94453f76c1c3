/*
 * Declares the binding type of the IM search base layout, which has a SealTitleBar over a
 * ViewFlipper container. The inflate overloads fill in the default component and go through
 * inflateInternal with R.layout.activity_im_search_base. The bind overloads wrap a root view that
 * is already inflated. A concrete subclass supplies both view references through the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;
import com.lanmetec.global.im.view.SealTitleBar;

public abstract class ActivityImSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper layoutContainer;

  @NonNull
  public final SealTitleBar titleBar;

  /**
   * Both fields are final and set only here; _localFieldCount is passed to the parent unchanged.
   */
  public ActivityImSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper layoutContainer, SealTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityImSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params; attachToRoot true also adds the result to it.
    return ViewDataBinding.<ActivityImSearchBaseBinding>inflateInternal(inflater, R.layout.activity_im_search_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityImSearchBaseBinding>inflateInternal(inflater, R.layout.activity_im_search_base, null, false, component);
  }

  public static ActivityImSearchBaseBinding bind(@NonNull View view) {
    // view must be the root of the IM search base layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSearchBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding built for view belongs to this layout.
    return (ActivityImSearchBaseBinding)bind(component, view, R.layout.activity_im_search_base);
  }
}
