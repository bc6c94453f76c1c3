/*
 * Fills the ActivityGroupContactManageBinding fields from a 13-slot view array and runs a binding
 * cycle that has no variables and no observed data. The public constructor lets mapBindings walk
 * the inflated tree. The second constructor casts the slots into the superclass fields, tags the
 * root and calls invalidateAll. The pass that follows has nothing to write to the views and only
 * resets the dirty flag.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityGroupContactManageBindingImpl extends ActivityGroupContactManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 are keyed by view id, and slot 0 is the root. Each slot number here must
        // match the index cast for the same view below; for example, group_manage_recycle in slot
        // 11 becomes the RecyclerView argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_tv_edit, 3);
        sViewsWithIds.put(R.id.group_manage_layout_modify, 4);
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.search_iv_clear, 6);
        sViewsWithIds.put(R.id.group_manage_tv_modify_remark, 7);
        sViewsWithIds.put(R.id.group_manage_lay_take, 8);
        sViewsWithIds.put(R.id.group_manage_tv_numbers, 9);
        sViewsWithIds.put(R.id.group_manage_checkBox_all, 10);
        sViewsWithIds.put(R.id.group_manage_recycle, 11);
        sViewsWithIds.put(R.id.group_manage_qiBar, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGroupContactManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus the 12 ids above. Adding an id needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityGroupContactManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ActivityGroupContactManageBinding's parameter order, so the first
        // one, the CheckBox, comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanmetec.global.fragment.view.QuickIndexBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root here is a LinearLayoutCompat. It has no id entry, so it is reached only through
        // slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups on that view return this instance.
        setRootTag(root);
        // Raises the single dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a full refresh; no variable has its own bit.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame, so back-to-back calls produce one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Answers true only between invalidateAll and the next pass.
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
        // The constructor passed 0 observable fields, so no field change is ever treated as
        // relevant.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
