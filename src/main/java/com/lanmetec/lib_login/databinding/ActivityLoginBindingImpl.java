/*
 * Builds the login binding by walking an inflated activity_login tree once, collecting each
 * identified view into a numbered array slot. The slots are then handed to the parent constructor
 * in field order. No view is updated during binding. The only state is a dirty flag: the
 * constructor and invalidateAll set it and request a rebind, and executeBindings just clears it.
 * hasPendingBindings reads that same flag under the object's lock.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so ids start at 1. For example, R.id.btn_sms maps to 14, and bindings[14] becomes
    // btnSms, the first view passed to the parent constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.state, 1);
    sViewsWithIds.put(R.id.in_back, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.title_ts, 5);
    sViewsWithIds.put(R.id.phone, 6);
    sViewsWithIds.put(R.id.sms, 7);
    sViewsWithIds.put(R.id.pass, 8);
    sViewsWithIds.put(R.id.invite_code, 9);
    sViewsWithIds.put(R.id.invite_iv, 10);
    sViewsWithIds.put(R.id.invite_tv, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.find_pass, 13);
    sViewsWithIds.put(R.id.btn_sms, 14);
    sViewsWithIds.put(R.id.commit, 15);
    sViewsWithIds.put(R.id.sms_login, 16);
    sViewsWithIds.put(R.id.hint_tv, 17);
    sViewsWithIds.put(R.id.we_chat, 18);
    sViewsWithIds.put(R.id.qq, 19);
    sViewsWithIds.put(R.id.wei_bo, 20);
    sViewsWithIds.put(R.id.xy_layout, 21);
    sViewsWithIds.put(R.id.protocol_iv, 22);
    sViewsWithIds.put(R.id.user_service, 23);
    sViewsWithIds.put(R.id.global_privacy, 24);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 25 is the 24 mapped ids plus the root slot, and it must cover every index used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each slot is cast to the parameter type at the same position, so
    // this order must track the parent constructor's parameter list.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        );
    // The root comes from slot 0; a root that is not a ConstraintLayout throws ClassCastException
    // here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on the root, so
    // DataBindingUtil.getBinding can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first rebind, so hasPendingBindings reports true until that
    // rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding dirty; this replaces the all-ones start value with a
        // single bit.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Runs during the scheduled rebind and only resets the flag; afterwards hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
