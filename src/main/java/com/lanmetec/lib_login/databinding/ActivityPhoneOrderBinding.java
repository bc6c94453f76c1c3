/*
 * Declares the typed view fields for the activity_phone_order layout and the static entry points
 * that build a binding from it. The inflate overloads all end in inflateInternal with that layout
 * id, and bind wraps a view already inflated from it; both paths create the concrete subclass,
 * which fills the five fields through the constructor.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmetec.lib_login.R;

public abstract class ActivityPhoneOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final View state;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views it is given; the subclass supplies them cast from the bindings array.
   */
  public ActivityPhoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTitle, Toolbar detailToolbar, View state, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitle = detailTitle;
    this.detailToolbar = detailToolbar;
    this.state = state;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is created without a parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false so the root is returned without being added to any ViewGroup.
    return ViewDataBinding.<ActivityPhoneOrderBinding>inflateInternal(inflater, R.layout.activity_phone_order, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot only takes effect when root is non-null; both values go straight to
    // inflateInternal along with the layout id.
    return ViewDataBinding.<ActivityPhoneOrderBinding>inflateInternal(inflater, R.layout.activity_phone_order, root, attachToRoot, bindingComponent);
  }

  public static ActivityPhoneOrderBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_phone_order.
    return (ActivityPhoneOrderBinding)bind(bindingComponent, view, R.layout.activity_phone_order);
  }
}
