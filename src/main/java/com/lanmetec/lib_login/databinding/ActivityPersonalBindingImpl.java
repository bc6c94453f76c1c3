/*
 * Binds a profile-style layout of 34 id-mapped views plus the root to typed fields through a
 * 35-entry bindings array. The static id table sets each view's slot; the second constructor casts
 * every slot and passes it to the parent in the parent's field order, then keeps slot 0 as the
 * root ConstraintLayout. No variables or observed fields exist, so rebinding only moves dirtyFlags
 * between nonzero (pending) and zero (done).
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    /**
     * Null since the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Maps each view id to its bindings-array index; indices run 1 to 34 with 0 kept for the
        // root, and each must match the cast below, e.g. R.id.avatar is slot 3 and
        // R.id.hear_img_photo is slot 4, both cast to LImageView.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.toolbar_title, 2);
        viewIndexMap.put(R.id.avatar, 3);
        viewIndexMap.put(R.id.hear_img_photo, 4);
        viewIndexMap.put(R.id.view_line_top, 5);
        viewIndexMap.put(R.id.person_layout_info, 6);
        viewIndexMap.put(R.id.info, 7);
        viewIndexMap.put(R.id.tv_nickname, 8);
        viewIndexMap.put(R.id.tv_real_name, 9);
        viewIndexMap.put(R.id.tv_sex, 10);
        viewIndexMap.put(R.id.tv_title, 11);
        viewIndexMap.put(R.id.specialty, 12);
        viewIndexMap.put(R.id.tv_birthday, 13);
        viewIndexMap.put(R.id.tv_marriage, 14);
        viewIndexMap.put(R.id.tv_company, 15);
        viewIndexMap.put(R.id.tv_job, 16);
        viewIndexMap.put(R.id.tv_industry, 17);
        viewIndexMap.put(R.id.tv_record, 18);
        viewIndexMap.put(R.id.tv_video_intro, 19);
        viewIndexMap.put(R.id.tv_gid, 20);
        viewIndexMap.put(R.id.tv_native_place, 21);
        viewIndexMap.put(R.id.hometown, 22);
        viewIndexMap.put(R.id.tv_address, 23);
        viewIndexMap.put(R.id.tv_signature, 24);
        viewIndexMap.put(R.id.view_line_bottom, 25);
        viewIndexMap.put(R.id.education_experience, 26);
        viewIndexMap.put(R.id.education, 27);
        viewIndexMap.put(R.id.name_university, 28);
        viewIndexMap.put(R.id.work_experience, 29);
        viewIndexMap.put(R.id.name_middle_school, 30);
        viewIndexMap.put(R.id.certificate, 31);
        viewIndexMap.put(R.id.name_primary_school, 32);
        viewIndexMap.put(R.id.project, 33);
        viewIndexMap.put(R.id.name_other, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 ids in the table; adding a view id without raising this
        // count would put its index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewIndexMap));
    }

    public ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot numbers: the first argument is
        // bindings[23] (tv_address) and the last is bindings[18] (tv_record), so reordering either
        // side breaks the casts or swaps fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (com.lanrivik.base.view.LImageView) bindings[3]
                , (com.lanrivik.base.view.LImageView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[18]
        );
        // Slot 0 is the root view itself and is not in the id table.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which can be set from any thread and cleared when the
        // bindings run.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id and value are accepted and dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing just marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
