/*
 * Concrete binding for item_adapter_invitation with no variables and no observed fields.
 * mapBindings reads the ids listed in sViewsWithIds into a nine-slot array. The constructor passes
 * eight slots to the superclass and keeps slot 0, the root ConstraintLayout, in its own rootLayout
 * field. After tagging the root, the constructor marks the binding dirty. mDirtyFlags, guarded by
 * the object's lock, is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ItemAdapterInvitationBindingImpl extends ItemAdapterInvitationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 8, and slot 0 is kept for the root, which is why
        // mapBindings is given 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.detail_txt, 2);
        sViewsWithIds.put(R.id.time_txt, 3);
        sViewsWithIds.put(R.id.price_txt, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.number_txt, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.ts, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAdapterInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAdapterInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, title sits in slot 1 but is the
        // seventh argument, and detailTxt in slot 2 is the first. Moving an id's slot number means
        // changing the matching argument below too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The superclass has no parameter for the root, so it is cast and kept here; a root that
        // is not a ConstraintLayout throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag links this binding to the view
        // passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // When this runs, the initializer has already set mDirtyFlags to all ones, and
        // invalidateAll narrows that to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after leaving the lock, so the flag is already set when the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is accepted with true, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change sets a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, this step only resets the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
