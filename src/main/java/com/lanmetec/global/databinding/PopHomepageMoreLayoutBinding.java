/*
 * Holds the one TextView of the pop_homepage_more_layout layout and offers static factories to
 * inflate that layout or to bind a view already built from it. Inflating goes through
 * ViewDataBinding.inflateInternal and binding goes through bind, both keyed by
 * R.layout.pop_homepage_more_layout, and the result is cast to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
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

public abstract class PopHomepageMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintView;

  /**
   * The subclass passes the view with id detail_iv_complaint as detailIvComplaint, which is stored
   * here as complaintView.
   */
  public PopHomepageMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailIvComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintView = detailIvComplaint;
  }

  @NonNull
  public static PopHomepageMoreLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomepageMoreLayoutBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopHomepageMoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_homepage_more_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PopHomepageMoreLayoutBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params and the caller adds the view later.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomepageMoreLayoutBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopHomepageMoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_homepage_more_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from pop_homepage_more_layout. The returned binding is cast to this
   * type.
   */
  public static PopHomepageMoreLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomepageMoreLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopHomepageMoreLayoutBinding)bind(bindingComponent, view, R.layout.pop_homepage_more_layout);
  }
}
