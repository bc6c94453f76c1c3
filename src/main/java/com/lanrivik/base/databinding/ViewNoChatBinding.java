/*
 * Gives typed access to the single image view of the empty chat layout, and offers factories that
 * inflate R.layout.view_no_chat or attach to a root already inflated from it. The root container
 * is not exposed here; the concrete subclass holds it as its own field. The default-component
 * overloads forward to the deprecated ones, and each path ends in a ViewDataBinding call with that
 * layout id.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNoChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  /**
   * Only the image view is passed up; the ConstraintLayout root is stored by the subclass instead.
   */
  public ViewNoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
  }

  @NonNull
  public static ViewNoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attaching leaves the root without layout parameters from a container.
    return ViewDataBinding.<ViewNoChatBinding>inflateInternal(inflater, R.layout.view_no_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ViewNoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewNoChatBinding>inflateInternal(inflater, R.layout.view_no_chat, parent, attachToParent, bindingComponent);
  }

  public static ViewNoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of view_no_chat, since the result is cast to this type.
    return (ViewNoChatBinding)bind(bindingComponent, view, R.layout.view_no_chat);
  }
}
