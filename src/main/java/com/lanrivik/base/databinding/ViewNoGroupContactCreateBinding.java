/*
 * Gives typed access to the view_no_group_contact_create layout, whose one tracked view is the
 * TextView groupTvToCreateCode. The static factories either inflate that layout or bind a root
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated component-taking variants. Those variants call ViewDataBinding with
 * the layout id and cast what it returns to this type.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class ViewNoGroupContactCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupTvToCreateCode;

  /**
   * Stores the single TextView that the subclass has cast out of its mapped view array; the other
   * arguments pass through to ViewDataBinding.
   */
  public ViewNoGroupContactCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupTvToCreateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTvToCreateCode = groupTvToCreateCode;
  }

  @NonNull
  public static ViewNoGroupContactCreateBinding inflateView(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoGroupContactCreateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoGroupContactCreateBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Because no parent is passed, the root comes back detached and without parent layout params.
    return (ViewNoGroupContactCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_group_contact_create, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewNoGroupContactCreateBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated views to root; a null root requires
    // attachToRoot false.
    return (ViewNoGroupContactCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_group_contact_create, root, attachToRoot, bindingComponent);
  }

  public static ViewNoGroupContactCreateBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoGroupContactCreateBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind receives the view_no_group_contact_create layout id, so the view must be a root
    // inflated from that layout.
    return (ViewNoGroupContactCreateBinding)bind(bindingComponent, view, R.layout.view_no_group_contact_create);
  }
}
