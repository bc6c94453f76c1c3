/*
 * Concrete binding for the call phone code screen that finds the layout's views by id, passes them
 * to the abstract parent, and tracks pending work with one dirty flag. The layout declares no
 * variables and no observable fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags, and a rebind writes nothing to any view.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.global.R;

public class ActivityCallPhoneCodeBindingImpl extends ActivityCallPhoneCodeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so slots run from
   * 1 to 11 and the array needs 12 entries.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.qrcode_tv_save, 3);
    sViewsWithIds.put(R.id.photo_layout, 4);
    sViewsWithIds.put(R.id.bg, 5);
    sViewsWithIds.put(R.id.user_heard, 6);
    sViewsWithIds.put(R.id.user_number, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.header_title, 9);
    sViewsWithIds.put(R.id.user_qrcode, 10);
    sViewsWithIds.put(R.id.ts, 11);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCallPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a 12-slot array from sViewsWithIds; with
    // sIncludes null there are no included layouts to resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityCallPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot set in sViewsWithIds, for example bg is slot 5 and
    // becomes bgImage; a mismatch would throw ClassCastException or bind the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.lanrivik.base.view.LImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.lanrivik.base.view.LImageView) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on root, so a later bind on
    // that view finds this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending, and 1 is the only bit this class sets.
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
    // No variables are declared, so nothing is stored and the result is true for any id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flag is the whole job, after which hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
