/*
 * Gives typed access to the scan_activity layout, whose binding exposes no child views, through
 * static factories that either attach to an already inflated view or inflate the layout. Each
 * overload without a component argument obtains DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload performs the bind or inflation and casts the
 * result to this type.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ScanActivityBinding extends ViewDataBinding {

  public ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from R.layout.scan_activity, since the
    // library picks the binding class from the view's layout.
    return (ScanActivityBinding)bind(component, view, R.layout.scan_activity);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return (ScanActivityBinding)inflateInternal(inflater, R.layout.scan_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and must be
    // placed by the caller.
    return (ScanActivityBinding)inflateInternal(inflater, R.layout.scan_activity, null, false, component);
  }
}
