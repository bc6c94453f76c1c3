/*
 * Wraps the activity_custom_need1 layout in a binding that exposes its thirteen views as final
 * fields. The static inflateView methods build a new tree from the layout and bindView reuses an
 * existing one. Both forward DataBindingUtil's default component to the WithComponent variants,
 * which pass the fixed layout id to ViewDataBinding and cast the binding it returns. The
 * constructor receives every view ready made and stores each one in the matching field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmetec.global.R;

/**
 * Left abstract so that the subclass can provide the binding methods ViewDataBinding declares,
 * while callers work with these view fields.
 */
public abstract class ActivityCustomNeed1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonLine;

  @NonNull
  public final ImageView ivResourceLine;

  /**
   * Taken from the view with id layout, not one named content_layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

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
  public final TextView typeTitle;

  @NonNull
  public final TextView unSelectTotal;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityCustomNeed1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonLine, ImageView ivResourceLine, ConstraintLayout contentLayout,
      RecyclerView recycleWords, Toolbar toolbar, TextView toolbarTitle, TextView toolbarTvSubmit,
      TextView tvPerson, TextView tvResource, TextView tvSelectNum, TextView typeTitle,
      TextView unSelectTotal, ViewPager2 viewPager) {
    // The parent keeps the component and root, and sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonLine = ivPersonLine;
    this.ivResourceLine = ivResourceLine;
    this.contentLayout = contentLayout;
    this.recycleWords = recycleWords;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvSubmit = toolbarTvSubmit;
    this.tvPerson = tvPerson;
    this.tvResource = tvResource;
    this.tvSelectNum = tvSelectNum;
    this.typeTitle = typeTitle;
    this.unSelectTotal = unSelectTotal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomNeed1Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, matching a call with a null root and attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomNeed1Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout params and, if attachToRoot is true, becomes its
    // parent.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomNeed1Binding bindView(@NonNull View view) {
    // The view must be the root of an existing activity_custom_need1 tree, because the layout id
    // below is fixed.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomNeed1Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal builds the binding for activity_custom_need1 and returns it as
    // ViewDataBinding, hence the cast.
    return (ActivityCustomNeed1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_need1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomNeed1Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's root and attachToRoot are passed on together with the same layout id.
    return (ActivityCustomNeed1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_need1, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCustomNeed1Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to the existing tree for this layout id rather than inflating a new one.
    return (ActivityCustomNeed1Binding)bind(component, view, R.layout.activity_custom_need1);
  }
}
