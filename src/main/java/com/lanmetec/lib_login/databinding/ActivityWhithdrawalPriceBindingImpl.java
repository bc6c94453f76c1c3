/*
 * Wires the withdrawal price layout's views into ActivityWhithdrawalPriceBinding. The two-argument
 * constructor runs mapBindings over the root view and fills a 14-slot array: the root goes in slot
 * 0 and each view with an id goes in the slot given by sViewsWithIds. The three-argument
 * constructor then casts every slot and passes them in the parent's alphabetical order. The layout
 * has no variables or observed fields, so binding only tracks one pending flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityWhithdrawalPriceBindingImpl extends ActivityWhithdrawalPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index read in the constructor below. For example,
        // all_withdrawal is put at 9, so allWithdrawal is taken from bindings[9]. Renumbering one
        // side alone would cast the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.my_title, 4);
        sViewsWithIds.put(R.id.price_background, 5);
        sViewsWithIds.put(R.id.price_title, 6);
        sViewsWithIds.put(R.id.money_edit, 7);
        sViewsWithIds.put(R.id.withdrawal_price, 8);
        sViewsWithIds.put(R.id.all_withdrawal, 9);
        sViewsWithIds.put(R.id.withdrawal_ts, 10);
        sViewsWithIds.put(R.id.withdrawal_title, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.commit, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWhithdrawalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 entries above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityWhithdrawalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both plain View slots, 5 and 1, and the many TextView slots accept any swap of the same
        // type without a cast error, so a wrong index here shows up only as the wrong view on
        // screen.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared so that setRootTag can store
        // this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because nothing finer is tracked.
                // requestRebind schedules executeBindings, which only clears the bit.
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
