/*
 * Builds the activity_organ_info binding. mapBindings collects the root and the forty-one
 * id-bearing views into a forty-two-slot array, and the constructor passes each slot, cast to its
 * widget type, to the parent in field order. The layout declares no variables, includes or
 * observed fields, so after construction the only state is a one-bit dirty flag guarded by this
 * object's lock. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrganInfoBindingImpl extends ActivityOrganInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the array holds only the root and the views found by
        // id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 for collect_toolbar to 41 for commit, and index 0 is kept for the
        // root. Each index must stay unique and below the array size passed to mapBindings.
        sViewsWithIds.put(com.lanmetec.global.R.id.collect_toolbar, 1);
        sViewsWithIds.put(com.lanmetec.global.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_organ_name_title, 3);
        sViewsWithIds.put(com.lanmetec.global.R.id.name_edit, 4);
        sViewsWithIds.put(com.lanmetec.global.R.id.name_abbreviation_edit, 5);
        sViewsWithIds.put(com.lanmetec.global.R.id.lay_institution, 6);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_organ_institution_type_title, 7);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_institutions, 8);
        sViewsWithIds.put(com.lanmetec.global.R.id.lay_level, 9);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_organ_level_title, 10);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_level, 11);
        sViewsWithIds.put(com.lanmetec.global.R.id.lay_scale, 12);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_organ_scale_title, 13);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_scale, 14);
        sViewsWithIds.put(com.lanmetec.global.R.id.info_lay_bank, 15);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_bank_name_title, 16);
        sViewsWithIds.put(com.lanmetec.global.R.id.et_bank_name, 17);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_bank_account_title, 18);
        sViewsWithIds.put(com.lanmetec.global.R.id.et_bank_account, 19);
        sViewsWithIds.put(com.lanmetec.global.R.id.lay_industry, 20);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_organ_industry_title, 21);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_add_industry, 22);
        sViewsWithIds.put(com.lanmetec.global.R.id.recycle_industry, 23);
        sViewsWithIds.put(com.lanmetec.global.R.id.business_license_title, 24);
        sViewsWithIds.put(com.lanmetec.global.R.id.business_license_img, 25);
        sViewsWithIds.put(com.lanmetec.global.R.id.legal_person_title, 26);
        sViewsWithIds.put(com.lanmetec.global.R.id.legal_person_edit, 27);
        sViewsWithIds.put(com.lanmetec.global.R.id.legal_person_idcard_just_img_reset, 28);
        sViewsWithIds.put(com.lanmetec.global.R.id.legal_person_idcard_just_img, 29);
        sViewsWithIds.put(com.lanmetec.global.R.id.legal_person_idcard_back_img_reset, 30);
        sViewsWithIds.put(com.lanmetec.global.R.id.legal_person_idcard_back_img, 31);
        sViewsWithIds.put(com.lanmetec.global.R.id.info_lay_phone, 32);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_organ_contacts_name_title, 33);
        sViewsWithIds.put(com.lanmetec.global.R.id.phone_name_edit, 34);
        sViewsWithIds.put(com.lanmetec.global.R.id.tv_organ_contacts_phone_title, 35);
        sViewsWithIds.put(com.lanmetec.global.R.id.phone_name_phone_edit, 36);
        sViewsWithIds.put(com.lanmetec.global.R.id.phone_name_idcard_just_img_reset, 37);
        sViewsWithIds.put(com.lanmetec.global.R.id.phone_name_idcard_just_img, 38);
        sViewsWithIds.put(com.lanmetec.global.R.id.phone_name_idcard_back_img_reset, 39);
        sViewsWithIds.put(com.lanmetec.global.R.id.phone_name_idcard_back_img, 40);
        sViewsWithIds.put(com.lanmetec.global.R.id.commit, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrganInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 for the root plus ids 1 to 41. Mapping a new id to 42
        // would require raising this size to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivityOrganInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots. The arguments follow the parent's alphabetical
        // parameter order, so the indices jump around. For example, businessLicenseImg is the
        // first view argument but reads bindings[25], the slot mapped from business_license_img.
        super(bindingComponent, root, 0
            , (com.lanrivik.base.view.LImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (com.lanrivik.base.view.LImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.lanrivik.base.view.LImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[34]
            , (com.lanrivik.base.view.LImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (com.lanrivik.base.view.LImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout. After its tag is cleared, setRootTag ties the root
        // view to this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and after the mDirtyFlags initializer, so it replaces
        // the all-ones starting value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a pending pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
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
        // No observables are registered, so every callback is declined with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
