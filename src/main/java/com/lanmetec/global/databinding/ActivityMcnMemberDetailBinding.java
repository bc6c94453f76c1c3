/*
 * Holds typed references to nine views of the activity_mcn_member_detail layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the data binding library builds the concrete subclass
 * and fills the fields through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ActivityMcnMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout groupListRefresh;

  @NonNull
  public final TextView mcnDetailCallCount;

  @NonNull
  public final RecyclerView mcnMemberCallRecycle;

  @NonNull
  public final LImageView mcnMemberIvHead;

  @NonNull
  public final TextView mcnMemberTvJob;

  @NonNull
  public final TextView mcnMemberTvName;

  @NonNull
  public final TextView mcnMemberTvSite;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive already resolved from the inflated layout, and the fields are final, so they
   * are set only here and stay fixed for the life of the binding; _localFieldCount tells the base
   * class how many observable fields it may have to listen to.
   */
  public ActivityMcnMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout groupListRefresh, TextView mcnDetailCallCount,
      RecyclerView mcnMemberCallRecycle, LImageView mcnMemberIvHead,
      TextView mcnMemberTvJob, TextView mcnMemberTvName, TextView mcnMemberTvSite,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListRefresh = groupListRefresh;
    this.mcnDetailCallCount = mcnDetailCallCount;
    this.mcnMemberCallRecycle = mcnMemberCallRecycle;
    this.mcnMemberIvHead = mcnMemberIvHead;
    this.mcnMemberTvJob = mcnMemberTvJob;
    this.mcnMemberTvName = mcnMemberTvName;
    this.mcnMemberTvSite = mcnMemberTvSite;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMcnMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMcnMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // With a non-null viewGroup the layout params come from that parent, and attachToRoot true
    // also adds the inflated tree to it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMcnMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding class is
    // built.
    return ViewDataBinding.<ActivityMcnMemberDetailBinding>inflateInternal(inflater, R.layout.activity_mcn_member_detail, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMcnMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMcnMemberDetailBinding>inflateInternal(inflater, R.layout.activity_mcn_member_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_mcn_member_detail, because the lookup below is keyed by
   * that layout id.
   */
  public static ActivityMcnMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcnMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcnMemberDetailBinding)bind(component, view, R.layout.activity_mcn_member_detail);
  }
}
