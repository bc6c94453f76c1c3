/*
 * Concrete binding for activity_update_pass. It finds its seven id-bearing views through
 * mapBindings and keeps a dirty flag for the rebind cycle. The layout declares no variables or
 * observed fields, so invalidateAll only sets the flag and requests a rebind, and executeBindings
 * only clears it.
 */
package com.lanmetec.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.lib_login.R;

public class ActivityUpdatePassBindingImpl extends ActivityUpdatePassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 7, with slot 0 reserved for the root, which is why mapBindings
        // is asked for 8 slots. Adding a view id means raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.pass, 4);
        sViewsWithIds.put(R.id.pass_show, 5);
        sViewsWithIds.put(R.id.btn_pass_show, 6);
        sViewsWithIds.put(R.id.commit, 7);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityUpdatePassBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePassBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are unpacked out of id order to fit the parent's parameter order. For example,
        // btn_pass_show in slot 6 becomes togglePassButton, pass_show in slot 5 becomes
        // passShowButton and commit in slot 7 becomes commitButton.
        super(component, root, 0, (AppCompatImageView) bindings[2], (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (AppCompatEditText) bindings[4], (AppCompatButton) bindings[5], (View) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's tag and then records this binding on the root through setRootTag.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Marks the new binding dirty only after all fields exist, then requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, because mDirtyFlags starts at
     * -1 and invalidateAll sets it to 1, both of which are nonzero.
     */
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
     * Returns false because nothing is observed; super received 0 as the local field count.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags, since the views take no values from expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
