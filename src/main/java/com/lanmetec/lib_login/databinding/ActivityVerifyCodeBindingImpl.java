/*
 * Concrete binding for activity_verify_code. mapBindings collects four id-bearing views plus the
 * root into a five-slot array, and the constructor passes them to the abstract parent, which also
 * owns rootLayout. The layout binds no data, so the only state is the dirty flag. The flag starts
 * set, invalidateAll resets it to 1 and executeBindings clears it, each under the object's lock.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 4 and the root takes slot 0, which gives the count of 5 used by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_number_tv, 1);
        sViewsWithIds.put(R.id.code_info_tv, 2);
        sViewsWithIds.put(R.id.send_code_tv, 3);
        sViewsWithIds.put(R.id.send_input_et, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVerifyCodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0, the root, goes straight to the parent's rootLayout. For example, send_number_tv
        // in slot 1 is passed last and ends up as sendNumberText.
        super(component, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3], (EditText) bindings[4], (TextView) bindings[1]);
        // Works because super runs first and has already set rootLayout. The root's tag is cleared
        // and this binding is then stored on the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Schedules the first rebind once construction is complete.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so every field change is reported as unhandled by returning false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
