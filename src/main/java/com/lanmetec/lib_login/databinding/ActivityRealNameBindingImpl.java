/*
 * Connects the activity_real_name view tree to the abstract binding's fields by walking the
 * inflated root once and placing each view it finds into an array slot. The static table maps view
 * ids to slots, and the constructor casts each slot into the superclass parameter order. The
 * dirty-flag methods only record whether a pass of executeBindings is still pending, because no
 * variables or observed fields are handled here.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array; slot 0 is reserved for the root
        // layout, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.real_layout_photo, 4);
        sViewsWithIds.put(R.id.title_2, 5);
        sViewsWithIds.put(R.id.id_card_z, 6);
        sViewsWithIds.put(R.id.id_card_f, 7);
        sViewsWithIds.put(R.id.un_real_remark, 8);
        sViewsWithIds.put(R.id.face_title, 9);
        sViewsWithIds.put(R.id.face_background, 10);
        sViewsWithIds.put(R.id.face_img, 11);
        sViewsWithIds.put(R.id.real_lay_input, 12);
        sViewsWithIds.put(R.id.real_et_name, 13);
        sViewsWithIds.put(R.id.real_et_idNumber, 14);
        sViewsWithIds.put(R.id.commit, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is the highest slot, 15 for R.id.commit, plus one for the root at slot 0;
        // a new id with a higher slot needs this count raised or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order, e.g. slot 7
        // (id_card_f) fills idCardBackImage and slot 6 (id_card_z) fills idCardFrontImage; a cast
        // throws at runtime if the view type at that id changes in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.view.View) bindings[10]
            , (com.lanrivik.base.view.LImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.lanrivik.base.view.LImageView) bindings[7]
            , (com.lanrivik.base.view.LImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker that mapBindings read, and
        // setRootTag then stores this binding on the root so a later lookup on that view returns
        // it.
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flags; no view is written, so a scheduled rebind changes nothing
        // on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
