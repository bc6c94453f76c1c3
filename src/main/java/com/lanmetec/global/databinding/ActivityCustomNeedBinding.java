/*
 * Exposes the eleven views of the activity_custom_need layout as final fields and offers static
 * inflate and bind entry points for it. Each public inflateView or bindView call adds
 * DataBindingUtil's default component and forwards to a deprecated WithComponent method. That
 * method hands R.layout.activity_custom_need to ViewDataBinding and casts the result back to this
 * type. The constructor simply copies in the views it is given, so the caller must have found
 * every view beforehand.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmetec.global.R;

/**
 * Abstract because the methods ViewDataBinding requires are left to a subclass, while callers
 * depend only on these fields.
 */
public abstract class ActivityCustomNeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonLine;

  @NonNull
  public final ImageView ivResourceLine;

  @NonNull
  public final RecyclerView recycleWords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvSubmit;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView unSelectTotal;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityCustomNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonLine, ImageView ivResourceLine, RecyclerView recycleWords, Toolbar toolbar,
      TextView toolbarTitle, TextView toolbarTvSubmit, TextView tvPerson, TextView tvResource,
      TextView tvSelectNum, TextView unSelectTotal, ViewPager2 viewPager) {
    // _localFieldCount sizes the parent's table of observed fields; the component and root are
    // kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonLine = ivPersonLine;
    this.ivResourceLine = ivResourceLine;
    this.recycleWords = recycleWords;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvSubmit = toolbarTvSubmit;
    this.tvPerson = tvPerson;
    this.tvResource = tvResource;
    this.tvSelectNum = tvSelectNum;
    this.unSelectTotal = unSelectTotal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomNeedBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the same effect as a null root and attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomNeedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only contributes layout
    // params.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomNeedBinding bindView(@NonNull View view) {
    // Meant for the root of a tree already inflated from activity_custom_need, because the layout
    // id is fixed.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomNeedBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id picks the binding that inflateInternal creates, and the cast narrows its
    // ViewDataBinding return type.
    return (ActivityCustomNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_need, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomNeedBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the caller's root and attach choice through unchanged.
    return (ActivityCustomNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_need, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCustomNeedBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Attaches to the existing views through bind instead of inflating a new tree.
    return (ActivityCustomNeedBinding)bind(component, view, R.layout.activity_custom_need);
  }
}
