/*
 * Concrete binding for fragment_address_book. mapBindings collects views from the root into a
 * three-slot array: slot 0 is the root ConstraintLayout, slot 1 is the contacts list and slot 2 is
 * the index bar. The constructor casts them for the superclass, keeps the root, and schedules a
 * first bind. No variables or observables are bound, so each rebind just clears the dirty flag.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;
import com.lanmetec.global.fragment.view.QuickIndexBar;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The list takes slot 1 and the index bar slot 2. The constructor still passes bindings[2]
    // first because the superclass parameters start with qiBar.
    sViewsWithIds.put(R.id.rvContacts, 1);
    sViewsWithIds.put(R.id.qiBar, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: two mapped ids plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentAddressBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (QuickIndexBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has used it.
    this.rootLayout.setTag(null);
    // Registers this binding on root so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value counts as pending until executeBindings resets it to 0.
        mDirtyFlags = 1;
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
