/*
 * Concrete binding for dialog_teenger_password. It maps the six id-bearing views and the root into
 * seven slots, then passes them to the parent, including the root as rootLayout. With no
 * variables, its dirty-flag cycle only schedules a rebind and clears the flags.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class DialogTeengerPasswordBindingImpl extends DialogTeengerPasswordBinding {

    /**
     * There are no included layouts, so this remains null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 are title, password, number_live, cancel, cancel_live and ok. Slot 0 is the
     * root, so mapBindings allocates 7 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.number_live, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.cancel_live, 5);
        sViewsWithIds.put(R.id.ok, 6);
    }

    public DialogTeengerPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are stored at the slot mapped from their id, e.g. R.id.password into bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogTeengerPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, slot 0 is also passed up, because the parent owns
        // rootLayout. Order: cancel (4), cancelLive (5), root (0), numberLive (3), ok (6),
        // password (2), title (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout was already assigned by the parent constructor, so it is safe to dereference
        // here. The mapping tag is then cleared and this binding is stored on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer left every flag bit set. This call narrows them to 1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
