/*
 * Concrete binding for the empty collection layout. It resolves the root and three child views
 * into a four-slot array, passes the children to the parent in its parameter order, and keeps the
 * ConstraintLayout root locally. The layout has no variables or observed fields, so rebinding only
 * clears a one-bit dirty flag.
 */
package com.lanrivik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrivik.base.R;

public class ViewNoCollectBindingImpl extends ViewNoCollectBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Fills slots 1 to 3 (img_no_data, contact_empty_btn_invite, view_tv1), with slot 0 for the
    // root, so mapBindings allocates four slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_no_data, 1);
    sViewsWithIds.put(R.id.contact_empty_btn_invite, 2);
    sViewsWithIds.put(R.id.view_tv1, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewNoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewNoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is contactEmptyBtnInvite, imgNoData, viewTv1, so the slots are taken as
    // 2, 1, 3 rather than in id-map order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's lookup tag, then ties this binding to the root view before the first
    // invalidation.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction the flag reads 0x1 instead of the all-ones initial value;
        // executeBindings sets it back to 0.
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
    // No variable is held; every variableId gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
