/*
 * Finds the moment-creation layout's views and hands them to ActivityMomentCreateBinding, without
 * binding any data. Every view other than the root is found by id through sViewsWithIds, and the
 * root comes from slot 0. The class has no variables and no observable fields. mDirtyFlags
 * therefore only records that one pass is pending, and that pass does nothing except clear the
 * flags.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityMomentCreateBindingImpl extends ActivityMomentCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one of slots 1 to 12 in the bindings array; slot 0 is kept for the root
        // layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.moment_create_tv_submit, 3);
        sViewsWithIds.put(R.id.desc_tv_content, 4);
        sViewsWithIds.put(R.id.moment_create_et_content, 5);
        sViewsWithIds.put(R.id.create_discuss_tv_words, 6);
        sViewsWithIds.put(R.id.moment_create_recycle_photo, 7);
        sViewsWithIds.put(R.id.moment_create_check_ask, 8);
        sViewsWithIds.put(R.id.moment_create_explain, 9);
        sViewsWithIds.put(R.id.moment_create_tv_filter_nums, 10);
        sViewsWithIds.put(R.id.moment_create_tv_filter, 11);
        sViewsWithIds.put(R.id.moment_create_recycle_person, 12);
    }
    /**
     * Starts as -1 with every bit set; the invalidateAll call in the constructor replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMomentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMomentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; slot 6 comes first
        // because createDiscussTvWords is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used here, and it marks the pass as pending until
            // executeBindings clears it.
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
            // setVariable never stores any variable, since this class keeps no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes its value from data, so clearing the flags is enough to finish a pass
            // and make hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
