/*
 * Binding for a customer list item that holds a LinearLayout root and five child views and binds
 * no variables. The constructor finds the views through mapBindings and hands them to the
 * superclass. It then tags the root and calls invalidateAll, which marks the binding dirty and
 * asks for a rebind. executeBindings only clears that flag, so hasPendingBindings goes from true
 * back to false without any view being touched.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.global.R;

public class ItemMyCustomerBindingImpl extends ItemMyCustomerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so the
        // five ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.book_head_iv, 1);
        sViewsWithIds.put(R.id.select_contact_name, 2);
        sViewsWithIds.put(R.id.select_contact_phone, 3);
        sViewsWithIds.put(R.id.item_position, 4);
        sViewsWithIds.put(R.id.item_address, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMyCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMyCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 5, 4, 2, 3 rather than by index, so item_address (slot
        // 5) is the second view argument; moving an id in the table above means changing the
        // matching cast here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
