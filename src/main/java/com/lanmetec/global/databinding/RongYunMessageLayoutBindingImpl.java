/*
 * Completes the rong_yun_message_layout binding. An id map assigns seven child views to slots 1 to
 * 7, the root takes slot 0, and the constructor reorders the slots into the parent's parameter
 * order. A single dirty-flag word tracks pending rebinds: the constructor sets it, and
 * executeBindings clears it without updating any view, since the layout binds no data.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class RongYunMessageLayoutBindingImpl extends RongYunMessageLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are indexes into the bindings array. For example, hear_img lands in
    // bindings[2], which the constructor passes as the parent's second view argument, hearImg.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.hear_img, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.gid, 4);
    sViewsWithIds.put(R.id.isFriend, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.more, 7);
  }

  /**
   * Starts at -1 (every bit set). invalidateAll sets it to 1, executeBindings sets it to 0, and
   * any nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public RongYunMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 covers the root in slot 0 plus the seven ids mapped above in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public RongYunMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are taken out of slot order to match the parent's alphabetical parameters. For
    // example, gid is bindings[4], layout is bindings[0] and title is bindings[1].
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
        (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
        (android.widget.TextView) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.view.View) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[1]
        );
    // layout is the root from slot 0. Clearing its tag removes the layout marker before setRootTag
    // stores this binding on the root view.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      // Returns true for every id and ignores the value, because the layout has no variables to
      // store.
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
    // No observable field is registered, so a field change never triggers a rebind.
    return false;
  }
}
