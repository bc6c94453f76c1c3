/*
 * Declares final references to the six views of R.layout.activity_material_update_name, including
 * one editable field and a count TextView, together with static factories. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and each bindView overload reaches
 * bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ActivityMaterialUpdateNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView count;

  /**
   * In the layout this field comes from the view with id modify_et_nickName, not from a matching
   * id.
   */
  @NonNull
  public final AppCompatEditText nickNameEdit;

  @NonNull
  public final View state;

  @NonNull
  public final TextView title;

  /**
   * Views must arrive in exactly this order; the subclass's casts rely on it.
   */
  public ActivityMaterialUpdateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView commit, TextView count,
      AppCompatEditText nickNameEdit, View state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.count = count;
    this.nickNameEdit = nickNameEdit;
    this.state = state;
    this.title = title;
  }

  @NonNull
  public static ActivityMaterialUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater applies no layout params from the XML root and ignores
    // attachToRoot.
    return ViewDataBinding.<ActivityMaterialUpdateNameBinding>inflateInternal(inflater, R.layout.activity_material_update_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityMaterialUpdateNameBinding>inflateInternal(inflater, R.layout.activity_material_update_name, null, false, component);
  }

  public static ActivityMaterialUpdateNameBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialUpdateNameBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so view should be the root of an
    // activity_material_update_name hierarchy.
    return (ActivityMaterialUpdateNameBinding)bind(component, view, R.layout.activity_material_update_name);
  }
}
