/*
 * Fills ActivityZalreVioBinding from the activity_enterprise_message view tree. sViewsWithIds
 * gives each of 38 view ids a slot from 1 to 38, mapBindings fills a 39-entry array from the root,
 * and the array constructor casts each slot to its parameter. One dirty flag, read and written
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings, tracks whether
 * a rebind is pending. With no variables or observed fields, a rebind only clears it. The
 * constructor ends by calling invalidateAll, so a new binding starts with a rebind pending.
 */
package com.lanmetec.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityZalreVioBindingImpl extends ActivityZalreVioBinding {
    /**
     * Null: no included layouts are described for mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run 1 to 38 with no gaps and slot 0 is kept for the root, which is why mapBindings
        // gets 39; a new id needs the next slot, a larger count and a matching constructor
        // argument.
        sViewsWithIds.put(R.id.collect_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ts, 3);
        sViewsWithIds.put(R.id.type_title, 4);
        sViewsWithIds.put(R.id.select_type, 5);
        sViewsWithIds.put(R.id.name_title, 6);
        sViewsWithIds.put(R.id.name_edit, 7);
        sViewsWithIds.put(R.id.name_abbreviation_title, 8);
        sViewsWithIds.put(R.id.name_abbreviation_edit, 9);
        sViewsWithIds.put(R.id.name_abbreviation_ts, 10);
        sViewsWithIds.put(R.id.scale_title, 11);
        sViewsWithIds.put(R.id.select_scale, 12);
        sViewsWithIds.put(R.id.industry_title, 13);
        sViewsWithIds.put(R.id.tag_recycler, 14);
        sViewsWithIds.put(R.id.add_industry_title, 15);
        sViewsWithIds.put(R.id.business_license_title, 16);
        sViewsWithIds.put(R.id.business_license_img, 17);
        sViewsWithIds.put(R.id.legal_person_title, 18);
        sViewsWithIds.put(R.id.legal_person_edit, 19);
        sViewsWithIds.put(R.id.legal_person_idcard_title, 20);
        sViewsWithIds.put(R.id.legal_person_idcard_just_img, 21);
        sViewsWithIds.put(R.id.legal_person_idcard_back_img, 22);
        sViewsWithIds.put(R.id.info_lay_bank, 23);
        sViewsWithIds.put(R.id.et_bank_name, 24);
        sViewsWithIds.put(R.id.et_bank_account, 25);
        sViewsWithIds.put(R.id.info_lay_phone, 26);
        sViewsWithIds.put(R.id.phone_name_title, 27);
        sViewsWithIds.put(R.id.phone_name_edit, 28);
        sViewsWithIds.put(R.id.phone_name_ts, 29);
        sViewsWithIds.put(R.id.phone_name_phone_title, 30);
        sViewsWithIds.put(R.id.phone_name_phone_edit, 31);
        sViewsWithIds.put(R.id.phone_name_idcard_title, 32);
        sViewsWithIds.put(R.id.phone_name_idcard_just_img, 33);
        sViewsWithIds.put(R.id.phone_name_idcard_back_img, 34);
        sViewsWithIds.put(R.id.subordinate_title, 35);
        sViewsWithIds.put(R.id.subordinate_edit, 36);
        sViewsWithIds.put(R.id.subordinate_ts, 37);
        sViewsWithIds.put(R.id.commit, 38);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ActivityZalreVioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityZalreVioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order: the first is
        // addIndustryTitle from slot 15 (R.id.add_industry_title) and the fifth is commit from
        // slot 38, so a slot number and an argument position rarely match.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (com.lanrivik.base.view.LImageView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[38]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (com.lanrivik.base.view.LImageView) bindings[22]
                , (com.lanrivik.base.view.LImageView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (com.lanrivik.base.view.LImageView) bindings[34]
                , (com.lanrivik.base.view.LImageView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared, then setRootTag attaches
        // this binding to the root view so later lookups on it return this instance.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply to the views, so this only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
