/*
 * Builds the concrete binding for fragment_contact_call. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree into a nine-slot array, and the constructor hands
 * those slots to the parent's fields. The layout has no variables or observed fields, so the
 * rebind cycle tracks a single dirty bit. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. These
 * methods read and write dirtyFlags under this object's lock.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmetec.global.R;

public class FragmentContactCallBindingImpl extends FragmentContactCallBinding {

    /**
     * Null, so mapBindings has no included layouts to bind into child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root. For example, add_icon goes to
        // slot 7, which the constructor casts to AppCompatImageView for addIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_status, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.search_cl, 4);
        sViewsWithIds.put(R.id.search_iv, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.add_icon, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentContactCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root slot plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentContactCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. The arguments follow the parent's
        // parameter order, not the slot order, so slot 7 comes first and slot 8 last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to recognise the root, before setRootTag marks
        // the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts as all ones from its initializer, which runs after super returns. This
        // call narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold it. The rebind that follows runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value. Only
            // executeBindings sets the flags back to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and the value are ignored, yet the method still
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. With no expressions there is nothing to push into the views, so
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
