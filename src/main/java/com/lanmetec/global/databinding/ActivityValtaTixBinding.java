// The binding of res/layout/activity_yellow_page_detail.xml, which the app names ActivityValtaTixBinding (the committed
// mapper maps layout/activity_yellow_page_detail_0 to ActivityValtaTixBindingImpl); written in the form
// build/databinding-gen.py gives, which names a binding after its layout only.
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanmetec.global.R;

/**
 * Holds the three views with ids in the yellow-page detail layout as public final fields. Its
 * static methods inflate or bind that layout and return this type.
 */
public abstract class ActivityValtaTixBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView collectRecycler;

  @NonNull
  public final androidx.appcompat.widget.Toolbar collectToolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Called by the implementation class with the views it mapped. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityValtaTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView collectRecycler,
      androidx.appcompat.widget.Toolbar collectToolbar,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRecycler = collectRecycler;
    this.collectToolbar = collectToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityValtaTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValtaTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yellow_page_detail under root. With attachToRoot false, the views are not
    // added to root.
    return ViewDataBinding.<ActivityValtaTixBinding>inflateInternal(inflater, R.layout.activity_yellow_page_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValtaTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValtaTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityValtaTixBinding>inflateInternal(inflater, R.layout.activity_yellow_page_detail, null, false, component);
  }

  public static ActivityValtaTixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityValtaTixBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityValtaTixBinding)bind(component, view, R.layout.activity_yellow_page_detail);
  }
}
