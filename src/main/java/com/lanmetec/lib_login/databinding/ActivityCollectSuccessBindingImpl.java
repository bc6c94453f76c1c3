/*
 * Concrete binding for activity_collect_success: five ids map to slots 1 to 5, mapBindings fills a
 * six-slot array from the view tree, and the constructor casts those slots into the parent's
 * fields, with slot 0 as the root RelativeLayout. The dirty flag only marks a pending rebind,
 * which executeBindings clears without writing to any view.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityCollectSuccessBindingImpl extends ActivityCollectSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the constructor reads; slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.real_coll_iv_back, 1);
        sViewsWithIds.put(R.id.real_coll_lay_suc, 2);
        sViewsWithIds.put(R.id.real_coll_iv_tip, 3);
        sViewsWithIds.put(R.id.real_coll_tv_tip, 4);
        sViewsWithIds.put(R.id.real_coll_tv_again, 5);
    }
    /**
     * Root of the tree, outside the id table.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCollectSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCollectSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: slot 3 (real_coll_iv_tip) becomes tipIcon, the second
        // argument, and slot 2 (real_coll_lay_suc) becomes layoutSuccess, the third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the plain tag precedes setRootTag, which attaches this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
