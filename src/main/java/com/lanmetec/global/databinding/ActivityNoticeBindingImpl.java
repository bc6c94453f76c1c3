/*
 * Builds the activity_notice binding by letting mapBindings collect the root, the toolbar, the
 * included head_flavor_menu binding and three id-bearing views into a six-slot array. It then
 * passes those slots, cast to their types, to the parent constructor. The layout declares no
 * variables, so rebinding only keeps flags and forwards work to the nested headMenu binding.
 * mDirtyFlags is guarded by this object's lock. invalidateAll and a change reported by headMenu
 * set bits in it, hasPendingBindings reads it together with the child's state, and executeBindings
 * clears it before it runs the child's pending bindings.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover indices 0 to 5: the root at 0, the toolbar at 1, the included menu at 2,
        // and the views matched by id at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1, and its binding is stored at index 2, which
        // the constructor reads as headMenu.
        sIncludes.setIncludes(1, 
            new String[] {"head_flavor_menu"},
            new int[] {2},
            new int[] {com.lanmetec.global.R.layout.head_flavor_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanmetec.global.R.id.detail_status, 3);
        sViewsWithIds.put(com.lanmetec.global.R.id.detail_title, 4);
        sViewsWithIds.put(com.lanmetec.global.R.id.recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array using sIncludes and sViewsWithIds.
        // For example, detail_status lands at index 3 and becomes detailStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which onFieldChange routes to
        // headMenu.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.lanmetec.global.databinding.HeadFlavorMenuBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.detailToolbar.setTag(null);
        // Registers headMenu as a child, so its changes come back to this binding through
        // onFieldChange.
        setContainedBinding(this.headMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // The mDirtyFlags initializer ran after super returned and set all bits. This call
        // replaces that value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because hasPendingBindings checks its state separately
        // from this object's flags.
        headMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this object's own flags are zero, so the child can still report work
        // that belongs to the menu alone.
        if (headMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the nested binding, so the views inside the menu follow the same
        // lifecycle.
        headMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadMenu((com.lanmetec.global.databinding.HeadFlavorMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadMenu(com.lanmetec.global.databinding.HeadFlavorMenuBinding HeadMenu, int fieldId) {
        // Field id 0 signals a change to the whole child, so only that case sets bit 0x1 and
        // returns true. Any other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before work starts, so a change that arrives
            // during the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headMenu);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
