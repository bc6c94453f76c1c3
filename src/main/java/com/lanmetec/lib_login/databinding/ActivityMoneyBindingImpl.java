/*
 * Creates the money-screen binding by collecting identified views from an inflated activity_money
 * tree into numbered slots. The slots are passed to the parent in field order. A single long flag
 * tracks pending work: the constructor and invalidateAll set it and request a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because mapBindings keeps slot 0 for the root. For example,
    // R.id.account_money maps to 12, and the constructor passes bindings[12] first, as
    // accountMoney.
    sViewsWithIds = new android.util.SparseIntArray();
    // R.id.state fills slot 1, which the constructor passes as stateView.
    sViewsWithIds.put(R.id.state, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.bill_detail, 4);
    sViewsWithIds.put(R.id.my_title, 5);
    sViewsWithIds.put(R.id.money_title, 6);
    sViewsWithIds.put(R.id.money_txt, 7);
    sViewsWithIds.put(R.id.recharge, 8);
    sViewsWithIds.put(R.id.un_line_top, 9);
    sViewsWithIds.put(R.id.money_ts, 10);
    sViewsWithIds.put(R.id.account_money_title, 11);
    sViewsWithIds.put(R.id.account_money, 12);
    sViewsWithIds.put(R.id.withdrawal, 13);
    sViewsWithIds.put(R.id.un_line_bottom, 14);
    sViewsWithIds.put(R.id.today_account_money_title, 15);
    sViewsWithIds.put(R.id.today_account_money, 16);
    sViewsWithIds.put(R.id.month_account_money_title, 17);
    sViewsWithIds.put(R.id.month_account_money, 18);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the 18 ids in the map plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type at the matching parameter position. A view whose class differs
    // from its cast fails with ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[13]
        );
    // The root from slot 0 is cast to LinearLayout. Its tag is then cleared, and setRootTag
    // records this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending work, and requestRebind then schedules executeBindings.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 as the observable-field count, so there is no field to react to,
    // and this returns false for any input.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so after a rebind hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
