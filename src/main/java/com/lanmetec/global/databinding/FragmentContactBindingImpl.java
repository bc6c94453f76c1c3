/*
 * Implements the contact screen binding over an eight-slot array. Slot 0 is the root
 * ConstraintLayout and slots 1 to 7 come from the static id map. setVariable routes id 4 to
 * setContactFragment, which only stores the reference. executeBindings binds nothing to views and
 * just clears mDirtyFlags, so setting the fragment never changes what is shown.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 to 7, and with the root in slot 0 this gives the 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.contact_tv_invite, 1);
        sViewsWithIds.put(R.id.contact_tv_Template, 2);
        sViewsWithIds.put(R.id.contact_tv_file_import, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.contact_recycler, 6);
        sViewsWithIds.put(R.id.qiBar, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes contactRecycler, slot 3 the file-import text, slot 1 the invite text,
        // slot 2 the template text, slot 4 countTv, slot 7 qiBar and slot 5 refreshLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lanmetec.global.fragment.view.QuickIndexBar) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, and since hasPendingBindings only tests for non-zero, any set bit
                // counts as pending.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted. For example, setVariable(4, fragment) stores it and returns true,
        // while setVariable(5, x) stores nothing and returns false.
        if (4 == variableId) {
            setContactFragment((com.lanmetec.global.fragment.contact.ContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactFragment(@Nullable com.lanmetec.global.fragment.contact.ContactFragment ContactFragment) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so no rebind
        // follows.
        this.mContactFragment = ContactFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions are evaluated, so this only clears pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
