/*
 * Gives typed access to the three ImageViews of the item_adapter_detail_pic layout. Instances come
 * from the inflateView overloads, which create the view tree, or from bindView, which wraps a tree
 * that already exists. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_adapter_detail_pic, and the short overloads fill in the default component first.
 * The concrete subclass supplies the views to the constructor, which keeps them in the @NonNull
 * final fields.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public abstract class ItemAdapterDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPicButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView image;

  /**
   * Assigns the views in parameter order (add, delete, image), which is not the order of their
   * slots in the subclass mapping.
   */
  public ItemAdapterDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPicButton, ImageView deleteButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicButton = addPicButton;
    this.deleteButton = deleteButton;
    this.image = image;
  }

  @NonNull
  public static ItemAdapterDetailPicBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent(); the result has no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterDetailPicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as parent and false for attach leaves the returned root unattached, with layout
    // params unresolved.
    return ViewDataBinding.<ItemAdapterDetailPicBinding>inflateInternal(inflater, R.layout.item_adapter_detail_pic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterDetailPicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterDetailPicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the root is added to parent during inflation, so parent must not
    // be null in that case.
    return ViewDataBinding.<ItemAdapterDetailPicBinding>inflateInternal(inflater, R.layout.item_adapter_detail_pic, parent, attachToParent, bindingComponent);
  }

  public static ItemAdapterDetailPicBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDetailPicBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to create for the view; a view from another
    // layout breaks the cast.
    return (ItemAdapterDetailPicBinding)bind(bindingComponent, view, R.layout.item_adapter_detail_pic);
  }
}
