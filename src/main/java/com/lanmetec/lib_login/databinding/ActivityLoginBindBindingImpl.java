/*
 * Builds the account-binding screen's binding from an inflated layout. Twelve ids each get a slot
 * in a static table. mapBindings fills a thirteen-slot array from the view tree, and the second
 * constructor hands those slots, cast, to the superclass in its parameter order. The dirty flag is
 * the only runtime state: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. Since there are no variables or observed fields, a rebind
 * changes no view.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityLoginBindBindingImpl extends ActivityLoginBindBinding {

    /**
     * No included bindings exist in this layout, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbering starts at 1, after the root's slot 0.
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.we_chat_img, 4);
        sViewsWithIds.put(R.id.bind_txt, 5);
        sViewsWithIds.put(R.id.btn_bind, 6);
        sViewsWithIds.put(R.id.qq_img, 7);
        sViewsWithIds.put(R.id.qq_bind_txt, 8);
        sViewsWithIds.put(R.id.btn_qq_bind, 9);
        sViewsWithIds.put(R.id.wei_bo_img, 10);
        // For example, ali_bind_txt takes slot 11, and the second constructor passes that slot
        // first, cast to TextView, as aliBindTxt.
        sViewsWithIds.put(R.id.ali_bind_txt, 11);
        sViewsWithIds.put(R.id.btn_ali_bind, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's old tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind happens after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work. The all-ones starting value is already nonzero.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
