/*
 * Concrete binding for activity_business_card: a static table gives each view id a slot number,
 * mapBindings fills an array of views from the tree by those ids, and the constructor reads the
 * slots back into the parent's fields, with slot 0 as the root RelativeLayout. The binding holds
 * no variables or observed fields, so its dirty-flag cycle only records that a rebind is pending:
 * invalidateAll sets a flag, requestRebind schedules executeBindings, and executeBindings clears
 * the flag without writing to any view.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityBusinessCardBindingImpl extends ActivityBusinessCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts, so views are resolved only through the id table below.
        sIncludes = null;
        // Each slot number here must match the index the constructor reads; R.id.commit goes to
        // 14, and the constructor casts bindings[14] to AppCompatButton for commit. Slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.in_back, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.more_iv, 5);
        sViewsWithIds.put(R.id.photo_layout, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.user_heard, 8);
        sViewsWithIds.put(R.id.user_number, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.header_title, 11);
        sViewsWithIds.put(R.id.user_qrcode, 12);
        sViewsWithIds.put(R.id.ts, 13);
        sViewsWithIds.put(R.id.commit, 14);
    }
    /**
     * The root view, held apart from the parent's fields because it has no entry in the id table.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the 14 ids above fill slots 1 to 14, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked. A cast that does not fit the view
        // found at that slot throws ClassCastException; swapping two same-typed slots, such as 2
        // and 3, would instead silently swap inBack and back.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.lanrivik.base.view.LImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lanrivik.base.view.LImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so it can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example 0x1 right after invalidateAll gives true, and 0 after executeBindings
            // gives false.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
