/*
 * Holds typed references to one CircleImageView and four TextViews of the
 * item2_adapter_notice_list layout and supplies factories for the binding. Inflate overloads
 * create a new view tree through ViewDataBinding.inflateInternal with that layout id, while bind
 * overloads wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Item2AdapterNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView bookHead;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView selectContactName;

  @NonNull
  public final TextView selectContactPhone;

  /**
   * The parameter bookHeadIv becomes the field bookHead; the subclass passes views in the order
   * image, address, position, name, phone, so that order must stay in step with its super call.
   */
  public Item2AdapterNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView bookHeadIv, TextView itemAddress, TextView itemPosition,
      TextView selectContactName, TextView selectContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookHead = bookHeadIv;
    this.itemAddress = itemAddress;
    this.itemPosition = itemPosition;
    this.selectContactName = selectContactName;
    this.selectContactPhone = selectContactPhone;
  }

  @NonNull
  public static Item2AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item2AdapterNoticeListBinding>inflateInternal(inflater, R.layout.item2_adapter_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static Item2AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<Item2AdapterNoticeListBinding>inflateInternal(inflater, R.layout.item2_adapter_notice_list, null, false, component);
  }

  public static Item2AdapterNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2AdapterNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from item2_adapter_notice_list, so the base bind
    // returns this binding type.
    return (Item2AdapterNoticeListBinding)bind(component, view, R.layout.item2_adapter_notice_list);
  }
}
