/*
 * Concrete binding for activity_complain: the two-argument constructor walks the inflated tree
 * with mapBindings into a sixteen-slot array, and the three-argument constructor casts each slot
 * to its declared view type and passes it to the parent. It also keeps the root ConstraintLayout
 * as rootLayout. The layout binds no variables, so the dirty flag only signals that a rebind was
 * requested.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Fifteen ids occupy slots 1 to 15 and slot 0 is the root, which is why 16 is passed to
    // mapBindings; adding a view means a new id, a larger size and a new argument in the super
    // call.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.collect_toolbar, 1);
    viewIdMap.put(R.id.toolbar_title, 2);
    viewIdMap.put(R.id.hear_title, 3);
    viewIdMap.put(R.id.hear_img, 4);
    // This slot's view becomes the parent's nameView field.
    viewIdMap.put(R.id.name, 5);
    viewIdMap.put(R.id.select_type_title, 6);
    viewIdMap.put(R.id.select_type, 7);
    viewIdMap.put(R.id.describe_title, 8);
    viewIdMap.put(R.id.describe_edit, 9);
    viewIdMap.put(R.id.describe_edit_size, 10);
    viewIdMap.put(R.id.photo_title, 11);
    viewIdMap.put(R.id.photo, 12);
    viewIdMap.put(R.id.photo1, 13);
    viewIdMap.put(R.id.photo2, 14);
    viewIdMap.put(R.id.commit, 15);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
  }
  public ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, commit is slot 15 but the second argument, and hear_img from slot 4 is cast to
    // LImageView; a view of another class in that slot would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.lanrivik.base.view.LImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.lanrivik.base.view.LImageView) bindings[12]
        , (com.lanrivik.base.view.LImageView) bindings[13]
        , (com.lanrivik.base.view.LImageView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind asks the library to run executeBindings later rather than at once, and
    // dirtyFlags stays 1 in the meantime.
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
