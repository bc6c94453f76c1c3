/*
 * Completes the scan_activity binding by taking the single root ConstraintLayout from the mapped
 * hierarchy and tracking pending rebinds in one flag word. The constructor maps the views, clears
 * the root's tag, stores itself on the root and requests a rebind. executeBindings only clears the
 * flag, because this layout binds no variables and no observable fields.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScanActivityBindingImpl extends ScanActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 (every bit set). invalidateAll sets it to 1, and executeBindings returns it to 0.
   */
  public long mDirtyFlags = -1L;

  public ScanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 1 with a null id map means mapBindings collects only the root, in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ScanActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The layout marker tag is cleared from the root, and setRootTag then records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, so this returns true from construction until
        // executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set and the value is dropped, since nothing in this layout reads a
      // variable.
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
    // Returns false because this binding registers no observable fields.
    return false;
  }
}
