/*
 * Gives typed access to the RecyclerView, toolbar and title text of the activity_mcn_level_explain
 * layout, plus static factories that inflate the layout or bind an existing root. Both inflate
 * paths end in ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, always
 * with R.layout.activity_mcn_level_explain, so the library hands back the matching binding that
 * the casts expect. Methods without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class ActivityMcnLevelExplainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mcnLevelRecycle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called by the concrete subclass; the count goes unchanged to ViewDataBinding and each view is
   * stored once in a final field.
   */
  public ActivityMcnLevelExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mcnLevelRecycle, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcnLevelRecycle = mcnLevelRecycle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMcnLevelExplainBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMcnLevelExplainBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated tree
    // joins root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcnLevelExplainBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityMcnLevelExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcn_level_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMcnLevelExplainBinding inflateViewDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return (ActivityMcnLevelExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcn_level_explain, null, false, component);
  }

  public static ActivityMcnLevelExplainBinding bindView(@NonNull View view) {
    // view must be the root of an inflated activity_mcn_level_explain layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcnLevelExplainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMcnLevelExplainBinding)bind(component, view, R.layout.activity_mcn_level_explain);
  }
}
