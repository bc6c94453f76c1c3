/*
 * Declares the typed view fields and the factory methods for the activity_group_contact_manage
 * layout, which has a toolbar, a search box, a checkbox, a list and a QuickIndexBar. Callers get
 * an instance from inflate, which builds a new view tree, or from bind, which wraps a view already
 * inflated from that layout. Both paths go through the data binding library, which creates the
 * concrete subclass and hands it the views. The fields are final and filled once in the
 * constructor, so the view references stay the same for the life of the binding.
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

public abstract class ActivityGroupContactManageBinding extends ViewDataBinding {
  /**
   * Set from the groupManageCheckBoxAll argument. Several fields drop the groupManage prefix that
   * their constructor parameters carry.
   */
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout layTake;

  @NonNull
  public final ConstraintLayout layoutModify;

  @NonNull
  public final QuickIndexBar qiBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvModifyRemark;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIvClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvEdit;

  /**
   * The parameter order fixes the order in which a subclass must pass its views. Swapping two
   * views of the same type, such as the TextViews, would still compile but would put them in the
   * wrong fields.
   */
  public ActivityGroupContactManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox groupManageCheckBoxAll, LinearLayout groupManageLayTake,
      ConstraintLayout groupManageLayoutModify, QuickIndexBar groupManageQiBar, RecyclerView groupManageRecycle,
      TextView groupManageTvModifyRemark, TextView groupManageTvNumbers, EditText searchEt,
      ImageView searchIvClear, Toolbar toolbar, TextView toolbarTitle, TextView toolbarTvEdit) {
    // _localFieldCount sizes the base class table of observable fields; the subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = groupManageCheckBoxAll;
    this.layTake = groupManageLayTake;
    this.layoutModify = groupManageLayoutModify;
    this.qiBar = groupManageQiBar;
    this.recycle = groupManageRecycle;
    this.tvModifyRemark = groupManageTvModifyRemark;
    this.tvNumbers = groupManageTvNumbers;
    this.searchEt = searchEt;
    this.searchIvClear = searchIvClear;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvEdit = toolbarTvEdit;
  }

  @NonNull
  public static ActivityGroupContactManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupContactManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityGroupContactManageBinding>inflateInternal(inflater, R.layout.activity_group_contact_manage, null, false, component);
  }

  @NonNull
  public static ActivityGroupContactManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupContactManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds the new tree to it.
    return ViewDataBinding.<ActivityGroupContactManageBinding>inflateInternal(inflater, R.layout.activity_group_contact_manage, root, attachToRoot, component);
  }

  public static ActivityGroupContactManageBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from activity_group_contact_manage, where the views
    // already exist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupContactManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding for the layout id given here.
    return (ActivityGroupContactManageBinding)bind(component, view, R.layout.activity_group_contact_manage);
  }
}
