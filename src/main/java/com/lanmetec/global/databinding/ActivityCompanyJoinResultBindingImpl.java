/*
 * Concrete binding for activity_company_join_result that fills the parent's seven view fields from
 * an array built by walking the inflated tree. With no variables or expressions in the layout, the
 * dirty-flag methods only track whether a rebind request is outstanding.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityCompanyJoinResultBindingImpl extends ActivityCompanyJoinResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Slots 1 to 7 hold the seven ids; the size of 8 given to mapBindings adds slot 0 for the root
    // ConstraintLayout.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.toolbar_title, 2);
    viewIdMap.put(R.id.scan_company_iv_logo, 3);
    viewIdMap.put(R.id.scan_company_layout_success, 4);
    viewIdMap.put(R.id.scan_company_tv_name, 5);
    viewIdMap.put(R.id.scan_company_tv_submit, 6);
    viewIdMap.put(R.id.scan_company_tv_fail, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCompanyJoinResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }
  public ActivityCompanyJoinResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, so scan_company_tv_fail from slot 7 comes
    // before scan_company_tv_name from slot 5; a change on either side must keep the two sequences
    // matched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then ties this binding to root, so a
    // later bind on the same view finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      // Nothing is bound to views, so running the bindings only resets the flag that
      // hasPendingBindings reads.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
