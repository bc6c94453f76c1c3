/*
 * Concrete binding for activity_update_name. It finds each id-bearing view in the inflated tree,
 * hands the views to the abstract parent and tracks whether a rebind is pending. The layout binds
 * no variables or observable fields, so the dirty-flag cycle is short: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings clears the flag without touching any
 * view. invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only under
 * synchronized (this).
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityUpdateNameBindingImpl extends ActivityUpdateNameBinding {

    /**
     * The layout has no include tags to resolve, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 14, and mapBindings is told there are 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.commit, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.un_line, 5);
        sViewsWithIds.put(R.id.modify_lay_normal, 6);
        sViewsWithIds.put(R.id.modify_et_content, 7);
        sViewsWithIds.put(R.id.close_edit, 8);
        sViewsWithIds.put(R.id.modify_tv_prompt, 9);
        sViewsWithIds.put(R.id.modify_lay_marriage, 10);
        sViewsWithIds.put(R.id.un_tl, 11);
        sViewsWithIds.put(R.id.modify_radioGroup_marr, 12);
        sViewsWithIds.put(R.id.modify_lay_nickName, 13);
        sViewsWithIds.put(R.id.modify_et_nickName, 14);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty from the moment it is built.
     * invalidateAll then narrows the value to the single bit 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Builds the bindings array from the view tree. For example, R.id.back maps to slot 2, which
     * the next constructor casts to AppCompatImageView and passes on as backButton.
     */
    public ActivityUpdateNameBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateNameBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8], (TextView) bindings[3], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[14], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[6], (RadioGroup) bindings[12], (TextView) bindings[9], (View) bindings[1], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[11]);
        // Slot 0 always holds the root view, which this layout requires to be a ConstraintLayout
        // for the cast to succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be mapped back to its binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Called only after every view field is assigned. It marks the binding dirty and asks for
        // the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // The rebind is requested after the synchronized block, so it is scheduled without holding
        // this binding's monitor.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0. Any change
     * report is therefore answered with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only resets the flags to 0. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
