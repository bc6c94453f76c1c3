/*
 * Produces the profile binding by having mapBindings walk an inflated activity_my tree and drop
 * each identified view into the array slot its id maps to. The constructor casts those slots to
 * the parent's parameter types, in field order. Binding updates no views. A single dirty flag,
 * guarded by the object's lock, is set by the constructor and invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are local to this map and start at 1, since slot 0 holds the root. For example,
    // R.id.user_heard maps to 8, and the constructor casts bindings[8] to LImageView and passes it
    // as userHeard, the thirtieth parameter.
    sViewsWithIds = new android.util.SparseIntArray();
    // my_background takes slot 1 ahead of state at 2, so the constructor passes bindings[1] as
    // myBackground and bindings[2] as stateView.
    sViewsWithIds.put(R.id.my_background, 1);
    sViewsWithIds.put(R.id.state, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.user_name, 4);
    sViewsWithIds.put(R.id.user_number, 5);
    sViewsWithIds.put(R.id.user_introduce, 6);
    sViewsWithIds.put(R.id.user_homepage, 7);
    sViewsWithIds.put(R.id.user_heard, 8);
    sViewsWithIds.put(R.id.call_order, 9);
    sViewsWithIds.put(R.id.call_order_img, 10);
    sViewsWithIds.put(R.id.my_money, 11);
    sViewsWithIds.put(R.id.my_money_img, 12);
    sViewsWithIds.put(R.id.my_card, 13);
    sViewsWithIds.put(R.id.my_card_img, 14);
    sViewsWithIds.put(R.id.setting_call_money_background, 15);
    sViewsWithIds.put(R.id.setting_call_money_icm, 16);
    sViewsWithIds.put(R.id.setting_call_money, 17);
    sViewsWithIds.put(R.id.setting_call_money_arrow, 18);
    sViewsWithIds.put(R.id.type_label_background, 19);
    sViewsWithIds.put(R.id.type_label_icm, 20);
    sViewsWithIds.put(R.id.type_label, 21);
    sViewsWithIds.put(R.id.type_label_arrow, 22);
    sViewsWithIds.put(R.id.my_collect, 23);
    sViewsWithIds.put(R.id.collect_iv, 24);
    sViewsWithIds.put(R.id.collect_arrow, 25);
    sViewsWithIds.put(R.id.id_card_background, 26);
    sViewsWithIds.put(R.id.id_card_icm, 27);
    sViewsWithIds.put(R.id.id_card_arrow, 28);
    sViewsWithIds.put(R.id.customer_background, 29);
    sViewsWithIds.put(R.id.customer_icm, 30);
    sViewsWithIds.put(R.id.customer_arrow, 31);
    sViewsWithIds.put(R.id.setting_background, 32);
    sViewsWithIds.put(R.id.setting_icm, 33);
    sViewsWithIds.put(R.id.setting_arrow, 34);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 slots: the 34 mapped ids plus slot 0 for the root. The size must reach every index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  public ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's parameter list, not the slot numbers. The first argument
    // is bindings[9] (call_order) for callOrder, and the last is bindings[5] (user_number) for
    // userNumber.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (android.view.View) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (android.view.View) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (android.view.View) bindings[32]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (com.lanrivik.base.view.LImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The root from slot 0 is cast to ConstraintLayout; any other root type fails here with
    // ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so
    // DataBindingUtil.getBinding can return it for that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind; hasPendingBindings stays true until
    // that rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with a single bit; any nonzero value means a rebind is
        // pending.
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
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 passed as the observable-field count, there is no field to react to, and this returns
    // false for any input.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is changed, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
