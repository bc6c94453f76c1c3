/*
 * Implements FragmentYellowPageBinding for a ConstraintLayout root that includes
 * view_network_error. The two-argument constructor maps ten slots, and the three-argument one
 * passes nine of them to the parent and keeps the root as mboundView0. The error binding is
 * contained and observed as local field 0, so invalidation, pending checks, the lifecycle owner
 * and execution all reach it. mDirtyFlags bit 0x1 marks a change in it and 0x2 a full invalidate.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class FragmentYellowPageBindingImpl extends FragmentYellowPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    static {
        // The root, slot 0, carries one include, view_network_error, placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_network_error"},
            new int[] {1},
            new int[] {R.layout.view_network_error});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 2 through 9, so the array needs 10 entries.
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_iv, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tab_iv, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentYellowPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentYellowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent signature, not slot order: background is slot 6, error 1,
        // ivBg 3, searchIv 5, state 2, tabIv 8, tabLayout 7, toolbar 4 and viewPager 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lanrivik.base.databinding.ViewNetworkErrorBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Needs error already assigned by super; it links the included binding to this one.
        setContainedBinding(this.error);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind, and the cascade to error, see every field set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        error.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the error layout alone also counts.
        if (error.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.lanrivik.base.databinding.ViewNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeError(com.lanrivik.base.databinding.ViewNetworkErrorBinding Error, int fieldId) {
        // fieldId 0 means the whole error binding changed. The flags go, for example, from 0x2 to
        // 0x3, and returning true makes the binding ask for a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, letting the error binding flush its own changes.
        executeBindingsOn(error);
    }
}
