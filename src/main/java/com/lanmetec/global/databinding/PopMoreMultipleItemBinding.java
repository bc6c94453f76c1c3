/*
 * Holds an ImageView and an AppCompatTextView of the pop_more_multiple_item layout and provides
 * static factories that inflate the layout or bind a view already made from it. Inflation runs
 * through ViewDataBinding.inflateInternal and binding runs through bind, both with
 * R.layout.pop_more_multiple_item, and the outcome is cast to this type. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class PopMoreMultipleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The icon view comes first and the name view second. They are stored as iconImage and nameText.
   */
  public PopMoreMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popMultiIvIcon, AppCompatTextView popMultiTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = popMultiIvIcon;
    this.nameText = popMultiTvName;
  }

  @NonNull
  public static PopMoreMultipleItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreMultipleItemBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopMoreMultipleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_more_multiple_item, null, false, bindingComponent);
  }

  @NonNull
  public static PopMoreMultipleItemBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot with a non-null root uses root for layout params only.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreMultipleItemBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopMoreMultipleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_more_multiple_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view inflated from pop_more_multiple_item and casts the result to this type.
   */
  public static PopMoreMultipleItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreMultipleItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopMoreMultipleItemBinding)bind(bindingComponent, view, R.layout.pop_more_multiple_item);
  }
}
