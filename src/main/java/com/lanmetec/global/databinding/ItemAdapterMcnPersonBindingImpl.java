/*
 * Concrete binding for item_adapter_mcn_person with no variables and no observed fields. The
 * constructor reads two ids plus the root into a three-slot array, gives slots 1 and 2 to the
 * superclass, keeps slot 0 as rootLayout, tags the root and marks itself dirty. mDirtyFlags,
 * guarded by the object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ItemAdapterMcnPersonBindingImpl extends ItemAdapterMcnPersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // heard takes slot 1 and user_number takes slot 2, and slot 0 holds the root, so the size
        // passed to mapBindings is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heard, 1);
        sViewsWithIds.put(R.id.user_number, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAdapterMcnPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAdapterMcnPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // If a view's actual class is not LImageView or TextView, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.lanrivik.base.view.LImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the superclass has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from its all-ones initial value to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means pending, whichever bits are set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time, so this method never sets a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, and that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
