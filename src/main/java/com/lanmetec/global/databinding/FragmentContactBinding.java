/*
 * Exposes the contact screen's views and one bindable variable, the ContactFragment. The views are
 * a contact RecyclerView, three action TextViews, a count label, a QuickIndexBar and a
 * SmartRefreshLayout. Its static factories inflate fragment_contact or bind an existing view of
 * it, and the component-less overloads forward to the deprecated ones with DataBindingUtil's
 * default component. The subclass fills the views through the constructor and implements
 * setContactFragment, which is the only way mContactFragment changes.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;
import com.lanmetec.global.fragment.contact.ContactFragment;
import com.lanmetec.global.fragment.view.QuickIndexBar;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final TextView contactTvFileImport;

  @NonNull
  public final TextView contactTvInvite;

  @NonNull
  public final TextView contactTvTemplate;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final QuickIndexBar qiBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the fragment set through setContactFragment, and it stays null until that setter or
   * setVariable is called.
   */
  @Bindable
  public ContactFragment mContactFragment;

  /**
   * Stores the views resolved by the subclass, and the parameter order must match the slot order
   * FragmentContactBindingImpl passes.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactRecycler, TextView contactTvFileImport, TextView contactTvInvite,
      TextView contactTvTemplate, AppCompatTextView countTv, QuickIndexBar qiBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRecycler = contactRecycler;
    this.contactTvFileImport = contactTvFileImport;
    this.contactTvInvite = contactTvInvite;
    this.contactTvTemplate = contactTvTemplate;
    this.countTv = countTv;
    this.qiBar = qiBar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides whether setting the fragment also schedules a rebind.
   */
  public abstract void setContactFragment(@Nullable ContactFragment contactFragment);

  @Nullable
  public ContactFragment getContactFragment() {
    return mContactFragment;
  }

  @NonNull
  public static FragmentContactBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the caller must place the returned root
    // itself.
    return (FragmentContactBinding)inflateInternal(inflater, R.layout.fragment_contact, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContactBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return (FragmentContactBinding)inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binding is looked up by the fragment_contact id, so the cast assumes view came from that
    // layout.
    return (FragmentContactBinding)bind(bindingComponent, view, R.layout.fragment_contact);
  }
}
