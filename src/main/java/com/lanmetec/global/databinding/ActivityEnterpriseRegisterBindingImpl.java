/*
 * Binds the activity_enterprise_register layout: mapBindings collects the ConstraintLayout root
 * and twelve id-tagged views into a thirteen-slot array, and the views are cast and passed to the
 * parent constructor. The root is kept as mboundView0. After construction, invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings only clears mDirtyFlags, since setVariable
 * stores nothing and onFieldChange reports no change. All three flag methods read or write
 * mDirtyFlags inside synchronized blocks on this object.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetec.global.R;

public class ActivityEnterpriseRegisterBindingImpl extends ActivityEnterpriseRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes 1 to 12 follow this map, with 0 left for the root; adding a view means
        // adding an entry here and raising the count of 13 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ts, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.name_title, 5);
        sViewsWithIds.put(R.id.number_title, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.pass_title, 8);
        sViewsWithIds.put(R.id.pass, 9);
        sViewsWithIds.put(R.id.bing_phone_title, 10);
        sViewsWithIds.put(R.id.bing_phone, 11);
        sViewsWithIds.put(R.id.commit, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityEnterpriseRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction fails with
        // ClassCastException; the order follows the parent's parameters, so bindings[4], the plain
        // View from R.id.background, comes first.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (Toolbar) bindings[1]
            , (AppCompatButton) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
        // Accepts every variable id and returns true without keeping the value, so no view changes
        // in response.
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
