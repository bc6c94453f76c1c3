/*
 * Abstract binding for the discuss-invite-contact layout. It holds a toolbar with its title and
 * tvEdit, a search row (layEdit, searchIv, searchEt), layTake, tvNumbers, checkBoxAll, a
 * RecyclerView and a QuickIndexBar. The static factories inflate
 * R.layout.activity_discuss_invite_contact or bind an existing view through ViewDataBinding, using
 * a given or default component, and cast the result. The Impl subclass supplies the views.
 */
package com.lanmetec.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;
import com.lanmetec.global.fragment.view.QuickIndexBar;

public abstract class ActivityDiscussInviteContactBinding extends ViewDataBinding {


  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout layTake;

  /**
   * This is a project view type, so the cast in the subclass needs the layout to declare this
   * exact class or a subclass of it.
   */
  @NonNull
  public final QuickIndexBar qiBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ConstraintLayout layEdit;

  /**
   * Declared as an EditText, so input can be read or changed directly through this field.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNumbers;


  /**
   * Several names are shortened: groupManageCheckBoxAll, groupManageLayTake, groupManageQiBar and
   * groupManageRecycle lose their prefix, and toolbarTvEdit becomes tvEdit. The rest keep their
   * names.
   */
  public ActivityDiscussInviteContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox groupManageCheckBoxAll
      , LinearLayout groupManageLayTake
      , QuickIndexBar groupManageQiBar
      , RecyclerView groupManageRecycle
      , ConstraintLayout layEdit
      , EditText searchEt
      , ImageView searchIv
      , Toolbar toolbar
      , TextView toolbarTitle
      , TextView toolbarTvEdit
      , TextView tvNumbers
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = groupManageCheckBoxAll;
    this.layTake = groupManageLayTake;
    this.qiBar = groupManageQiBar;
    this.recycle = groupManageRecycle;
    this.layEdit = layEdit;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEdit = toolbarTvEdit;
    this.tvNumbers = tvNumbers;
  }

  @NonNull
  public static ActivityDiscussInviteContactBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses no parent, does not attach, and takes DataBindingUtil's default component.
    return inflateViewDetached(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussInviteContactBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the default component.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussInviteContactBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDiscussInviteContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_invite_contact
    , root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscussInviteContactBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return (ActivityDiscussInviteContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss_invite_contact, null, false, component);
  }

  public static ActivityDiscussInviteContactBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussInviteContactBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; that view should come from
    // activity_discuss_invite_contact.
    return (ActivityDiscussInviteContactBinding)ViewDataBinding.bind(component, view, R.layout.activity_discuss_invite_contact);
  }

}
