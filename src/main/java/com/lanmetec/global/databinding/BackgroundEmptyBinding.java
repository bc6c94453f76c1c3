/*
 * Abstract data binding for the background_empty layout, exposing its text view and image view as
 * final fields that the constructor sets. The inflate overloads pass this layout id to
 * inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. When no component is
 * supplied, both use the default component from DataBindingUtil.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class BackgroundEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailItemTv;

  @NonNull
  public final ImageView img;

  /**
   * A subclass passes the TextView before the ImageView. Both are non-null views found in the
   * layout.
   */
  public BackgroundEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailItemTv, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailItemTv = detailItemTv;
    this.img = img;
  }

  @NonNull
  public static BackgroundEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackgroundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for this layout id.
    return (BackgroundEmptyBinding)inflateInternal(inflater, R.layout.background_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BackgroundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BackgroundEmptyBinding)inflateInternal(inflater, R.layout.background_empty, null, false, component);
  }

  public static BackgroundEmptyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated background_empty layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackgroundEmptyBinding)bind(component, view, R.layout.background_empty);
  }
}
