/*
 * Typed binding for the fragment_address_book layout, exposing a QuickIndexBar and a contacts
 * RecyclerView. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions. Those call inflateInternal or bind with
 * R.layout.fragment_address_book and cast the result to this class.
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
import com.lanmetec.global.fragment.view.QuickIndexBar;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final QuickIndexBar qiBar;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * The generated subclass supplies both views, with the index bar first and the list second.
   */
  public FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickIndexBar qiBar, RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qiBar = qiBar;
    this.rvContacts = rvContacts;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
    // Supplies the default component so callers stay on the non-deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address_book.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
