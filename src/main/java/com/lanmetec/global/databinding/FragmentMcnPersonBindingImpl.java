/*
 * Concrete binding for fragment_mcn_person. The static table numbers six view ids from 1 to 6, and
 * mapBindings uses it to fill a seven-slot array with the ConstraintLayout root in slot 0. The
 * constructor casts each slot to the type the parent field expects. No variables or observed
 * fields exist, so the dirty-flag methods only set, test and clear one bit under the object's
 * lock.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class FragmentMcnPersonBindingImpl extends FragmentMcnPersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow view order, not field order. For example, ts is 1 and commit is 6, and the
        // constructor casts bindings[6] to AppCompatTextView for commit. Any new entry needs a
        // matching cast and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ts, 1);
        sViewsWithIds.put(R.id.mcn_apply_tv_limit, 2);
        sViewsWithIds.put(R.id.invite_title, 3);
        sViewsWithIds.put(R.id.invite, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.commit, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMcnPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 7: six id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMcnPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then stores this binding on root so it
        // can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass that only resets it.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
