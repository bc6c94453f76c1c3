/*
 * Gives typed access to the twelve views of the popup dialog layout: eight text views, two
 * ConstraintLayout containers and two plain divider views. Static factories either inflate
 * R.layout.popup_dialog_layout or attach to a root already inflated from it. Every inflate and
 * bind path ends in a ViewDataBinding call with that layout id, and the concrete subclass then
 * finds the views and passes them to the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 */
package com.lanrivik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public abstract class PopupDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgTv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatTextView deleteTitle;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final AppCompatTextView selectAll;

  @NonNull
  public final AppCompatTextView selectCity;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final AppCompatTextView selectProvince;

  /**
   * The parameter order differs from the field declaration order: divider and dividerSecond come
   * last, after selectProvince. Eight parameters are text views and two are ConstraintLayouts, so
   * swapping arguments of the same type compiles but mislabels the views.
   */
  public PopupDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgTv, AppCompatTextView cancelTv, ConstraintLayout contentLayout,
      AppCompatTextView confirmTv, AppCompatTextView deleteTitle, AppCompatTextView dialogTitle,
      AppCompatTextView selectAll, AppCompatTextView selectCity, ConstraintLayout selectLayout,
      AppCompatTextView selectProvince, View divider, View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTv = bgTv;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.confirmTv = confirmTv;
    this.deleteTitle = deleteTitle;
    this.dialogTitle = dialogTitle;
    this.selectAll = selectAll;
    this.selectCity = selectCity;
    this.selectLayout = selectLayout;
    this.selectProvince = selectProvince;
    this.divider = divider;
    this.dividerSecond = dividerSecond;
  }

  @NonNull
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<PopupDialogLayoutBinding>inflateInternal(inflater, R.layout.popup_dialog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent is used for the root's layout parameters, and the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<PopupDialogLayoutBinding>inflateInternal(inflater, R.layout.popup_dialog_layout, parent, attachToParent, bindingComponent);
  }

  public static PopupDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of popup_dialog_layout.
    return (PopupDialogLayoutBinding)bind(bindingComponent, view, R.layout.popup_dialog_layout);
  }
}
