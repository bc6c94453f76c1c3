/*
 * Concrete binding for the call log complaint layout that pulls its views out of the tree by id,
 * feeds them to the parent constructor, and keeps a single dirty flag. Since no variables or
 * observed fields exist, binding work reduces to setting and clearing mDirtyFlags.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.global.R;

public class ActivityCalllogComplainBindingImpl extends ActivityCalllogComplainBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.iv_head, 3);
    sViewsWithIds.put(R.id.iv_call_out_in, 4);
    sViewsWithIds.put(R.id.tv_username, 5);
    sViewsWithIds.put(R.id.tv_type, 6);
    sViewsWithIds.put(R.id.report_et_content, 7);
    sViewsWithIds.put(R.id.report_tv_words, 8);
    sViewsWithIds.put(R.id.report_recycle_photo, 9);
    sViewsWithIds.put(R.id.report_btn_commit, 10);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityCalllogComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 must cover the highest slot in sViewsWithIds plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityCalllogComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not slot order; for example ivCallOutIn
    // comes first but reads slot 4 (iv_call_out_in).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.lanrivik.base.view.LImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tag on the root is reset before setRootTag stores this binding against root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and asks for a rebind, so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is used; hasPendingBindings treats any nonzero value as pending.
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
    // There are no variables to set, so the value is dropped and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag under the lock completes a rebind, because there are no views to
        // update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
