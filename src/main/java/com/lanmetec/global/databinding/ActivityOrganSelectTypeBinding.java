/*
 * Holds typed references to the six id-bearing views of the activity_organ_select_type layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in one of two ViewDataBinding calls, inflateInternal or bind, and
 * both are given this layout resource. The view fields are filled by the constructor, so whichever
 * concrete subclass the library creates decides which view goes into each field.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivityOrganSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView unTvTitle;

  @NonNull
  public final TextView unTvType;

  /**
   * Views arrive in the same order as the fields are declared, and several share a type. A caller
   * that resolves them from the layout must keep this exact order, since swapping two same-typed
   * arguments still compiles but puts the wrong view in the field.
   */
  public ActivityOrganSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton commit, ImageView ivBack, ImageView ivSelect,
      TextView tvType, TextView unTvTitle, TextView unTvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.tvType = tvType;
    this.unTvTitle = unTvTitle;
    this.unTvType = unTvType;
  }

  @NonNull
  public static ActivityOrganSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the layout is inflated with no parent
    // and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply the root element's layout parameters, and
    // attachToRoot true also adds the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganSelectTypeBinding>inflateInternal(inflater, R.layout.activity_organ_select_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrganSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganSelectTypeBinding>inflateInternal(inflater, R.layout.activity_organ_select_type, null, false, component);
  }

  public static ActivityOrganSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this same layout
    // resource.
    return (ActivityOrganSelectTypeBinding)bind(component, view, R.layout.activity_organ_select_type);
  }
}
