/*
 * Gives typed access to six views of the fragment_mcn_person layout, including a RecyclerView and
 * an AppCompatTextView named commit. It also offers static factories that inflate the layout or
 * bind a view already inflated from it. Each factory passes R.layout.fragment_mcn_person to
 * ViewDataBinding.inflateInternal or the static bind, and the library creates the concrete
 * subclass. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;

public abstract class FragmentMcnPersonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView mcnApplyTvLimit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ts;

  /**
   * The parameter order matters, because the subclass passes bindings entries by position. For
   * example, commit comes from slot 6 and ts from slot 1, so swapping two parameters of the same
   * type would silently swap the views.
   */
  public FragmentMcnPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commit, TextView invite, TextView inviteTitle, TextView mcnApplyTvLimit,
      RecyclerView recyclerView, TextView ts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.invite = invite;
    this.inviteTitle = inviteTitle;
    this.mcnApplyTvLimit = mcnApplyTvLimit;
    this.recyclerView = recyclerView;
    this.ts = ts;
  }

  /**
   * Returns an unattached root, and the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentMcnPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateFactory(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is attached to parent only when parent is non-null and attachToParent is true.
   */
  @NonNull
  public static FragmentMcnPersonBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMcnPersonBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMcnPersonBinding>inflateInternal(inflater, R.layout.fragment_mcn_person, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMcnPersonBinding inflateFactory(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMcnPersonBinding>inflateInternal(inflater, R.layout.fragment_mcn_person, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mcn_person hierarchy, because the lookup goes by that
   * layout id.
   */
  public static FragmentMcnPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcnPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMcnPersonBinding)bind(component, view, R.layout.fragment_mcn_person);
  }
}
