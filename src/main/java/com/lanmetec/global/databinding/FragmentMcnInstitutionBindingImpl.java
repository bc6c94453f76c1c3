/*
 * Concrete binding for fragment_mcn_institution. mapBindings fills a three-slot array from the
 * inflated tree: the ConstraintLayout root goes in slot 0, title in slot 1 and un_remark_c in slot
 * 2. The constructor passes those slots to the parent fields. The layout binds nothing, so
 * rebinding only clears mDirtyFlags, which every method here reads or writes under the object's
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

public class FragmentMcnInstitutionBindingImpl extends FragmentMcnInstitutionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings indexes used in the three-argument
        // constructor. A new view needs its own slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.un_remark_c, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMcnInstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 3: the two id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMcnInstitutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then records this binding on root so
        // it can be looked up again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty and schedules a pass whose only effect is to reset the flag.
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
        // Accepts any id and keeps nothing, because no variables are declared.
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
