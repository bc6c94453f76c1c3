/*
 * Concrete binding for activity_mcn_member_detail: the constructor maps the inflated tree into an
 * array indexed by view id, passes nine of those views to the parent and keeps the root
 * LinearLayout. The layout has no variables or expressions, so the dirty flag only records that a
 * pass is due: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public class ActivityMcnMemberDetailBindingImpl extends ActivityMcnMemberDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each view id its slot in the bindings array; slot 0 holds the root, so ids start at
    // 1, e.g. R.id.group_list_refresh maps to slot 8, which the constructor casts to
    // SmartRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.mcn_member_iv_head, 3);
    sViewsWithIds.put(R.id.mcn_member_tv_name, 4);
    sViewsWithIds.put(R.id.mcn_member_tv_job, 5);
    sViewsWithIds.put(R.id.mcn_member_tv_site, 6);
    sViewsWithIds.put(R.id.mcn_detail_call_count, 7);
    sViewsWithIds.put(R.id.group_list_refresh, 8);
    sViewsWithIds.put(R.id.mcn_member_call_recycle, 9);
  }

  /**
   * Starts at -1, every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to one bit.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityMcnMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root at index 0 plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityMcnMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[8]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[9]
        , (LImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view so it can be
    // found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending; this layout uses only bit 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever asks for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing in the layout is bound to data, so a pass only resets the flags, leaving
        // hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
