/*
 * Holds typed references to the two views of the layout_top_serarch layout: its root LinearLayout
 * and a DigitsEditText. It also offers static factories that inflate the layout or bind to an
 * existing tree. Calls that omit the component use DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding with this layout's id. No bindable
 * variables are declared.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;
import com.lanmetec.global.numpad.DigitsEditText;

public abstract class LayoutTopSerarchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final DigitsEditText topSearchEdit;

  /**
   * The subclass passes the root view itself as topSearchLayout, so this field and getRoot() refer
   * to the same LinearLayout.
   */
  public LayoutTopSerarchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topSearchLayout, DigitsEditText topSearchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSearchLayout = topSearchLayout;
    this.topSearchEdit = topSearchEdit;
  }

  @NonNull
  public static LayoutTopSerarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSerarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutTopSerarchBinding>inflateInternal(inflater, R.layout.layout_top_serarch, null, false, component);
  }

  @NonNull
  public static LayoutTopSerarchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSerarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must attach the
    // tree.
    return ViewDataBinding.<LayoutTopSerarchBinding>inflateInternal(inflater, R.layout.layout_top_serarch, root, attachToRoot, component);
  }

  public static LayoutTopSerarchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSerarchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only succeeds for views inflated from layout_top_serarch, since the cast relies on the
    // lookup by that layout id.
    return (LayoutTopSerarchBinding)bind(component, view, R.layout.layout_top_serarch);
  }
}
