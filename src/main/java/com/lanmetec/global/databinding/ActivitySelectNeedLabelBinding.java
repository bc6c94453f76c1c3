/*
 * Typed holder for the views of the activity_select_need_label layout: two lists, a toolbar with
 * its title and submit text, and two counter texts, each exposed as a final field so callers skip
 * findViewById. The static bind and inflate overloads only pick the layout resource and a binding
 * component, then hand off to ViewDataBinding, which builds the concrete subclass and fills these
 * fields through the constructor. The overloads without a component supply DataBindingUtil's
 * default and delegate to the deprecated ones that take it explicitly.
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

import com.lanmetec.global.R;

public abstract class ActivitySelectNeedLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleLabel;

  @NonNull
  public final RecyclerView recycleWords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvSubmit;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView unSelectTotal;

  /**
   * Receives widgets already found in the inflated tree and stores each once; because the fields
   * are final, a binding can never be repointed at other views later.
   */
  public ActivitySelectNeedLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleLabel, RecyclerView recycleWords, Toolbar toolbar, TextView toolbarTitle,
      TextView toolbarTvSubmit, TextView tvSelectNum, TextView unSelectTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleLabel = recycleLabel;
    this.recycleWords = recycleWords;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvSubmit = toolbarTvSubmit;
    this.tvSelectNum = tvSelectNum;
    this.unSelectTotal = unSelectTotal;
  }

  /**
   * Wraps a hierarchy inflated elsewhere, for example by setContentView; the view must come from
   * activity_select_need_label, since the delegate looks the binding up under that layout id.
   */
  public static ActivitySelectNeedLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNeedLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectNeedLabelBinding)bind(component, view, R.layout.activity_select_need_label);
  }

  /**
   * Routes to the two-argument form, so the result has no parent and the caller must install
   * getRoot() itself.
   */
  @NonNull
  public static ActivitySelectNeedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectNeedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNeedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectNeedLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_need_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNeedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectNeedLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_need_label, null, false, component);
  }
}
