/*
 * Concrete binding for the popup dialog layout. It locates all thirteen views, root included, in
 * one array, passes twelve of them to the parent constructor and keeps the root as a LinearLayout
 * field. The layout declares no variables or observed fields, so its dirty flag only records that
 * a rebind was requested and executeBindings just clears it.
 */
package com.lanrivik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrivik.base.R;

public class PopupDialogLayoutBindingImpl extends PopupDialogLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Assigns each view id a slot from 1 to 12, leaving slot 0 for the root, which is why
    // mapBindings allocates 13 slots. Several ids differ from the field they fill: cl becomes
    // contentLayout, select_cl becomes selectLayout, view becomes divider and view1 becomes
    // dividerSecond.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_tv, 1);
    sViewsWithIds.put(R.id.cl, 2);
    sViewsWithIds.put(R.id.select_cl, 3);
    sViewsWithIds.put(R.id.dialog_title, 4);
    sViewsWithIds.put(R.id.select_all, 5);
    sViewsWithIds.put(R.id.select_province, 6);
    sViewsWithIds.put(R.id.select_city, 7);
    sViewsWithIds.put(R.id.delete_title, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.cancel_tv, 10);
    sViewsWithIds.put(R.id.view1, 11);
    sViewsWithIds.put(R.id.confirm_tv, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public PopupDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public PopupDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by the map above in the parent's parameter order. For example,
    // cancelTv takes slot 10 (cancel_tv) and confirmTv takes slot 12 (confirm_tv), while the two
    // dividers come last as slots 9 and 11.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then stores this binding on the root view, before the first
    // invalidateAll marks it dirty.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty bit, replacing the all-ones initial value. requestRebind then
        // schedules a pass that runs executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read is synchronized, so a reset made in executeBindings on another thread is seen here.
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
