/*
 * Binds the activity_enterprise_real layout. It finds the ConstraintLayout root and six id-tagged
 * views, passes them to the parent class's constructor, and keeps a dirty mask. The short
 * constructor builds a seven-slot array with mapBindings and delegates to the longer one.
 * invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under this object's
 * lock. No variable or observable field drives any view, so a binding pass only clears the mask.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityEnterpriseRealBindingImpl extends ActivityEnterpriseRealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so indexes run 1 to 6 and the array size passed below must be 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.examine_succeed_title_txt, 4);
        sViewsWithIds.put(R.id.examine_succeed_txt, 5);
        sViewsWithIds.put(R.id.commit, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityEnterpriseRealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example
        // R.id.commit was put at slot 6, and bindings[6] is cast to AppCompatButton as the second
        // view argument.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
