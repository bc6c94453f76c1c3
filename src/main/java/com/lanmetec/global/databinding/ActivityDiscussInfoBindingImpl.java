/*
 * Concrete discuss-info binding. mapBindings gathers the root and eleven id'd views into a
 * twelve-slot array, and the three-argument constructor casts them into the superclass fields,
 * tags the root and requests a first bind. There are no variables or observables, so mDirtyFlags
 * only marks a pending rebind: invalidateAll sets it and executeBindings clears it, both under the
 * instance lock.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityDiscussInfoBindingImpl extends ActivityDiscussInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11 and slot 0 is the root, hence the count of 12. info_tv_Type
     * lands in slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.info_tv_Type, 3);
        sViewsWithIds.put(R.id.info_tv_leader, 4);
        sViewsWithIds.put(R.id.info_tv_create_time, 5);
        sViewsWithIds.put(R.id.info_lay_code, 6);
        sViewsWithIds.put(R.id.info_iv_a, 7);
        sViewsWithIds.put(R.id.info_tv_members, 8);
        sViewsWithIds.put(R.id.info_tv_my_identity, 9);
        sViewsWithIds.put(R.id.info_tv_report, 10);
        sViewsWithIds.put(R.id.info_tv_quit, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDiscussInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDiscussInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 7 (info_iv_a) becomes ivA as the first
        // argument, and slot 3 becomes tvType as the ninth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root, and casting it to ConstraintLayout requires the layout's top element
        // to be one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the rebind it schedules ends in executeBindings, which resets the
        // flags.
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
            // There are no expressions to evaluate, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
