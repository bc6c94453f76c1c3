/*
 * Gives typed access to the select_item_group_name layout's views: two ImageViews, two TextViews
 * and a CheckBox. A subclass maps the view hierarchy and passes the five views to the constructor,
 * which stores them in final fields. Static factories either attach to a view that was already
 * inflated or inflate the layout. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the overloads that take one, which perform the bind or the
 * inflation and cast the result to this type.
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

public abstract class SelectItemGroupNameBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView itemGroupContactIvOpen;

  @NonNull
  public final android.widget.TextView itemGroupContactName;

  @NonNull
  public final android.widget.TextView itemGroupContactNum;

  @NonNull
  public final android.widget.ImageView itemGroupContactTitleMore;

  /**
   * The CheckBox in the layout. It is marked non-null, so the layout must contain a view with this
   * id.
   */
  @NonNull
  public final android.widget.CheckBox itemSelectGroupCheckBox;

  /**
   * Views arrive in alphabetical parameter order. Two are ImageViews and two are TextViews, so a
   * subclass that swaps a same-typed pair would still compile but store the wrong views.
   */
  public SelectItemGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemGroupContactIvOpen, android.widget.TextView itemGroupContactName,
      android.widget.TextView itemGroupContactNum,
      android.widget.ImageView itemGroupContactTitleMore,
      android.widget.CheckBox itemSelectGroupCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupContactIvOpen = itemGroupContactIvOpen;
    this.itemGroupContactName = itemGroupContactName;
    this.itemGroupContactNum = itemGroupContactNum;
    this.itemGroupContactTitleMore = itemGroupContactTitleMore;
    this.itemSelectGroupCheckBox = itemSelectGroupCheckBox;
  }

  public static SelectItemGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from R.layout.select_item_group_name,
    // because the library picks the binding class from the view's layout.
    return (SelectItemGroupNameBinding)bind(component, view, R.layout.select_item_group_name);
  }

  @NonNull
  public static SelectItemGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters to the new root.
    return (SelectItemGroupNameBinding)inflateInternal(inflater, R.layout.select_item_group_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against a parent and the caller must add the view itself.
    return (SelectItemGroupNameBinding)inflateInternal(inflater, R.layout.select_item_group_name, null, false, component);
  }
}
