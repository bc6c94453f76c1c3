/*
 * Concrete binding for a popup list item: a LinearLayout root holding a check box icon and a name
 * text. The first constructor asks mapBindings for three slots: the root at 0 and the two views
 * found by ID at 1 and 2. The second constructor casts those slots into the fields. No variables
 * or watched fields exist, so the single dirty bit only marks the initial rebind, which writes
 * nothing to the views.
 */
package com.lanrivik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public class ItemPopupWindowBindingImpl extends ItemPopupWindowBinding {

    // Included layouts and views with IDs
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.check_box_iv goes to slot 1, which the constructor casts to AppCompatImageView as
        // checkBoxIcon; a view of another type under that ID would fail the cast.
        sViewsWithIds.put(R.id.check_box_iv, 1);
        sViewsWithIds.put(R.id.window_name, 2);
    }


    // Views
    @NonNull
    public final android.widget.LinearLayout rootLayout;


    // Pending binding flags
    public long dirtyFlags = -1L;

    public ItemPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includedLayouts, sViewsWithIds));
    }

    public ItemPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
