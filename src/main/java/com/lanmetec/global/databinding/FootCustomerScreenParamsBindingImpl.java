/*
 * Concrete binding for foot_customer_screen_params. mapBindings scans the root view into an
 * eight-slot array, with slot 0 holding the root LinearLayout and slots 1 to 7 holding the ids in
 * the static table. The constructor casts each slot to its widget type for the superclass fields,
 * keeps the root itself, and schedules a first bind. Nothing is observed, so executeBindings only
 * clears the dirty flag.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class FootCustomerScreenParamsBindingImpl extends FootCustomerScreenParamsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers decide which cast each view gets. For example, R.id.et_remark maps to slot 6,
    // which is passed first as the EditText etRemark.
    sViewsWithIds.put(R.id.tv_address, 1);
    sViewsWithIds.put(R.id.tv_no_address, 2);
    sViewsWithIds.put(R.id.layout_remark, 3);
    sViewsWithIds.put(R.id.tv_no_remark, 4);
    sViewsWithIds.put(R.id.layout_remark_content, 5);
    sViewsWithIds.put(R.id.et_remark, 6);
    sViewsWithIds.put(R.id.tv_words, 7);
  }

  // views
  @NonNull
  public final LinearLayout layoutRoot;

  public FootCustomerScreenParamsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: seven mapped ids plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FootCustomerScreenParamsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot numbers. For example, slot
    // 3 comes second as layoutRemark.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    this.layoutRoot = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read on the root after placing it in slot 0.
    this.layoutRoot.setTag(null);
    // Lets lookups on the root view return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 makes hasPendingBindings report true until executeBindings sets 0.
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
