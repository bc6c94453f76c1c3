/*
 * Finds the menu's views by id in one pass over the inflated tree and hands them to the parent's
 * fields. No variables are bound, so the dirty-flag methods only track whether a rebind is
 * pending. The constructor marks the binding dirty and requests a rebind, executeBindings clears
 * the flag without touching any view, and hasPendingBindings reports whether that has happened
 * yet.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class HeadFlavorMenuBindingImpl extends HeadFlavorMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is called with 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_menu_iv_add, 1);
        sViewsWithIds.put(R.id.chat_menu_iv_search, 2);
        sViewsWithIds.put(R.id.chat_menu_iv_red_dot, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HeadFlavorMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HeadFlavorMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: slot 1 (chat_menu_iv_add) goes to
        // chatMenuAdd, slot 3 (chat_menu_iv_red_dot) to chatMenuRedDot and slot 2
        // (chat_menu_iv_search) to chatMenuSearch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then attaches this binding to
        // the root view so a later bind on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind schedules executeBindings, which
                // resets the value to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the field starts with all bits set and the
            // constructor sets it to 1, so this stays true until executeBindings has run.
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
