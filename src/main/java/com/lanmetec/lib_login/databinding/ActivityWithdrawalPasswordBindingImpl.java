/*
 * Wires the activity_withdrawal_password layout's views into ActivityWithdrawalPasswordBinding.
 * The two-argument constructor runs mapBindings over the root into a six-slot array, with the root
 * in slot 0 and the five id-bearing views in slots 1 to 5. The three-argument constructor then
 * casts each slot in the parent's alphabetical order. Because there are no variables,
 * invalidateAll only sets a pending bit and executeBindings only clears it.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityWithdrawalPasswordBindingImpl extends ActivityWithdrawalPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices read in the constructor. For example, cash_et_pass
        // is 4, so the SplitEditText comes from bindings[4].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cash_tv_title, 2);
        sViewsWithIds.put(R.id.cash_tv_remark, 3);
        sViewsWithIds.put(R.id.cash_et_pass, 4);
        sViewsWithIds.put(R.id.cash_tv_warning, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five entries above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawalPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three TextView slots (3, 2, 5) feed cashTvRemark, cashTvTitle and cashTvWarning. A swap
        // among them would compile and run but show text in the wrong view.
        super(bindingComponent, root, 0
            , (com.king.view.splitedittext.SplitEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root ConstraintLayout's tag is cleared so that setRootTag can store this binding on
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout as pending, and requestRebind then schedules
                // executeBindings.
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
