/*
 * Concrete binding for activity_sms_edit: it resolves sixteen views, keeps the root
 * ConstraintLayout in slot 0 and passes the fifteen others to the parent in name order.
 * sViewsWithIds is the single source of slot numbers, mapBindings fills the array from it, and the
 * second constructor reads it back by index. The dirty flag only records whether the first, empty
 * rebind is still pending.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivitySmsEditBindingImpl extends ActivitySmsEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.lay_top, 3);
    sViewsWithIds.put(R.id.sms_et_content, 4);
    sViewsWithIds.put(R.id.sms_tv_words, 5);
    sViewsWithIds.put(R.id.un_iv_tip, 6);
    sViewsWithIds.put(R.id.sms_tv_send_count, 7);
    sViewsWithIds.put(R.id.un_title, 8);
    sViewsWithIds.put(R.id.un_count, 9);
    sViewsWithIds.put(R.id.tv_invite_count, 10);
    sViewsWithIds.put(R.id.un_money, 11);
    sViewsWithIds.put(R.id.tv_money, 12);
    sViewsWithIds.put(R.id.tv_cancel, 13);
    sViewsWithIds.put(R.id.tv_submit, 14);
    sViewsWithIds.put(R.id.sms_recycle_count, 15);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ActivitySmsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 16 is the fifteen mapped views plus the root; adding an id to the map means raising
    // this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivitySmsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting by slot means the buttons tvCancel and tvSubmit come from slots 13 and 14, which
    // must hold AppCompatButton views or the cast fails at construction.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now; until that runs, hasPendingBindings
    // reports true.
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
    // Reports the variable as set for any id without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock means a following hasPendingBindings returns false until
      // invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
