/*
 * Exposes four views of the activity_message_add_friend layout (a toolbar with its title text, a
 * SmartRefreshLayout and a RecyclerView) and the static ways to obtain them. Inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal with
 * R.layout.activity_message_add_friend, while bind overloads attach to a tree already inflated
 * from that layout; either way the concrete subclass fills the final fields through the
 * constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public abstract class ActivityMessageAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar collectToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order must match what the subclass passes, since the views are positional
   * arguments; the final fields are assigned once here.
   */
  public ActivityMessageAddFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar collectToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectToolbar = collectToolbar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMessageAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view, for example as an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Supplying viewGroup lets the inflater use its layout params; attachToRoot true also inserts
    // the tree into it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels into this call; the layout id picks the binding class that is
    // built.
    return ViewDataBinding.<ActivityMessageAddFriendBinding>inflateInternal(inflater, R.layout.activity_message_add_friend, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageAddFriendBinding>inflateInternal(inflater, R.layout.activity_message_add_friend, null, false, component);
  }

  public static ActivityMessageAddFriendBinding bind(@NonNull View view) {
    // Falls back to the default binding component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAddFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from activity_message_add_friend, since the lookup is keyed
    // by that layout id.
    return (ActivityMessageAddFriendBinding)bind(component, view, R.layout.activity_message_add_friend);
  }
}
