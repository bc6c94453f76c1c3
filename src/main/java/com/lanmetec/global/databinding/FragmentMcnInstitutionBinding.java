/*
 * Gives typed access to the title and unRemarkC text views of the fragment_mcn_institution layout.
 * It also offers static factories that inflate that layout or bind an existing view of it. Each
 * factory passes R.layout.fragment_mcn_institution to ViewDataBinding.inflateInternal or to the
 * static bind, and the library builds the concrete subclass. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class FragmentMcnInstitutionBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unRemarkC;

  /**
   * title and unRemarkC must stay in this order, because the subclass passes bindings[1] and
   * bindings[2] by position.
   */
  public FragmentMcnInstitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView unRemarkC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.unRemarkC = unRemarkC;
  }

  /**
   * The root is returned unattached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMcnInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateFactory(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is added to parent only when parent is non-null and attachToParent is true.
   */
  @NonNull
  public static FragmentMcnInstitutionBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMcnInstitutionBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMcnInstitutionBinding>inflateInternal(inflater, R.layout.fragment_mcn_institution, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMcnInstitutionBinding inflateFactory(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMcnInstitutionBinding>inflateInternal(inflater, R.layout.fragment_mcn_institution, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_mcn_institution, or the layout
   * id lookup will not produce this type.
   */
  public static FragmentMcnInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcnInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMcnInstitutionBinding)bind(component, view, R.layout.fragment_mcn_institution);
  }
}
