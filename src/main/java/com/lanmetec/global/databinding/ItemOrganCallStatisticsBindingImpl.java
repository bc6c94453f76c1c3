/*
 * Builds the item_organ_call_statistics binding from a six-slot array filled by mapBindings. Slot
 * 0 is the root LinearLayout, and slots 1 to 5 are the TextViews keyed in sViewsWithIds. The
 * constructor reorders those slots into the base-class parameters and then marks everything dirty.
 * executeBindings only clears mDirtyFlags, so it sets no text on these views.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ItemOrganCallStatisticsBindingImpl extends ItemOrganCallStatisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slot numbers back. For example, item_tv_connect_duration is
        // slot 5 and becomes the second parameter, itemTvConnectDuration.
        sViewsWithIds.put(R.id.item_tv_date, 1);
        sViewsWithIds.put(R.id.item_tv_dial_count, 2);
        sViewsWithIds.put(R.id.item_tv_connect_count, 3);
        sViewsWithIds.put(R.id.item_tv_connect_rale, 4);
        sViewsWithIds.put(R.id.item_tv_connect_duration, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemOrganCallStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrganCallStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base-class parameters, which gives slots 3, 5, 4, 1, 2 in
        // that sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count of 0 means no observable is registered.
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
