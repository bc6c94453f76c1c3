/*
 * Implements the fragment_found binding. A static id table assigns refresh_layout, recycler_view
 * and empty to slots 1 to 3, mapBindings fills a four-slot array from the tree, and the
 * constructor casts each slot into the parent's field. The root ConstraintLayout takes slot 0.
 * Since the layout binds no variables, rebinding just moves dirtyFlags from 0x1 back to zero under
 * the object's lock.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public class FragmentFoundBindingImpl extends FragmentFoundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // The id empty goes to slot 3, which becomes the emptyView field.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 0. The slots are given in the parent's order, so slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag read while mapping, and setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones flags into 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is scheduled outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting one, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is the only answer.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are updated here, so clearing the flag completes the bind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
