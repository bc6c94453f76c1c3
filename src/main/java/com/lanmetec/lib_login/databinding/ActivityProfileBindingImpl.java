/*
 * Builds the activity_profile binding: nine ids fill slots 1 to 9 of a ten-entry array, slot 0 is
 * the root ConstraintLayout, and the constructor passes the cast views to the parent. No variables
 * or observed fields exist, so state is just dirtyFlags, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Null as the layout includes no others.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Each value is a bindings index; R.id.cl takes slot 4 and is cast to ConstraintLayout,
        // while R.id.profile_txt and R.id.title_txt take slots 5 and 7 as AppCompatEditText.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.state, 1);
        viewIndexMap.put(R.id.back, 2);
        viewIndexMap.put(R.id.title, 3);
        viewIndexMap.put(R.id.cl, 4);
        viewIndexMap.put(R.id.profile_txt, 5);
        viewIndexMap.put(R.id.profile_txt_number, 6);
        viewIndexMap.put(R.id.title_txt, 7);
        viewIndexMap.put(R.id.title_txt_number, 8);
        viewIndexMap.put(R.id.commit, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }

    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, e.g. backButton from slot 2, container
        // from 4 and commitButton from 9.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Slot 0 is the root; clearing its tag and recording the binding on it come before the
        // first invalidate.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks dirty and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write visible to hasPendingBindings and executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all there is to do, as no expressions are bound.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
