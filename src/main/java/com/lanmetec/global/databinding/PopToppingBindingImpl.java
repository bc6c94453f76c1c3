/*
 * Completes the pop_topping binding by taking its single root view from the mapped hierarchy and
 * tracking, in one flag word, whether a rebind is pending. The constructor maps the views, clears
 * the root's tag, registers itself on the root and then marks itself dirty. executeBindings only
 * clears the flag, since the layout binds no variables or observable fields.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopToppingBindingImpl extends PopToppingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set (-1). invalidateAll sets it to 1, executeBindings sets it to 0, and
   * hasPendingBindings reports any nonzero value.
   */
  public long mDirtyFlags = -1L;

  public PopToppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the size of the array that mapBindings fills: slot 0 is the root, and with a null
    // id map no other view is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public PopToppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The layout's marker tag is cleared from the root, and setRootTag then stores this binding on
    // the root so the library can find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock orders flag writes made from different threads, since a plain long write is not
    // guaranteed to be atomic.
    synchronized(this) {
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
    // Every variable id is accepted and the value is ignored, because nothing in this layout reads
    // a variable.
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
    // Returns false because no observable field is registered (the local field count is 0).
    return false;
  }
}
