/*
 * Finds the ten activity_call views by id in one pass over the tree and hands them to the abstract
 * parent in the parent's argument order. viewsWithIds gives each id a slot in the array that
 * mapBindings fills, and slot 0 is the root ConstraintLayout. The layout has no variables or
 * observed fields, so the dirty flag only records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityCallBindingImpl extends ActivityCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.call_status, 1);
        viewsWithIds.put(R.id.call_head_icon, 2);
        viewsWithIds.put(R.id.call_phone_tv, 3);
        viewsWithIds.put(R.id.word_iv, 4);
        viewsWithIds.put(R.id.time_tv, 5);
        viewsWithIds.put(R.id.end_call_iv, 6);
        viewsWithIds.put(R.id.mute_iv, 7);
        viewsWithIds.put(R.id.hf_tv, 8);
        viewsWithIds.put(R.id.refuse_call_iv, 9);
        viewsWithIds.put(R.id.answer_call_iv, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root slot plus the ten mapped ids. No layouts are included,
        // hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    public ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that viewsWithIds assigned. For example, answerCallIv is the
        // first parameter but comes from slot 10, and callStatus comes from slot 1. A new view
        // needs a new slot, a larger size above and an argument here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then tags the root with this binding so that
        // DataBindingUtil.getBinding on that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones start value of
        // mDirtyFlags becomes 0x1 here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so binding only clears the flag, and
     * hasPendingBindings then turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
