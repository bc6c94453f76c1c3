/*
 * Holds the single RecyclerView of the pop_create_moment_scope layout and supplies static
 * factories that inflate that layout or bind an existing view of it. The inflate factories end in
 * ViewDataBinding.inflateInternal and the bind factories end in bind, each with
 * R.layout.pop_create_moment_scope, and they cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class PopCreateMomentScopeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleScope;

  /**
   * The view arrives as popScopeRecycle and is kept as recycleScope. A subclass supplies it from
   * its slot array.
   */
  public PopCreateMomentScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popScopeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleScope = popScopeRecycle;
  }

  @NonNull
  public static PopCreateMomentScopeBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateMomentScopeBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopCreateMomentScopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_create_moment_scope, null, false, bindingComponent);
  }

  @NonNull
  public static PopCreateMomentScopeBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives the same result as inflateView.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateMomentScopeBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopCreateMomentScopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_create_moment_scope, root, attachToRoot, bindingComponent);
  }

  public static PopCreateMomentScopeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCreateMomentScopeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopCreateMomentScopeBinding)bind(bindingComponent, view, R.layout.pop_create_moment_scope);
  }
}
