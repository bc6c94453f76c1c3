/*
 * Builds the activity_privacy binding from a seven-entry array in which the id table places six
 * views in slots 1 to 6 and slot 0 holds the root ConstraintLayout. The second constructor casts
 * those slots and passes them to the parent, then marks the binding dirty. With no variables, the
 * methods below only set, test or clear dirtyFlags.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    /**
     * Null as no layouts are included.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // The values are indices into the bindings array; R.id.privacy_switch goes to slot 4 and
        // is cast to SwitchCompat, and R.id.privacy_tv to slot 3 as a TextView.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.toolbar_title, 2);
        viewIndexMap.put(R.id.privacy_tv, 3);
        viewIndexMap.put(R.id.privacy_switch, 4);
        viewIndexMap.put(R.id.push_tv, 5);
        viewIndexMap.put(R.id.push_switch, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    public ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor's parameters: privacySwitch from slot 4,
        // privacyText from 3, pushSwitch from 6, pushText from 5, toolbar from 1, toolbarTitle
        // from 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Root comes from slot 0; its tag is cleared, then this binding is recorded on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind now that all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 is enough, since nonzero is all hasPendingBindings checks.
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
        // Every id is reported as set though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no fields are being observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag; no views are updated here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
