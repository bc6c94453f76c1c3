/*
 * Concrete binding for activity_business_card_code that locates the layout's views by id and keeps
 * one pending-rebind flag. The static table sViewsWithIds assigns each id a slot in the array that
 * mapBindings fills, and the second constructor casts those slots into the superclass fields in
 * its parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock. The layout has no binding variables, so executing bindings only clears
 * that flag.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityBusinessCardCodeBindingImpl extends ActivityBusinessCardCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.toolbar_tv_edit, 3);
    sViewsWithIds.put(R.id.code_layout_capture, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.header_title, 6);
    sViewsWithIds.put(R.id.user_number, 7);
    sViewsWithIds.put(R.id.tv_user_intro, 8);
    sViewsWithIds.put(R.id.photo_layout, 9);
    sViewsWithIds.put(R.id.g_code_iv_intro_show, 10);
    sViewsWithIds.put(R.id.user_qrcode, 11);
    sViewsWithIds.put(R.id.un_remark, 12);
    sViewsWithIds.put(R.id.tv_invite_code, 13);
    sViewsWithIds.put(R.id.user_heard, 14);
    sViewsWithIds.put(R.id.g_code_iv_save, 15);
    sViewsWithIds.put(R.id.g_code_iv_share, 16);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityBusinessCardCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 17 is the root slot plus the 16 mapped ids and must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityBusinessCardCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.lanrivik.base.view.LImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (com.lanrivik.base.view.LImageView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (com.lanrivik.base.view.LImageView) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag after mapping; setRootTag then links this binding to the root
    // view so it can be retrieved from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; requestRebind schedules executeBindings, which resets it to
        // zero.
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
    // The local field count is 0, so nothing is observed and no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id without storing anything.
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
