/*
 * Abstract binding for the item_person_discuss layout that exposes a plain View, a picture
 * RecyclerView, two AppCompatTextViews and the ConstraintLayout root as rootLayout. Instances come
 * from the inflate methods, which resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_person_discuss, or from bindView for an existing view. Variants without a
 * component argument use DataBindingUtil's default component.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class ItemPersonDiscussBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View contextLiveView;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Unlike the other fields, this is the layout's root view itself, which the subclass fills from
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores each view as given; the subclass passes them in slot order 4, 2, 1, 3, 0.
   */
  public ItemPersonDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contextLiveView, RecyclerView pictureRecycler, AppCompatTextView contentText,
      AppCompatTextView timeText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLiveView = contextLiveView;
    this.pictureRecycler = pictureRecycler;
    this.contentText = contentText;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemPersonDiscussBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonDiscussBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemPersonDiscussBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonDiscussBinding>inflateInternal(inflater, R.layout.item_person_discuss, null, false, component);
  }
    @NonNull
  @Deprecated
  public static ItemPersonDiscussBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonDiscussBinding>inflateInternal(inflater, R.layout.item_person_discuss, root, attachToRoot, component);
  }

  public static ItemPersonDiscussBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonDiscussBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view inflated from item_person_discuss; the cast throws if the
    // binding found is of another class.
    return (ItemPersonDiscussBinding) ViewDataBinding.bind(component, view, R.layout.item_person_discuss);
  }
}
