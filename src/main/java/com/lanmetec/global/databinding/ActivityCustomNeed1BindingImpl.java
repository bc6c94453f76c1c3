/*
 * Concrete binding for the activity_custom_need1 layout that reads its views out of the inflated
 * tree, passes them to the parent, and records whether a rebind is pending. With no variables and
 * no observed fields, a rebind changes no view and only clears mDirtyFlags.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.global.R;

public class ActivityCustomNeed1BindingImpl extends ActivityCustomNeed1Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot per view id, with slot 0 held for the root; thirteen views use slots 1 to 13, so the
   * array needs 14 entries.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.toolbar_tv_submit, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.type_title, 5);
    sViewsWithIds.put(R.id.recycle_words, 6);
    sViewsWithIds.put(R.id.tv_select_num, 7);
    sViewsWithIds.put(R.id.un_select_total, 8);
    sViewsWithIds.put(R.id.iv_resource_line, 9);
    sViewsWithIds.put(R.id.tv_resource, 10);
    sViewsWithIds.put(R.id.iv_person_line, 11);
    sViewsWithIds.put(R.id.tv_person, 12);
    sViewsWithIds.put(R.id.view_pager, 13);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityCustomNeed1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 14-slot array built from sViewsWithIds, which the other constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActivityCustomNeed1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, so slots are read out of order, for example
    // ivPersonLine is slot 11 and contentLayout is slot 4; each cast type must match the view with
    // that id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root so it can be found
    // from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Dirties the binding and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag; hasPendingBindings checks for any nonzero value.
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
    // No variables are declared, so nothing is kept and the result is true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag under the same lock used by hasPendingBindings marks the rebind as
        // done.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
