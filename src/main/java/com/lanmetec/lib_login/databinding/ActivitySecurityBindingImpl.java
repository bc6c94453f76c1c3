/*
 * Holds the views of the security screen layout and connects them to the data-binding lifecycle
 * without binding any data. The constructor has mapBindings gather every id-tagged view into a
 * slot array. It casts each slot and passes it to ActivitySecurityBinding, then marks the binding
 * dirty. executeBindings only clears that mark, so hasPendingBindings is true from construction
 * until the first binding pass runs. mDirtyFlags is the only mutable state, and the methods here
 * read or write it only while holding this binding's lock.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so these ids take slots 1 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.phone_name, 4);
        sViewsWithIds.put(R.id.phone_state, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.login_name, 7);
        sViewsWithIds.put(R.id.login_state, 8);
        sViewsWithIds.put(R.id.login_arrow, 9);
        sViewsWithIds.put(R.id.withdrawal_name, 10);
        sViewsWithIds.put(R.id.withdrawal_state, 11);
        sViewsWithIds.put(R.id.withdrawal_arrow, 12);
        sViewsWithIds.put(R.id.real_name, 13);
        sViewsWithIds.put(R.id.real_name_state, 14);
        sViewsWithIds.put(R.id.real_name_arrow, 15);
        sViewsWithIds.put(R.id.pass_name, 16);
        sViewsWithIds.put(R.id.pass_name_state, 17);
        sViewsWithIds.put(R.id.pass_name_arrow, 18);
        sViewsWithIds.put(R.id.clear_name, 19);
        sViewsWithIds.put(R.id.clear_name_arrow, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 is the root in slot 0 plus the 20 ids registered above, which use
        // slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // its view's type and passed in the superclass parameter order, not slot order. For
        // example, slot 6 (R.id.arrow) goes first and slot 19 (R.id.clear_name) goes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has used it to find views. setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, which overwrites any earlier value, including the all-ones value from
        // the field initializer. requestRebind then schedules a pass that ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Here that can only be bit 0 or the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing. Any id and any value, including null, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only clears the flags. hasPendingBindings
     * then returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
