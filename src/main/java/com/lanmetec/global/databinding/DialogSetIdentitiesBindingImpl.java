/*
 * Concrete binding for dialog_set_identities. mapBindings fills a five-slot array from the root
 * view, with slot 0 holding the root ConstraintLayout and slots 1 to 4 holding the ids in the
 * static table. The constructor hands the four text views to the superclass, keeps the root in its
 * own field, and schedules a first bind. No variables or fields are observed, so each rebind just
 * clears the dirty flag.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class DialogSetIdentitiesBindingImpl extends DialogSetIdentitiesBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers decide the casts below. For example, R.id.ts1 maps to slot 2, which becomes
    // ts1View.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ts1, 2);
    sViewsWithIds.put(R.id.ts2, 3);
    sViewsWithIds.put(R.id.commit, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogSetIdentitiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: four mapped ids plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogSetIdentitiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read on the root, now that the view is located.
    this.rootLayout.setTag(null);
    // Links root to this binding so a later bind or getBinding on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 makes hasPendingBindings true. requestRebind then schedules executeBindings,
        // which sets it back to 0.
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
