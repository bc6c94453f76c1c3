/*
 * Concrete binding for activity_select_need_label: it finds eight views in the inflated tree,
 * keeps the root LinearLayout and passes the other seven to the parent. sViewsWithIds maps each
 * view id to a slot in the bindings array. executeBindings writes nothing to the views and no
 * observable fields are registered, so mDirtyFlags only records whether the first rebind has run.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivitySelectNeedLabelBindingImpl extends ActivitySelectNeedLabelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.toolbar_tv_submit, 3);
    sViewsWithIds.put(R.id.recycle_words, 4);
    sViewsWithIds.put(R.id.tv_select_num, 5);
    sViewsWithIds.put(R.id.un_select_total, 6);
    sViewsWithIds.put(R.id.recycle_label, 7);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor
   * body runs; invalidateAll then sets it to 1 and executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivitySelectNeedLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 8 is the seven id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivitySelectNeedLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its views in name order, not slot order, so each argument names its slot;
    // changing the map without changing these casts passes the wrong widget or throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A long field is not guaranteed to be written atomically, so every read and write of the flag
    // shares this lock.
    synchronized(this) {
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
}
