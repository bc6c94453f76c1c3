/*
 * Declares the view fields, the two bindable variables and the factory methods for the
 * activity_group_contact_search layout. The variables, an activity and a view model, are held in
 * mActivity and mViewModel. Callers set them through abstract setters, which the concrete subclass
 * implements so that each change also marks the binding dirty and schedules a rebind. The getters
 * only return the stored values. Instances come from inflate, which builds a new view tree, or
 * from bind, which wraps a view already inflated from that layout.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;
import com.lanmetec.global.activity.contactsearch.ContactSearchViewModel;
import com.lanmetec.global.activity.contactsearch.GroupContactSearchActivity;

public abstract class ActivityGroupContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView searchClearIv;

  @NonNull
  public final ImageView searchIv;

  /**
   * Written by setActivity. The subclass reads it when a bound click fires, and it stays null
   * until it is set.
   */
  @Bindable
  public GroupContactSearchActivity mActivity;

  /**
   * Written by setViewModel. In the subclass, its keyword LiveData is the text source for
   * searchEt.
   */
  @Bindable
  public ContactSearchViewModel mViewModel;

  /**
   * Views must be passed in this order. Swapping two views of the same type would compile but fill
   * the wrong fields; for example, groupContactSearchBack and searchIv are both ImageViews.
   */
  public ActivityGroupContactSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupContactSearchBack, EditText groupContactSearchEt,
      RecyclerView groupContactSearchRecycle, TextView groupContactSearchTvFrom, View line,
      ImageView searchClearIv, ImageView searchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments named with the groupContactSearch prefix are stored under shorter field names.
    this.back = groupContactSearchBack;
    this.searchEt = groupContactSearchEt;
    this.recycle = groupContactSearchRecycle;
    this.tvFrom = groupContactSearchTvFrom;
    this.line = line;
    this.searchClearIv = searchClearIv;
    this.searchIv = searchIv;
  }

  /**
   * Abstract so that the subclass can also raise its dirty bit and notify listeners. Assigning
   * mActivity directly would skip both steps.
   */
  public abstract void setActivity(@Nullable GroupContactSearchActivity activity);

  @Nullable
  public GroupContactSearchActivity getActivity() {
    // Returns the stored field as is, so the result is null until setActivity has been called.
    return mActivity;
  }

  /**
   * As with setActivity, going through this setter is what triggers a rebind against the new view
   * model.
   */
  public abstract void setViewModel(@Nullable ContactSearchViewModel viewModel);

  @Nullable
  public ContactSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the component registered in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityGroupContactSearchBinding>inflateInternal(inflater, R.layout.activity_group_contact_search, null, false, component);
  }

  @NonNull
  public static ActivityGroupContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot true also adds the inflated
    // tree to it.
    return ViewDataBinding.<ActivityGroupContactSearchBinding>inflateInternal(inflater, R.layout.activity_group_contact_search, root, attachToRoot, component);
  }

  public static ActivityGroupContactSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupContactSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from activity_group_contact_search, because the library
    // builds the binding for that layout id.
    return (ActivityGroupContactSearchBinding)bind(component, view, R.layout.activity_group_contact_search);
  }
}
