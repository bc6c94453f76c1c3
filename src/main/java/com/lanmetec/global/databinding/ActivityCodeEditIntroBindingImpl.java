/*
 * Collects the eleven id-bearing views of activity_code_edit_intro into a twelve-slot array in one
 * tree walk and hands them to the parent constructor. Slot 0 holds the root ConstraintLayout, and
 * viewsWithIds fixes the slot for each id. The layout declares no variables, so the binding's only
 * state is mDirtyFlags. The flag is raised by invalidateAll and cleared by executeBindings, both
 * under the instance lock.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityCodeEditIntroBindingImpl extends ActivityCodeEditIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The ids use slots 1 to 11, which is why the array size below is 12.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.qrcode_tv_save, 3);
        viewsWithIds.put(R.id.edit_code_lay_title, 4);
        viewsWithIds.put(R.id.code_edit_et_name, 5);
        viewsWithIds.put(R.id.edit_code_lay_content, 6);
        viewsWithIds.put(R.id.code_edit_et_intro, 7);
        viewsWithIds.put(R.id.code_edit_tv_words, 8);
        viewsWithIds.put(R.id.code_edit_tv_select, 9);
        viewsWithIds.put(R.id.code_edit_iv_show, 10);
        viewsWithIds.put(R.id.code_edit_tv_reset, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCodeEditIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    public ActivityCodeEditIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // codeEditEtIntro is the first parameter and reads slot 7. codeEditTvReset reads slot 11
        // and toolbar reads slot 1. Each number must match viewsWithIds, or the wrong view lands
        // in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root loses its own tag and is then tagged with this binding, which
        // DataBindingUtil.getBinding reads.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 0x1 under the lock, then requestRebind schedules
                // executeBindings rather than running it at once.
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
        // Returns true for any id without storing the value, because this layout binds nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag to 0 is the only work done. Afterward hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
