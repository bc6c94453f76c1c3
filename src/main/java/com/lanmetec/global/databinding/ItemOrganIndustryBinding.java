/*
 * Abstract binding type for the item_organ_industry layout that exposes its single TextView and
 * offers static ways to build one. The inflate methods end in ViewDataBinding.inflateInternal with
 * R.layout.item_organ_industry, and the forms without a component supply DataBindingUtil's default
 * one. The two bind methods wrap a view that is already inflated.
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

public abstract class ItemOrganIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Stores the view that the concrete subclass looked up; _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass shown passes 0.
   */
  public ItemOrganIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemOrganIndustryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganIndustryBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemOrganIndustryBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemOrganIndustryBinding>inflateInternal(inflater, R.layout.item_organ_industry, null, false, component);
  }
    @NonNull
  @Deprecated
  public static ItemOrganIndustryBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganIndustryBinding>inflateInternal(inflater, R.layout.item_organ_industry, root, attachToRoot, component);
  }

  public static ItemOrganIndustryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganIndustryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ItemOrganIndustryBinding) ViewDataBinding.bind(component, view, R.layout.item_organ_industry);
  }
}
