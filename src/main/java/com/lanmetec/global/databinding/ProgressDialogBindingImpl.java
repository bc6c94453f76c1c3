/*
 * Completes the progress_dialog binding by mapping the RelativeLayout root into slot 0 and the
 * NumberProgressBar into slot 1, then handing the bar to the parent constructor. A single
 * dirty-flag word records whether a rebind is pending. The constructor sets the flag and requests
 * a rebind, and executeBindings clears it without touching any view, because the layout has no
 * binding expressions.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ProgressDialogBindingImpl extends ProgressDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the bar's view id to slot 1 of the bindings array. The root always occupies slot 0,
    // which is why the array size below is 2.
    sViewsWithIds.put(R.id.progressDialog_NumberProgressBar, 1);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts at -1 (every bit set). invalidateAll narrows it to 1, and executeBindings resets it to
   * 0.
   */
  public long mDirtyFlags = -1L;

  public ProgressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must hold the bar, otherwise the cast fails or the final field ends up null.
    super(bindingComponent, root, 0, (com.daimajia.numberprogressbar.NumberProgressBar) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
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
    // requestRebind runs outside the lock, so the flag update is finished before any rebind can
    // read it.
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
      // Every id is reported as set and the value is dropped, since nothing here reads a variable.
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
}
