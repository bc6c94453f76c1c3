/*
 * Holds typed references to 45 views of the activity_person_home_page layout, including an
 * AppBarLayout with a CollapsingToolbarLayout, a TabLayout, a ViewPager2, a NestedScrollView and
 * four FrameLayout containers. It also provides static factories that inflate the layout or attach
 * to an existing root. The fields are final and set only in the constructor, in the same order
 * they are declared. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads end in ViewDataBinding.bind; each uses the activity_person_home_page resource. Code
 * using this class reaches the views only through these fields, so the class keeps no other state.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;
import com.lanmetec.lib_login.util.HomePageCollapsibleViewGroup;

public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout containerDiscuss;

  @NonNull
  public final FrameLayout containerOrgan;

  @NonNull
  public final FrameLayout containerRecommend;

  @NonNull
  public final FrameLayout containerSocial;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final NestedScrollView homeNScroll;

  @NonNull
  public final ImageView hpBarIvCall;

  @NonNull
  public final ImageView hpBarIvChat;

  /**
   * Typed as LImageView, like hpIvHeader and shareIvHeader. Callers get that class's methods
   * without a cast, but its behaviour is defined outside this file.
   */
  @NonNull
  public final LImageView hpBarIvHeader;

  @NonNull
  public final ImageView hpBarIvMore;

  /**
   * Typed as AppCompatImageView, while the matching hpIvRealName is a plain ImageView. Code that
   * handles both must stay within the ImageView methods or cast.
   */
  @NonNull
  public final AppCompatImageView hpBarIvRealName;

  @NonNull
  public final ImageView hpBarIvShare;

  @NonNull
  public final TextView hpBarTvUserName;

  @NonNull
  public final CollapsingToolbarLayout hpCollapsingToolbar;

  @NonNull
  public final ImageView hpIvCall;

  @NonNull
  public final ImageView hpIvChat;

  @NonNull
  public final LImageView hpIvHeader;

  @NonNull
  public final ImageView hpIvRealName;

  @NonNull
  public final LinearLayout hpLayJobName;

  @NonNull
  public final TextView hpTvAddress;

  @NonNull
  public final TextView hpTvAge;

  @NonNull
  public final TextView hpTvEnterpriseName;

  @NonNull
  public final TextView hpTvGender;

  /**
   * Declared as HomePageCollapsibleViewGroup rather than TextView, despite the Tv in its name.
   * Callers therefore get that class's API, not TextView's.
   */
  @NonNull
  public final HomePageCollapsibleViewGroup hpTvIntro;

  @NonNull
  public final TextView hpTvJobName;

  @NonNull
  public final TextView hpTvPayCall;

  @NonNull
  public final TextView hpTvUserName;

  @NonNull
  public final ConstraintLayout layEnterprise;

  @NonNull
  public final ConstraintLayout layName;

  @NonNull
  public final LinearLayout layTabSingle;

  @NonNull
  public final ConstraintLayout personHomeLayShareMin;

  @NonNull
  public final LImageView shareIvHeader;

  @NonNull
  public final ImageView shareIvRealCompany;

  @NonNull
  public final ImageView shareIvRealName;

  @NonNull
  public final TextView shareTvCompany;

  @NonNull
  public final TextView shareTvJobName;

  @NonNull
  public final TextView shareTvName;

  @NonNull
  public final TextView shareTvPayCall;

  /**
   * A plain View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View state;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarIvBack;

  @NonNull
  public final TextView tvTabSingle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes 45 views in the declared field order. Many share a type (over a dozen TextViews and
   * ImageViews), so an argument moved to the wrong position still compiles and silently binds the
   * wrong view. Any caller building this binding must keep the order exactly in step with the
   * field list.
   */
  public ActivityPersonHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout containerDiscuss,
      FrameLayout containerOrgan, FrameLayout containerRecommend, FrameLayout containerSocial,
      LinearLayout homeContainer, NestedScrollView homeNScroll, ImageView hpBarIvCall,
      ImageView hpBarIvChat, LImageView hpBarIvHeader, ImageView hpBarIvMore,
      AppCompatImageView hpBarIvRealName, ImageView hpBarIvShare, TextView hpBarTvUserName,
      CollapsingToolbarLayout hpCollapsingToolbar, ImageView hpIvCall, ImageView hpIvChat,
      LImageView hpIvHeader, ImageView hpIvRealName, LinearLayout hpLayJobName, TextView hpTvAddress,
      TextView hpTvAge, TextView hpTvEnterpriseName, TextView hpTvGender,
      HomePageCollapsibleViewGroup hpTvIntro, TextView hpTvJobName, TextView hpTvPayCall,
      TextView hpTvUserName, ConstraintLayout layEnterprise, ConstraintLayout layName,
      LinearLayout layTabSingle, ConstraintLayout personHomeLayShareMin, LImageView shareIvHeader,
      ImageView shareIvRealCompany, ImageView shareIvRealName, TextView shareTvCompany,
      TextView shareTvJobName, TextView shareTvName, TextView shareTvPayCall, View state,
      TabLayout tabLayout, Toolbar toolbar, LinearLayout toolbarIvBack, TextView tvTabSingle,
      ViewPager2 viewPager) {
    // The base class must be initialised first. Each final field below is then assigned exactly
    // once, and construction fails to compile if any is missed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerDiscuss = containerDiscuss;
    this.containerOrgan = containerOrgan;
    this.containerRecommend = containerRecommend;
    this.containerSocial = containerSocial;
    this.homeContainer = homeContainer;
    this.homeNScroll = homeNScroll;
    this.hpBarIvCall = hpBarIvCall;
    this.hpBarIvChat = hpBarIvChat;
    this.hpBarIvHeader = hpBarIvHeader;
    this.hpBarIvMore = hpBarIvMore;
    this.hpBarIvRealName = hpBarIvRealName;
    this.hpBarIvShare = hpBarIvShare;
    this.hpBarTvUserName = hpBarTvUserName;
    this.hpCollapsingToolbar = hpCollapsingToolbar;
    this.hpIvCall = hpIvCall;
    this.hpIvChat = hpIvChat;
    this.hpIvHeader = hpIvHeader;
    this.hpIvRealName = hpIvRealName;
    this.hpLayJobName = hpLayJobName;
    this.hpTvAddress = hpTvAddress;
    this.hpTvAge = hpTvAge;
    this.hpTvEnterpriseName = hpTvEnterpriseName;
    this.hpTvGender = hpTvGender;
    this.hpTvIntro = hpTvIntro;
    this.hpTvJobName = hpTvJobName;
    this.hpTvPayCall = hpTvPayCall;
    this.hpTvUserName = hpTvUserName;
    this.layEnterprise = layEnterprise;
    this.layName = layName;
    this.layTabSingle = layTabSingle;
    this.personHomeLayShareMin = personHomeLayShareMin;
    this.shareIvHeader = shareIvHeader;
    this.shareIvRealCompany = shareIvRealCompany;
    this.shareIvRealName = shareIvRealName;
    this.shareTvCompany = shareTvCompany;
    this.shareTvJobName = shareTvJobName;
    this.shareTvName = shareTvName;
    this.shareTvPayCall = shareTvPayCall;
    this.state = state;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarIvBack = toolbarIvBack;
    this.tvTabSingle = tvTabSingle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment.
    // Without a parent, the inflater does not apply the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Passing root lets the inflater build layout parameters for
    // that parent, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths finish here or in the overload below. Both hand the same layout id to
    // inflateInternal, which returns the binding for that layout.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, null, false, component);
  }

  public static ActivityPersonHomePageBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of an activity_person_home_page
    // layout, because the lookup that follows is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding for
    // activity_person_home_page, which matches the resource id passed in.
    return (ActivityPersonHomePageBinding)bind(component, view, R.layout.activity_person_home_page);
  }
}
