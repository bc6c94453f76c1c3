/*
 * Holds typed references to the views of the activity_label layout, plus the static factories that
 * produce them. The inflate overloads without a component fill in DataBindingUtil's default
 * component and pass R.layout.activity_label to inflateInternal. bind does the same for a view
 * that is already inflated. Every field is final and set once by the constructor, from views that
 * the concrete subclass pulls out of the inflated tree.
 */
package com.lanmetec.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lanmetec.lib_login.R;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final View labelEditLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * The generated subclass passes views in exactly this parameter order, so any reorder here has
   * to be matched in its super call.
   */
  public ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatButton commit, FlexboxLayout flexBox,
      View labelEditLive, RecyclerView recyclerView, View state, TextView title, TextView title1) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.flexBox = flexBox;
    this.labelEditLive = labelEditLive;
    this.recyclerView = recyclerView;
    this.state = state;
    this.title = title;
    this.title1 = title1;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root pick up layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    // The default component is looked up on every call, so a component set later on
    // DataBindingUtil is picked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
