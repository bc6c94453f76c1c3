/*
 * Connects the invitation-succeeded layout to its typed binding. mapBindings places the five views
 * with ids into a six-slot array, and the casting constructor passes them to the superclass. A
 * locked dirty flag tracks whether a rebind is pending, and executeBindings only clears it because
 * nothing is bound.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityPlatformInvitationSucceedBindingImpl extends ActivityPlatformInvitationSucceedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five ids take slots 1 to 5. Slot 0 holds the root ConstraintLayout, so mapBindings
        // is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.im_succeed, 3);
        sViewsWithIds.put(R.id.txt_succeed, 4);
        sViewsWithIds.put(R.id.commit, 5);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll in the constructor replaces -1 with 1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPlatformInvitationSucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityPlatformInvitationSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[5] (commit) first, then
        // bindings[3] (im_succeed).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used while mapping the root, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only resets the flag so hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
