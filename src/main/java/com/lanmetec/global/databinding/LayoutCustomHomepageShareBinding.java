/*
 * Holds typed references to the seven views of the layout_custom_homepage_share layout, together
 * with static factories that inflate that layout or attach to a view tree already inflated from
 * it. The overloads that take no component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads call into ViewDataBinding with this layout's
 * resource id. The concrete subclass then looks up the views and passes them through the
 * constructor. No bindable variables are declared, so the public fields are the only handle this
 * type gives onto the views.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class LayoutCustomHomepageShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView companyRealImage;

  @NonNull
  public final LImageView headerImage;

  @NonNull
  public final AppCompatImageView realNameImage;

  @NonNull
  public final TextView enterpriseNameText;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final TextView nameText;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  public LayoutCustomHomepageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView companyRealImage, LImageView headerImage,
      AppCompatImageView realNameImage, TextView enterpriseNameText, TextView jobNameText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.companyRealImage = companyRealImage;
    this.headerImage = headerImage;
    this.realNameImage = realNameImage;
    this.enterpriseNameText = enterpriseNameText;
    this.jobNameText = jobNameText;
    this.nameText = nameText;
  }

  @NonNull
  public static LayoutCustomHomepageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and takes no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomHomepageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, and the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutCustomHomepageShareBinding>inflateInternal(inflater, R.layout.layout_custom_homepage_share, null, false, component);
  }

  @NonNull
  public static LayoutCustomHomepageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomHomepageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<LayoutCustomHomepageShareBinding>inflateInternal(inflater, R.layout.layout_custom_homepage_share, root, attachToRoot, component);
  }

  public static LayoutCustomHomepageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomHomepageShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_custom_homepage_share, because the lookup
    // is keyed on that layout id.
    return (LayoutCustomHomepageShareBinding)bind(component, view, R.layout.layout_custom_homepage_share);
  }
}
