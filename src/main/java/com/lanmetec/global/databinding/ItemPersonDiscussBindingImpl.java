/*
 * Binding for the person discuss item that maps five views, including the root, and binds no
 * variables. Unlike the sibling bindings it keeps no mboundView0 field. The root ConstraintLayout
 * is handed to the superclass as rootLayout, and that field is the one whose tag gets cleared.
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings just
 * clears the flag.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.global.R;

public class ItemPersonDiscussBindingImpl extends ItemPersonDiscussBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots are assigned out of layout order: content text 1, picture list 2, time 3,
        // context_live 4. As a result, context_live (slot 4) becomes the first view argument to
        // the superclass.
        sViewsWithIds.put(R.id.item_person_dis_tv_content, 1);
        sViewsWithIds.put(R.id.item_person_dis_recycle_picture, 2);
        sViewsWithIds.put(R.id.item_person_dis_tv_time, 3);
        sViewsWithIds.put(R.id.context_live, 4);
    }

    public ItemPersonDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPersonDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The superclass constructor has already set rootLayout, so it is used here in place of a
        // separate root field.
        this.rootLayout.setTag(null);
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
