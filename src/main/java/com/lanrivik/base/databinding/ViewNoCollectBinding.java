/*
 * Gives typed access to the three views of the empty collection layout, an image view and two text
 * views, and offers factories that inflate R.layout.view_no_collect or attach to a root inflated
 * from it. The root container is kept by the concrete subclass, not here. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, and
 * each path ends in a ViewDataBinding call with that layout id.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNoCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmptyBtnInvite;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView viewTv1;

  /**
   * contactEmptyBtnInvite and viewTv1 are both TextViews, so passing them in swapped order
   * compiles but swaps the fields.
   */
  public ViewNoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactEmptyBtnInvite, ImageView imgNoData, TextView viewTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmptyBtnInvite = contactEmptyBtnInvite;
    this.imgNoData = imgNoData;
    this.viewTv1 = viewTv1;
  }

  @NonNull
  public static ViewNoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false gives the root no layout parameters from a
    // container.
    return ViewDataBinding.<ViewNoCollectBinding>inflateInternal(inflater, R.layout.view_no_collect, null, false, bindingComponent);
  }

  @NonNull
  public static ViewNoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies the root's layout parameters, and the root joins it only when
    // attachToParent is true.
    return ViewDataBinding.<ViewNoCollectBinding>inflateInternal(inflater, R.layout.view_no_collect, parent, attachToParent, bindingComponent);
  }

  public static ViewNoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of view_no_collect for the cast to this type to hold.
    return (ViewNoCollectBinding)bind(bindingComponent, view, R.layout.view_no_collect);
  }
}
