/*
 * Concrete binding for activity_mcn_apply. The view constructor has mapBindings collect the
 * inflated tree into ten slots, guided by sViewsWithIds, and the array constructor casts them into
 * the base class fields. With no layout variables, the dirty-flag methods only record whether a
 * rebind is pending, and executeBindings clears that state without touching any view.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmetec.global.R;

public class ActivityMcnApplyBindingImpl extends ActivityMcnApplyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root ConstraintLayout and these ids take slots 1 to 9; for example, status at
    // 1 is cast to View and stored as the status field.
    sViewsWithIds.put(R.id.status, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.title_background, 4);
    sViewsWithIds.put(R.id.person_title, 5);
    sViewsWithIds.put(R.id.person_select, 6);
    sViewsWithIds.put(R.id.institution_title, 7);
    sViewsWithIds.put(R.id.institution_select, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ActivityMcnApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 10 covers the root at slot 0 plus the nine id slots; a smaller count would leave no room for
    // index 9.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  public ActivityMcnApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so bindings[8], which is
    // institution_select, comes first.
    super(bindingComponent, root, 0, (TextView) bindings[8] ,(TextView) bindings[7] ,(TextView) bindings[6] ,(TextView) bindings[5] ,(View) bindings[1] ,(View) bindings[4] ,(Toolbar) bindings[2] ,(TextView) bindings[3] ,(ViewPager2) bindings[9] );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
