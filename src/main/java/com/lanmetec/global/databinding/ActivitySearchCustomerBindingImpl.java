/*
 * Concrete binding for activity_search_customer, whose layout has no binding expressions.
 * mapBindings locates the views and the constructor hands them to the base class; after that, the
 * dirty-flag cycle only clears a single bit. Nothing is observed and no variable is stored.
 */
package com.lanmetec.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmetec.global.R;

public class ActivitySearchCustomerBindingImpl extends ActivitySearchCustomerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.search_toolbar, 2);
        sViewsWithIds.put(R.id.search_back, 3);
        sViewsWithIds.put(R.id.search_iv, 4);
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.search_clear_iv, 6);
        sViewsWithIds.put(R.id.tv_menu, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recycle_search, 9);
        sViewsWithIds.put(R.id.layout_empty, 10);
        sViewsWithIds.put(R.id.img_no_data, 11);
        sViewsWithIds.put(R.id.contact_empty_btn_invite, 12);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, so hasPendingBindings reports
     * pending work from the start.
     */
    public long mDirtyFlags = -1;

    public ActivitySearchCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root and the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySearchCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as no observable field is registered.
        super(bindingComponent, root, 0, (TextView) bindings[12], (ImageView) bindings[11], (ConstraintLayout) bindings[10], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8], (AppCompatImageView) bindings[3], (ImageView) bindings[6], (EditText) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[2], (View) bindings[1], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings clears it without touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
