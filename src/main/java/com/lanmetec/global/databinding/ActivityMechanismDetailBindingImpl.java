/*
 * Concrete binding for activity_mechanism_detail: it maps eleven id-tagged views plus the root
 * ConstraintLayout into an array, passes the views to the parent in its constructor order and
 * keeps the root. No variables or expressions exist, so the dirty flag only tracks whether a pass
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrivik.base.view.LImageView;
import com.lanmetec.global.R;

public class ActivityMechanismDetailBindingImpl extends ActivityMechanismDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id receives the array slot the constructor casts, e.g. R.id.detail_pic_recycler gets
    // slot 11, read back as (RecyclerView) bindings[11]; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collect_toolbar, 1);
    sViewsWithIds.put(R.id.header_iv, 2);
    sViewsWithIds.put(R.id.detail_btn_call, 3);
    sViewsWithIds.put(R.id.nick_name_tv, 4);
    sViewsWithIds.put(R.id.time_title, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.address_title, 7);
    sViewsWithIds.put(R.id.address, 8);
    sViewsWithIds.put(R.id.un_tv_intro, 9);
    sViewsWithIds.put(R.id.homepage_tv_intro, 10);
    sViewsWithIds.put(R.id.detail_pic_recycler, 11);
  }

  /**
   * -1 sets every bit, so the binding reports pending work even before invalidateAll runs in the
   * constructor.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityMechanismDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers the root at index 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityMechanismDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[11]
        , (LImageView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view for later
    // lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first, empty executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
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
    // With a local field count of 0 no observables are watched, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pass just marks the binding clean.
        mDirtyFlags = 0;
    }
  }
}
