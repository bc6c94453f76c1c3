/*
 * Gives typed access to eleven views of the activity_mechanism_detail layout and the static entry
 * points that create or recover that access. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_mechanism_detail; binding an existing
 * tree goes through ViewDataBinding.bind with the same id, and the library then calls the concrete
 * subclass, which passes the views into the constructor. Component-free overloads fill in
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

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class ActivityMechanismDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Toolbar collectToolbar;

  @NonNull
  public final TextView detailBtnCall;

  @NonNull
  public final RecyclerView detailPicRecycler;

  @NonNull
  public final LImageView headerIv;

  @NonNull
  public final TextView homepageTvIntro;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView unTvIntro;

  /**
   * Callers must pass the views in exactly this parameter order; nine of them are TextView, so
   * swapping two would still compile but wire, for example, the time text into timeTitle.
   */
  public ActivityMechanismDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView addressTitle, Toolbar collectToolbar,
      TextView detailBtnCall, RecyclerView detailPicRecycler, LImageView headerIv,
      TextView homepageTvIntro, TextView nickNameTv, TextView time, TextView timeTitle,
      TextView unTvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.collectToolbar = collectToolbar;
    this.detailBtnCall = detailBtnCall;
    this.detailPicRecycler = detailPicRecycler;
    this.headerIv = headerIv;
    this.homepageTvIntro = homepageTvIntro;
    this.nickNameTv = nickNameTv;
    this.time = time;
    this.timeTitle = timeTitle;
    this.unTvIntro = unTvIntro;
  }

  @NonNull
  public static ActivityMechanismDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no layout params
    // from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMechanismDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Use this form inside a container so the root receives that container's layout params;
    // attachToRoot true also adds it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMechanismDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id in this call and in the component-free
    // inflate below decides the produced binding.
    return ViewDataBinding.<ActivityMechanismDetailBinding>inflateInternal(inflater, R.layout.activity_mechanism_detail, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMechanismDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMechanismDetailBinding>inflateInternal(inflater, R.layout.activity_mechanism_detail, null, false, component);
  }

  public static ActivityMechanismDetailBinding bind(@NonNull View view) {
    // The view must come from activity_mechanism_detail, since the base lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMechanismDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (ActivityMechanismDetailBinding)bind(component, view, R.layout.activity_mechanism_detail);
  }
}
