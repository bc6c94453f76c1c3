/*
 * Gives typed access to the two views of the item_tab_recommend layout, a ConstraintLayout and a
 * TextView, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. The overloads without a component fetch the default one from DataBindingUtil
 * and forward to the overloads that take one, which pass the layout id to ViewDataBinding. The
 * concrete subclass that the base class builds fills both final fields through this constructor.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ItemTabRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layRecommend;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already
   * resolved from the subclass's bindings array.
   */
  public ItemTabRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layRecommend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRecommend = layRecommend;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemTabRecommendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemTabRecommendBinding>inflateInternal(inflater, R.layout.item_tab_recommend, null, false, component);
  }

  @NonNull
  public static ItemTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemTabRecommendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ItemTabRecommendBinding>inflateInternal(inflater, R.layout.item_tab_recommend, root, attachToRoot, component);
  }

  public static ItemTabRecommendBinding bind(@NonNull View view) {
    return ItemTabRecommendBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here: the binding is looked up for an existing view of this layout and
    // then cast, so the view must come from item_tab_recommend.
    return (ItemTabRecommendBinding)bind(component, view, R.layout.item_tab_recommend);
  }
}
