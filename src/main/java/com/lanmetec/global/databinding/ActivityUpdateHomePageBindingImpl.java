/*
 * Generated data binding for activity_update_home_page. A static table gives 44 view ids the slots
 * 1 to 44 of a 45-entry array, which mapBindings fills from the inflated tree, and slot 0 holds
 * the root ConstraintLayout. The second constructor casts the slots and hands them to the
 * superclass in its alphabetical parameter order. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityUpdateHomePageBindingImpl extends ActivityUpdateHomePageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order given here, not field names. For example, work_background
        // is 40 although work_ic is 39, and the constructor below must use these same numbers.
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.hear_img, 2);
        sViewsWithIds.put(R.id.hear_img_photo, 3);
        sViewsWithIds.put(R.id.deliver_background, 4);
        sViewsWithIds.put(R.id.deliver_title, 5);
        sViewsWithIds.put(R.id.deliver_title_ts, 6);
        sViewsWithIds.put(R.id.name_background, 7);
        sViewsWithIds.put(R.id.name_title, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.name_ic, 10);
        sViewsWithIds.put(R.id.address_title, 11);
        sViewsWithIds.put(R.id.address_background, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.address_ic, 14);
        sViewsWithIds.put(R.id.provide_title, 15);
        sViewsWithIds.put(R.id.provide_background, 16);
        sViewsWithIds.put(R.id.provide, 17);
        sViewsWithIds.put(R.id.flex, 18);
        sViewsWithIds.put(R.id.synopsis_title, 19);
        sViewsWithIds.put(R.id.synopsis_background, 20);
        sViewsWithIds.put(R.id.synopsis, 21);
        sViewsWithIds.put(R.id.synopsis_ic, 22);
        sViewsWithIds.put(R.id.show_background, 23);
        sViewsWithIds.put(R.id.show_title, 24);
        sViewsWithIds.put(R.id.show_title_ts, 25);
        sViewsWithIds.put(R.id.gid_background, 26);
        sViewsWithIds.put(R.id.gid_title, 27);
        sViewsWithIds.put(R.id.gid, 28);
        sViewsWithIds.put(R.id.gid_ic, 29);
        sViewsWithIds.put(R.id.sex_title, 30);
        sViewsWithIds.put(R.id.sex_background, 31);
        sViewsWithIds.put(R.id.sex, 32);
        sViewsWithIds.put(R.id.sex_ic, 33);
        sViewsWithIds.put(R.id.need_title, 34);
        sViewsWithIds.put(R.id.need_background, 35);
        sViewsWithIds.put(R.id.need, 36);
        sViewsWithIds.put(R.id.work_title, 37);
        sViewsWithIds.put(R.id.work, 38);
        sViewsWithIds.put(R.id.work_ic, 39);
        sViewsWithIds.put(R.id.work_background, 40);
        sViewsWithIds.put(R.id.unit_title, 41);
        sViewsWithIds.put(R.id.unit, 42);
        sViewsWithIds.put(R.id.unit_ic, 43);
        sViewsWithIds.put(R.id.unit_background, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUpdateHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the 44 mapped ids plus slot 0 for the root. Adding an id to the table means
        // raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 13, which is address, and the list ends with slot 37,
        // work_title. Each cast must match the view's real class or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.lanrivik.base.view.LImageView) bindings[2]
            , (com.lanrivik.base.view.LImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.TextView) bindings[37]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and then setRootTag marks the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock used for every write to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is set on the views. The pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
