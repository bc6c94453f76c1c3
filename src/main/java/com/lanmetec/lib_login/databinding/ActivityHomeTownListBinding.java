/*
 * Holds final, typed references to seven views of the activity_home_town_list layout, including a
 * RecyclerView and a SmartRefreshLayout. It also offers static ways to inflate or bind that
 * layout. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home_town_list. A subclass supplies the views through the constructor.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.lib_login.R;

public abstract class ActivityHomeTownListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeTownCountTv;

  @NonNull
  public final AppCompatTextView homeTownListFilter;

  @NonNull
  public final RecyclerView homeTownRecycler;

  /**
   * Set from the constructor parameter named refresh, which matches the layout ID R.id.refresh
   * rather than this field's name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View state;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * homeTownCountTv and homeTownListFilter are both AppCompatTextView, so passing them in the
   * wrong order compiles but swaps the two fields.
   */
  public ActivityHomeTownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeTownCountTv, AppCompatTextView homeTownListFilter,
      RecyclerView homeTownRecycler, SmartRefreshLayout refresh, View state, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTownCountTv = homeTownCountTv;
    this.homeTownListFilter = homeTownListFilter;
    this.homeTownRecycler = homeTownRecycler;
    this.refreshLayout = refresh;
    this.state = state;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityHomeTownListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeTownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTownListBinding>inflateInternal(inflater, R.layout.activity_home_town_list, null, false, component);
  }

  @NonNull
  public static ActivityHomeTownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeTownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTownListBinding>inflateInternal(inflater, R.layout.activity_home_town_list, root, attachToRoot, component);
  }

  public static ActivityHomeTownListBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_home_town_list; the default component is
    // added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeTownListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeTownListBinding)bind(component, view, R.layout.activity_home_town_list);
  }
}
