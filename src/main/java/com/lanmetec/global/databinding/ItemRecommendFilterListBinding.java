/*
 * Abstract binding for the item_recommend_filter_list layout that holds a selection CheckBox, an
 * edit ImageView and three TextViews for name, intro and job address. Callers obtain it through
 * inflateView, inflateViewAttached or bindView. The plain forms forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated WithComponent forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_recommend_filter_list.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ItemRecommendFilterListBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so whoever calls the constructor is expected to
   * pass a view for every one of them.
   */
  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView jobAddressText;

  @NonNull
  public final TextView nameText;

  public ItemRecommendFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxSelect, ImageView editImage, TextView introText,
      TextView jobAddressText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelect = checkBoxSelect;
    this.editImage = editImage;
    this.introText = introText;
    this.jobAddressText = jobAddressText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemRecommendFilterListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendFilterListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The annotation allows a null root; with attachToRoot false, the returned binding's root view
    // is not added to any parent.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemRecommendFilterListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendFilterListBinding>inflateInternal(inflater, R.layout.item_recommend_filter_list, null, false, component);
  }
    @NonNull
  @Deprecated
  public static ItemRecommendFilterListBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendFilterListBinding>inflateInternal(inflater, R.layout.item_recommend_filter_list, root, attachToRoot, component);
  }

  public static ItemRecommendFilterListBinding bindView(@NonNull View view) {
    // Meant for a view already inflated from this layout; the result is cast, which throws if the
    // binding found is of another type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendFilterListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendFilterListBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend_filter_list);
  }
}
