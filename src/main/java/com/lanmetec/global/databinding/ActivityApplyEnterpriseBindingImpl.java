/*
 * Concrete binding for activity_apply_enterprise that locates the layout's views by id and keeps a
 * single pending-rebind flag. The static table sViewsWithIds gives each id a slot in the array
 * that mapBindings fills from the root view, and the second constructor casts those slots into the
 * superclass fields in the superclass parameter order. invalidateAll, hasPendingBindings and
 * executeBindings read or write mDirtyFlags under the instance lock. No binding variables exist,
 * so executing bindings only clears the flag.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityApplyEnterpriseBindingImpl extends ActivityApplyEnterpriseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.collect_toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.ts, 3);
    sViewsWithIds.put(R.id.background, 4);
    sViewsWithIds.put(R.id.number_title, 5);
    sViewsWithIds.put(R.id.number_edit, 6);
    sViewsWithIds.put(R.id.number_ts, 7);
    sViewsWithIds.put(R.id.pass_title, 8);
    sViewsWithIds.put(R.id.pass_edit, 9);
    sViewsWithIds.put(R.id.pass_ts, 10);
    sViewsWithIds.put(R.id.pass_next_title, 11);
    sViewsWithIds.put(R.id.pass_next_edit, 12);
    sViewsWithIds.put(R.id.phone_title, 13);
    sViewsWithIds.put(R.id.phone, 14);
    sViewsWithIds.put(R.id.sms_title, 15);
    sViewsWithIds.put(R.id.sms_edit, 16);
    sViewsWithIds.put(R.id.btn_sms, 17);
    sViewsWithIds.put(R.id.commit, 18);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityApplyEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 19 is the root slot plus the 18 mapped ids and must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityApplyEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag once mapping is done, and setRootTag then links this binding to
    // the root view so it can be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; requestRebind schedules executeBindings, which sets it back to zero.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed because the local field count is 0, so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
