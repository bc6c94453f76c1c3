/*
 * Concrete invite-contact binding whose root is a LinearLayoutCompat. mapBindings collects the
 * root and eleven id'd views into a twelve-slot array. The three-argument constructor casts them
 * into the superclass fields, including the QuickIndexBar, then tags the root and requests a first
 * bind. Without variables, mDirtyFlags only records that a rebind is pending: invalidateAll sets
 * it and executeBindings clears it, both under the instance lock.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.global.R;
import com.lanmetec.global.fragment.view.QuickIndexBar;

public class ActivityDiscussInviteContactBindingImpl extends ActivityDiscussInviteContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the ids take slots 1 to 11, hence 12 entries. toolbar_tv_edit in slot
     * 3 becomes tvEdit.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_tv_edit, 3);
        sViewsWithIds.put(R.id.lay_edit, 4);
        sViewsWithIds.put(R.id.search_iv, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.group_manage_lay_take, 7);
        sViewsWithIds.put(R.id.tv_numbers, 8);
        sViewsWithIds.put(R.id.group_manage_checkBox_all, 9);
        sViewsWithIds.put(R.id.group_manage_recycle, 10);
        sViewsWithIds.put(R.id.group_manage_qiBar, 11);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ActivityDiscussInviteContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDiscussInviteContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: slot 9 (group_manage_checkBox_all) goes first as the
        // CheckBox, slot 11 goes third as the QuickIndexBar, and slot 8 goes last as tvNumbers.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[9]
            , (LinearLayout) bindings[7]
            , (QuickIndexBar) bindings[11]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Unlike the other discuss bindings, the root here is cast to LinearLayoutCompat, so the
        // layout's top element must be one.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
            // Returns true whenever any bit is set, which holds from construction until
            // executeBindings runs.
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
        // Nothing is observed (the count is 0), so field changes never ask for a rebind.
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
