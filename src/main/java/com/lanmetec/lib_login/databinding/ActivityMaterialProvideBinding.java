/*
 * Holds final references to the thirteen views of R.layout.activity_material_provide, among them
 * three RecyclerViews and one editable text field, and offers static factories that return this
 * type. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bindView overload ends in bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The views arrive through the constructor and never change
 * after that.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.lib_login.R;

public abstract class ActivityMaterialProvideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView flexCount;

  @NonNull
  public final RecyclerView flexRecyclerView;

  @NonNull
  public final TextView flexText;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final View state;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * This is typed as a plain View, unlike tabRecyclerView, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View tabRecyclerViewLive;

  @NonNull
  public final AppCompatEditText taglib;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes its casts in exactly this order. Inserting a parameter anywhere shifts
   * every later argument, so the subclass call must change along with it.
   */
  public ActivityMaterialProvideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, TextView commit, TextView flexCount,
      RecyclerView flexRecyclerView, TextView flexText, ConstraintLayout otherLayout,
      RecyclerView recyclerView, TextView save, View state, RecyclerView tabRecyclerView,
      View tabRecyclerViewLive, AppCompatEditText taglib, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.flexCount = flexCount;
    this.flexRecyclerView = flexRecyclerView;
    this.flexText = flexText;
    this.otherLayout = otherLayout;
    this.recyclerView = recyclerView;
    this.save = save;
    this.state = state;
    this.tabRecyclerView = tabRecyclerView;
    this.tabRecyclerViewLive = tabRecyclerViewLive;
    this.taglib = taglib;
    this.title = title;
  }

  @NonNull
  public static ActivityMaterialProvideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
    // With a null root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ActivityMaterialProvideBinding>inflateInternal(inflater, R.layout.activity_material_provide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a hierarchy that is not attached; the caller adds getRoot() to a parent or sets it
    // as content.
    return ViewDataBinding.<ActivityMaterialProvideBinding>inflateInternal(inflater, R.layout.activity_material_provide, null, false, component);
  }

  public static ActivityMaterialProvideBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialProvideBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id and its result is cast to this type, so view should come from
    // an activity_material_provide hierarchy.
    return (ActivityMaterialProvideBinding)bind(component, view, R.layout.activity_material_provide);
  }
}
