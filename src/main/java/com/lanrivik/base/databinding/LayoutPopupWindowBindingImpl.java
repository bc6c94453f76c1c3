/*
 * Concrete binding for the popup window layout. It resolves the layout's views into an array,
 * hands them to the parent constructor and tracks a one-bit dirty state. The layout has no
 * variables or observed fields, so a rebind only clears the flag and changes no view.
 */
package com.lanrivik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrivik.base.R;

public class LayoutPopupWindowBindingImpl extends LayoutPopupWindowBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // mapBindings is asked for five slots, 0 through 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.save_tv, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.tv, 3);
    sViewsWithIds.put(R.id.cancel_tv, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LayoutPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: cancel_tv is slot 4, save_tv
    // slot 1, tv slot 3, view slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that view lookup relied on, then setRootTag records this binding on the root
    // view so it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer sets all 64 bits, but the constructor's call here leaves only bit
        // 0 set until executeBindings resets it to 0.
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
