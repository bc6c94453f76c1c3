/*
 * Holds typed references to thirteen views of the item_adapter_friend_found_fragment layout: text
 * and image views, the RecyclerView discussRecycle, the LImageView heard, two plain Views
 * (background and contextLive) and the root ConstraintLayout layout. Inflate overloads create the
 * tree through ViewDataBinding.inflateInternal with that layout id, and bind overloads wrap a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ItemAdapterFriendFoundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatTextView context;

  @NonNull
  public final View contextLive;

  @NonNull
  public final RecyclerView discussRecycle;

  @NonNull
  public final LImageView heard;

  /**
   * The subclass fills this with the root view of the item itself, the same view passed to the
   * constructor as _root, not a child of it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView newsImg;

  @NonNull
  public final AppCompatTextView newsTxt;

  @NonNull
  public final AppCompatImageView replyImg;

  @NonNull
  public final AppCompatTextView replyTxt;

  @NonNull
  public final AppCompatTextView stateTxt;

  @NonNull
  public final AppCompatTextView ts;

  /**
   * All thirteen references are stored once and are final; the parameters follow the alphabetical
   * order of the field names rather than the order of views in the layout, and the subclass passes
   * them in this order.
   */
  public ItemAdapterFriendFoundFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, AppCompatTextView context, View contextLive,
      RecyclerView discussRecycle, LImageView heard, ConstraintLayout layout,
      AppCompatTextView name, AppCompatImageView newsImg, AppCompatTextView newsTxt,
      AppCompatImageView replyImg, AppCompatTextView replyTxt, AppCompatTextView stateTxt,
      AppCompatTextView ts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.context = context;
    this.contextLive = contextLive;
    this.discussRecycle = discussRecycle;
    this.heard = heard;
    this.layout = layout;
    this.name = name;
    this.newsImg = newsImg;
    this.newsTxt = newsTxt;
    this.replyImg = replyImg;
    this.replyTxt = replyTxt;
    this.stateTxt = stateTxt;
    this.ts = ts;
  }

  @NonNull
  public static ItemAdapterFriendFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFriendFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the overload below; they differ only in whether a
    // parent ViewGroup and attachToRoot are passed through.
    return ViewDataBinding.<ItemAdapterFriendFoundFragmentBinding>inflateInternal(inflater, R.layout.item_adapter_friend_found_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterFriendFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFriendFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached; the caller adds getRoot()
    // to a hierarchy.
    return ViewDataBinding.<ItemAdapterFriendFoundFragmentBinding>inflateInternal(inflater, R.layout.item_adapter_friend_found_fragment, null, false, component);
  }

  public static ItemAdapterFriendFoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterFriendFoundFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view comes from item_adapter_friend_found_fragment, so the
    // base bind returns this binding type.
    return (ItemAdapterFriendFoundFragmentBinding)bind(component, view, R.layout.item_adapter_friend_found_fragment);
  }
}
