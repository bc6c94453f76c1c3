/*
 * Gives typed access to five views: a CardView, a CircleImageView from the hdodenhof library, and
 * three TextViews. Every factory here inflates or binds R.layout.item_yellow_page_detail. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, which call ViewDataBinding. The generated subclass passes the five
 * views through the constructor in the order cardView, headerCiv, introTv, nameTv, priceTv, and
 * that order is not the order of their slots in the layout.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemValtaTixBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView headerCiv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The parameter order here differs from the subclass's slot order, so the subclass has to map
   * each slot explicitly, for example slot 3 to introTv.
   */
  public ItemValtaTixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CircleImageView headerCiv, TextView introTv,
      TextView nameTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerCiv = headerCiv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static ItemValtaTixBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemValtaTixBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValtaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is item_yellow_page_detail, and it is inflated without a parent and left
    // detached.
    return ViewDataBinding.<ItemValtaTixBinding>inflateInternal(inflater, R.layout.item_yellow_page_detail, null, false, component);
  }

  @NonNull
  public static ItemValtaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemValtaTixBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValtaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same layout id as the other factories, and when attachToRoot is true, the
    // result is added to root as it is inflated.
    return ViewDataBinding.<ItemValtaTixBinding>inflateInternal(inflater, R.layout.item_yellow_page_detail, root, attachToRoot, component);
  }

  public static ItemValtaTixBinding bind(@NonNull View view) {
    return ItemValtaTixBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValtaTixBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for an existing view and cast, so the view must come from
    // item_yellow_page_detail.
    return (ItemValtaTixBinding)bind(component, view, R.layout.item_yellow_page_detail);
  }
}
