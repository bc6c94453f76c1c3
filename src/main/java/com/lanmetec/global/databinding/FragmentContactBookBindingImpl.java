/*
 * Implements the contact book binding over a seven-slot array and keeps the included header's
 * binding in step with this one. The head_flavor_menu include sits in slot 2 under the toolbar in
 * slot 1. Plain views use slots 3 to 6 and the root uses slot 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to headMenuBinding as
 * well. That binding is also observed as local field 0, so its whole-object changes set bit 0x1
 * here.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class FragmentContactBookBindingImpl extends FragmentContactBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include's parent is the view in slot 1 (the toolbar), and the included layout's
        // binding is placed in slot 2.
        sIncludes.setIncludes(1
                , new String[] {"head_flavor_menu"}
                , new int[] {2}
                , new int[] {com.lanmetec.global.R.layout.head_flavor_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // message_status, toolbar_title, tab_layout and view_pager take slots 3 to 6 after the
        // toolbar and the include.
        sViewsWithIds.put(R.id.message_status, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentContactBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is tracked as local field 0
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanmetec.global.databinding.HeadFlavorMenuBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registers the header as a contained binding of this one so that its rebinds are
        // coordinated through this binding.
        setContainedBinding(this.headMenuBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's layout tag is cleared like the root's, since the toolbar is also a bound
        // view as the include's parent.
        this.selectToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full rebind refreshes the included layout along with
        // this one.
        headMenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when either this binding's flags or the header's bindings are pending.
        if (headMenuBinding.hasPendingBindings()) {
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
        // Gives the header the same lifecycle owner so any LiveData it observes follows this
        // screen's lifecycle.
        headMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the header binding, so the cast is fixed by the slot
                // assignment.
                return onChangeHeadMenu((com.lanmetec.global.databinding.HeadFlavorMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadMenu(com.lanmetec.global.databinding.HeadFlavorMenuBinding HeadMenu, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. It sets bit 0x1 and returns true, which tells the base
            // class a rebind is needed, while any other fieldId returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the header's pending bindings.
        executeBindingsOn(headMenuBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
