/*
 * Abstract binding for the discuss-info layout. It holds the type, leader, creation time, members,
 * identity, report and quit texts, along with layCode, ivA, the toolbar and the title. Callers
 * inflate R.layout.activity_discuss_info or bind an existing view through the static factories,
 * which pass a given or default component to ViewDataBinding and cast the result. The Impl
 * subclass supplies the resolved views.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public abstract class ActivityDiscussInfoBinding extends ViewDataBinding {


  @NonNull
  public final ImageView ivA;

  @NonNull
  public final RelativeLayout layCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMyIdentity;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;


  /**
   * Parameters arrive in alphabetical order of their names. Each info-prefixed name loses that
   * prefix in its field, so infoIvA becomes ivA and infoTvType becomes tvType.
   */
  public ActivityDiscussInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView infoIvA
      , RelativeLayout infoLayCode
      , TextView infoTvCreateTime
      , TextView infoTvLeader
      , TextView infoTvMembers
      , TextView infoTvMyIdentity
      , TextView infoTvQuit
      , TextView infoTvReport
      , TextView infoTvType
      , Toolbar toolbar
      , TextView toolbarTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = infoIvA;
    this.layCode = infoLayCode;
    this.tvCreateTime = infoTvCreateTime;
    this.tvLeader = infoTvLeader;
    this.tvMembers = infoTvMembers;
    this.tvMyIdentity = infoTvMyIdentity;
    this.tvQuit = infoTvQuit;
    this.tvReport = infoTvReport;
    this.tvType = infoTvType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDiscussInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and goes through inflateViewDetached, so the
    // result has no parent.
    return inflateViewDetached(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussInfoBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussInfoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDiscussInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_info
    , root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussInfoBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // place.
    return (ActivityDiscussInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_info, null, false, component);
  }

  public static ActivityDiscussInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussInfoBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated instead of inflating a new one; that view should
    // come from activity_discuss_info.
    return (ActivityDiscussInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_discuss_info);
  }

}
