/*
 * Gives typed access to the views of the fragment_mcn_info layout and offers static factories that
 * either inflate that layout or bind a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.fragment_mcn_info, and the data
 * binding library then builds the concrete subclass, which fills these fields through the
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All view fields are final and set once, so callers can
 * read them right after inflation.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public abstract class FragmentMcnInfoBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout groupListRefresh;

  @NonNull
  public final LinearLayout mcnInfoLayInfo;

  @NonNull
  public final LinearLayout mcnInfoLayMembers;

  @NonNull
  public final ImageView mcnInfoLevelBg;

  @NonNull
  public final TextView mcnInfoLevelName;

  @NonNull
  public final TextView mcnInfoLevelScale;

  @NonNull
  public final RecyclerView mcnInfoMemberRecycle;

  @NonNull
  public final TextView mcnInfoMemberTvCount;

  @NonNull
  public final TextView mcnInfoTvCallCommission;

  @NonNull
  public final TextView mcnInfoTvCallIncome;

  @NonNull
  public final TextView mcnInfoTvLevelExplain;

  @NonNull
  public final TextView mcnInfoTvScreenshot;

  @NonNull
  public final LImageView mcnInfoUserQrcode;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final TextView unGo;

  @NonNull
  public final TextView unIncome;

  @NonNull
  public final TextView unRemark;

  @NonNull
  public final TextView unTop;

  /**
   * The view parameters must stay in this exact order, because the subclass passes entries of its
   * bindings array by position. Reordering them without matching that call would put views into
   * the wrong fields or fail the casts with ClassCastException. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because this layout observes no fields.
   */
  public FragmentMcnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout groupListRefresh, LinearLayout mcnInfoLayInfo,
      LinearLayout mcnInfoLayMembers, ImageView mcnInfoLevelBg, TextView mcnInfoLevelName,
      TextView mcnInfoLevelScale, RecyclerView mcnInfoMemberRecycle, TextView mcnInfoMemberTvCount,
      TextView mcnInfoTvCallCommission, TextView mcnInfoTvCallIncome,
      TextView mcnInfoTvLevelExplain, TextView mcnInfoTvScreenshot, LImageView mcnInfoUserQrcode,
      ConstraintLayout photoLayout, TextView unGo, TextView unIncome, TextView unRemark,
      TextView unTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListRefresh = groupListRefresh;
    this.mcnInfoLayInfo = mcnInfoLayInfo;
    this.mcnInfoLayMembers = mcnInfoLayMembers;
    this.mcnInfoLevelBg = mcnInfoLevelBg;
    this.mcnInfoLevelName = mcnInfoLevelName;
    this.mcnInfoLevelScale = mcnInfoLevelScale;
    this.mcnInfoMemberRecycle = mcnInfoMemberRecycle;
    this.mcnInfoMemberTvCount = mcnInfoMemberTvCount;
    this.mcnInfoTvCallCommission = mcnInfoTvCallCommission;
    this.mcnInfoTvCallIncome = mcnInfoTvCallIncome;
    this.mcnInfoTvLevelExplain = mcnInfoTvLevelExplain;
    this.mcnInfoTvScreenshot = mcnInfoTvScreenshot;
    this.mcnInfoUserQrcode = mcnInfoUserQrcode;
    this.photoLayout = photoLayout;
    this.unGo = unGo;
    this.unIncome = unIncome;
    this.unRemark = unRemark;
    this.unTop = unTop;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller must add getRoot() itself, for example by returning it from a fragment's
   * view callback.
   */
  @NonNull
  public static FragmentMcnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateFactory(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is non-null, its layout params are applied to the root. The root is added to
   * parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentMcnInfoBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMcnInfoBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMcnInfoBinding>inflateInternal(inflater, R.layout.fragment_mcn_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMcnInfoBinding inflateFactory(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMcnInfoBinding>inflateInternal(inflater, R.layout.fragment_mcn_info, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_mcn_info, because the binding
   * is looked up by that layout id.
   */
  public static FragmentMcnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only while the layout id resolves to a subclass of this type.
    return (FragmentMcnInfoBinding)bind(component, view, R.layout.fragment_mcn_info);
  }
}
