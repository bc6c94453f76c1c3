/*
 * Concrete binding for a popup title row: a LinearLayout root with one title text. mapBindings
 * fills two slots, the root at 0 and R.id.window_title at 1. The second constructor casts them to
 * the root field and windowTitleText. Nothing is bound to the views, so the dirty bit set by
 * invalidateAll only shows whether the first executeBindings has run.
 */
package com.lanrivik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrivik.base.R;

public class ItemPopupWindowTitleBindingImpl extends ItemPopupWindowTitleBinding {

    // Included layouts and views with IDs
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.window_title, 1);
    }


    // Views
    @NonNull
    public final android.widget.LinearLayout rootLayout;


    // Pending binding flags
    public long dirtyFlags = -1L;

    public ItemPopupWindowTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , includedLayouts, sViewsWithIds));
    }

    public ItemPopupWindowTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the fields are assigned and the root tag is set, so the requested
        // rebind starts from a fully built binding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base is given 0 local fields, so no observable is watched and no
        // change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
