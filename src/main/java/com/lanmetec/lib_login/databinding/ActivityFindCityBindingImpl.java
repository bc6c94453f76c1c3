/*
 * Connects the views of one layout to typed references. A static table gives each of fourteen view
 * IDs a slot in an array, the constructor casts the filled slots and passes them to the parent
 * constructor, and a single dirty-flag word records whether a binding pass is pending. No
 * variables or observable fields are bound, so a pass only clears that word. The two-argument
 * constructor builds the array with mapBindings and delegates to the three-argument one, which
 * ends with invalidateAll so one pass is queued after construction.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityFindCityBindingImpl extends ActivityFindCityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so these IDs take slots 1 to 14; each slot number must
        // be unique and below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.find_bg, 4);
        sViewsWithIds.put(R.id.congratulate_tv, 5);
        sViewsWithIds.put(R.id.find_success_tv, 6);
        sViewsWithIds.put(R.id.find_count_tv, 7);
        sViewsWithIds.put(R.id.find_info_tv, 8);
        sViewsWithIds.put(R.id.find_hint_tv, 9);
        sViewsWithIds.put(R.id.find_select_rl, 10);
        sViewsWithIds.put(R.id.find_area, 11);
        sViewsWithIds.put(R.id.find_iv, 12);
        sViewsWithIds.put(R.id.find_cancel, 13);
        sViewsWithIds.put(R.id.find_confirm, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFindCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers the root at slot 0 plus the fourteen IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFindCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 5
        // (R.id.congratulate_tv) goes first, then slot 11 (R.id.find_area), then slot 4
        // (R.id.find_bg).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root takes slot 0, so the layout's root element must be a ConstraintLayout or this
        // cast throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
