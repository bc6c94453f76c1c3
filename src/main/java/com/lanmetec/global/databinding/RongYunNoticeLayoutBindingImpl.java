/*
 * Completes the rong_yun_notice_layout binding by mapping the root into slot 0 and the content
 * TextView into slot 1, then passing both to the parent in its parameter order. The constructor
 * clears the root tag, registers the binding on the root and marks it dirty. executeBindings only
 * resets the flag, since no view here depends on bound data.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class RongYunNoticeLayoutBindingImpl extends RongYunNoticeLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the content view in slot 1 of the bindings array, since slot 0 is taken by the root.
    // That gives the size of 2 below.
    sViewsWithIds.put(R.id.content, 1);
  }

  /**
   * Starts at -1 (every bit set). invalidateAll narrows it to 1 and executeBindings clears it to
   * 0.
   */
  public long mDirtyFlags = -1L;

  public RongYunNoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public RongYunNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] goes first because the parent's first view parameter is content. The root in
    // bindings[0] becomes layout.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The marker tag on the root is cleared, and setRootTag then stores this binding on the root
    // view.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the binding's monitor because a long write is not guaranteed to be
    // atomic.
    synchronized(this) {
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
      // Accepts every variable id and ignores the value, since the layout has no variables.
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
