/*
 * Exposes the views of the pop_contact_friend_convert layout as public final fields and supplies
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * inflate path ends in ViewDataBinding.inflateInternal and each bind path ends in bind, both keyed
 * by R.layout.pop_contact_friend_convert, and the result is cast to this type. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * take one. The fields are assigned once, in the constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class PopContactFriendConvertBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recycleCompany;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExplainCompanyName;

  @NonNull
  public final LinearLayout unLayEdit;

  /**
   * Stores the views by position, and the parameter names differ from the field names
   * (popConvertEtCompany becomes etCompany, popConvertTvSelect becomes tvSelect), so a subclass
   * must pass them in exactly this order. _localFieldCount goes to the base unchanged.
   */
  public PopContactFriendConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText popConvertEtCompany, EditText popConvertEtJob, EditText popConvertEtName,
      EditText popConvertEtPhone, RecyclerView popConvertRecycleCompany, TextView popConvertTvSelect,
      TextView tvCancel, TextView tvConfirm, TextView tvExplainCompanyName, LinearLayout unLayEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = popConvertEtCompany;
    this.etJob = popConvertEtJob;
    this.etName = popConvertEtName;
    this.etPhone = popConvertEtPhone;
    this.recycleCompany = popConvertRecycleCompany;
    this.tvSelect = popConvertTvSelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExplainCompanyName = tvExplainCompanyName;
    this.unLayEdit = unLayEdit;
  }

  @NonNull
  public static PopContactFriendConvertBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContactFriendConvertBinding inflateViewComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (PopContactFriendConvertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_contact_friend_convert, null, false, bindingComponent);
  }

  @NonNull
  public static PopContactFriendConvertBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root straight away. With false, root only shapes
    // the layout params, and a null root acts like inflateView.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContactFriendConvertBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopContactFriendConvertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_contact_friend_convert, root, attachToRoot, bindingComponent);
  }

  public static PopContactFriendConvertBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopContactFriendConvertBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopContactFriendConvertBinding)bind(bindingComponent, view, R.layout.pop_contact_friend_convert);
  }
}
