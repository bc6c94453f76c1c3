/*
 * Gives typed access to the pop_topping layout, whose binding holds no child views, either by
 * attaching to a view that was already inflated or by inflating the layout. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. That keeps the layout id and the cast in one place for each path.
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

public abstract class PopToppingBinding extends ViewDataBinding {

  public PopToppingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopToppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.pop_topping, because the library
    // picks the binding class from the layout that produced the view.
    return (PopToppingBinding)bind(component, view, R.layout.pop_topping);
  }

  @NonNull
  public static PopToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater uses root and attachToRoot as LayoutInflater does: with a parent and
    // attachToRoot true, the new root is added to that parent.
    return (PopToppingBinding)inflateInternal(inflater, R.layout.pop_topping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so its layout_ attributes
    // have no parent to resolve against.
    return (PopToppingBinding)inflateInternal(inflater, R.layout.pop_topping, null, false, component);
  }
}
