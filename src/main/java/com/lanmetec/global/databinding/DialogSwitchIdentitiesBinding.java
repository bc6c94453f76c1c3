/*
 * Typed binding for the dialog_switch_identities layout, exposing a close image button and a
 * RecyclerView. The no-component inflate and bind methods fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call inflateInternal or bind
 * with R.layout.dialog_switch_identities and cast the result to this type.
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

public abstract class DialogSwitchIdentitiesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the close button and list that the generated subclass located, in the order it passes
   * them.
   */
  public DialogSwitchIdentitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSwitchIdentitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchIdentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
    // Keeps callers on the non-deprecated path by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchIdentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. With false, root only
    // contributes layout parameters.
    return ViewDataBinding.<DialogSwitchIdentitiesBinding>inflateInternal(inflater, R.layout.dialog_switch_identities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSwitchIdentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root here means the inflated view has no parent layout parameters.
    return ViewDataBinding.<DialogSwitchIdentitiesBinding>inflateInternal(inflater, R.layout.dialog_switch_identities, null, false, component);
  }

  public static DialogSwitchIdentitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchIdentitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_switch_identities.
    return (DialogSwitchIdentitiesBinding)bind(component, view, R.layout.dialog_switch_identities);
  }
}
