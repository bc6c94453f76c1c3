/*
 * Abstract binding for the discuss-invite-friend layout. It holds the toolbar, its title and
 * tvSubmit, a search row, a TabLayout and a ViewPager2. The static factories inflate
 * R.layout.activity_discuss_invite_friend or bind an existing view via ViewDataBinding, supplying
 * a given or the default component, and cast the result to this type.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmetec.global.R;

public abstract class ActivityDiscussInviteFriendBinding extends ViewDataBinding {


  /**
   * Declared as a TextView, so only TextView methods can be reached through this field.
   */
  @NonNull
  public final TextView searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Nothing in this class links viewPager to tabLayout; each one is only stored.
   */
  @NonNull
  public final ViewPager2 viewPager;


  /**
   * toolbarTvSubmit is stored as tvSubmit, and every other parameter keeps its field's name.
   */
  public ActivityDiscussInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView searchEt
      , ImageView searchIv
      , TabLayout tabLayout
      , Toolbar toolbar
      , TextView toolbarTitle
      , TextView toolbarTvSubmit
      , ViewPager2 viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSubmit = toolbarTvSubmit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiscussInviteFriendBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through inflateViewDetached with DataBindingUtil's default component, so the result has
    // no parent.
    return inflateViewDetached(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussInviteFriendBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; when attachToRoot is true, the views are added to
    // root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussInviteFriendBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDiscussInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_invite_friend
    , root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussInviteFriendBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return (ActivityDiscussInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_invite_friend, null, false, component);
  }

  public static ActivityDiscussInviteFriendBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussInviteFriendBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; that view should be the root of
    // activity_discuss_invite_friend, and the result is cast to this type.
    return (ActivityDiscussInviteFriendBinding)ViewDataBinding.bind(component, view, R.layout.activity_discuss_invite_friend);
  }

}
