/*
 * Fills ActivityEnterpriseExamineBinding from a real view tree: a static table gives each view id
 * a slot in an array, mapBindings fills that array from the root, and the constructor casts each
 * slot to its field. One dirty flag, guarded by the instance lock, tracks whether a rebind is
 * pending; the constructor sets it through invalidateAll and executeBindings clears it. With no
 * variables or observed fields, a rebind does nothing but clear the flag.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityEnterpriseExamineBindingImpl extends ActivityEnterpriseExamineBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 9 and slot 0 is kept for the root, so the array passed through
        // mapBindings needs 10 entries.
        sViewsWithIds.put(R.id.collect_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.examine_txt, 4);
        sViewsWithIds.put(R.id.examine_fail_title_txt, 5);
        sViewsWithIds.put(R.id.examine_fail_txt, 6);
        sViewsWithIds.put(R.id.examine_succeed_title_txt, 7);
        sViewsWithIds.put(R.id.examine_succeed_txt, 8);
        sViewsWithIds.put(R.id.commit, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ActivityEnterpriseExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast uses the slot from sViewsWithIds: R.id.commit maps to 9, so bindings[9] is passed
     * as the commit button.
     */
    public ActivityEnterpriseExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared, then setRootTag attaches
        // this binding to the root so later lookups on that view return this instance.
        this.constraintLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
