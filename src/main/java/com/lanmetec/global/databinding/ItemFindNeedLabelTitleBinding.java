/*
 * Holds the four views of the item_find_need_label_title layout as final fields: an arrow
 * ImageView and three TextViews. Static inflate builds a new tree from that layout, and bind
 * attaches to an existing root. Either way ViewDataBinding supplies the concrete subclass, which
 * passes the four views to the constructor in the fixed order ivArrow, tvAll, tvNum, tvTitle.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ItemFindNeedLabelTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in this parameter order by position, and the subclass reorders its
   * located slots to fit it.
   */
  public ItemFindNeedLabelTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvAll, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindNeedLabelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component from DataBindingUtil; the deprecated overloads take an
    // explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNeedLabelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindNeedLabelTitleBinding>inflateInternal(inflater, R.layout.item_find_need_label_title, null, false, component);
  }

  @NonNull
  public static ItemFindNeedLabelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNeedLabelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is passed with attachToRoot true, the new tree is added to that parent during
    // inflation.
    return ViewDataBinding.<ItemFindNeedLabelTitleBinding>inflateInternal(inflater, R.layout.item_find_need_label_title, root, attachToRoot, component);
  }

  public static ItemFindNeedLabelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNeedLabelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_find_need_label_title.
    return (ItemFindNeedLabelTitleBinding)bind(component, view, R.layout.item_find_need_label_title);
  }
}
