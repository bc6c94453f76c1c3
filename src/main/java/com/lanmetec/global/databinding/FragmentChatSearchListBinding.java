/*
 * Gives access to the two views of the chat search list layout: the contacts RecyclerView and an
 * empty-state TextView. Static factories either inflate fragment_chat_search_list or bind to a
 * view already inflated from it. Each overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil's default component. As a result, all inflation goes through
 * inflateInternal and all binding goes through the base bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class FragmentChatSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final TextView emptyView;

  /**
   * Stores the views resolved by the subclass, and _localFieldCount goes to the base class, which
   * uses it to track observed fields.
   */
  public FragmentChatSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsRecycler, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsRecycler = contactsRecycler;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentChatSearchListBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSearchListBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentChatSearchListBinding)inflateInternal(inflater, R.layout.fragment_chat_search_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChatSearchListBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSearchListBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return (FragmentChatSearchListBinding)inflateInternal(inflater, R.layout.fragment_chat_search_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentChatSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSearchListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by the fragment_chat_search_list id, and the cast assumes view was
    // inflated from that layout.
    return (FragmentChatSearchListBinding)bind(bindingComponent, view, R.layout.fragment_chat_search_list);
  }
}
