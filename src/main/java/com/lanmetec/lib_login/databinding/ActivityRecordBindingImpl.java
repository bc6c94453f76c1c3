/*
 * Links the inflated activity_record tree to the abstract binding's sixteen fields by collecting
 * each view once into an array through a static id-to-slot table, then casting each slot into the
 * superclass parameter order. After construction the binding only tracks a dirty flag:
 * invalidateAll raises it, executeBindings clears it, and no view content is set here.
 */
package com.lanmetec.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetec.lib_login.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots 1 to 16; slot 0 holds the root, so the table itself never uses 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.record_toolbar, 2);
        sViewsWithIds.put(R.id.detail_title, 3);
        sViewsWithIds.put(R.id.record_tv_current_time, 4);
        sViewsWithIds.put(R.id.record_view_state, 5);
        sViewsWithIds.put(R.id.record_view_cover, 6);
        sViewsWithIds.put(R.id.record_tv_total_time, 7);
        sViewsWithIds.put(R.id.record_cl, 8);
        sViewsWithIds.put(R.id.record_time, 9);
        sViewsWithIds.put(R.id.record_remake, 10);
        sViewsWithIds.put(R.id.record_center_ll, 11);
        sViewsWithIds.put(R.id.record_center_iv, 12);
        sViewsWithIds.put(R.id.record_tv, 13);
        sViewsWithIds.put(R.id.record_tv_remark_time, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.record_confirm, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16 for R.id.record_confirm, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: slot 3 (detail_title) becomes
        // titleText, slot 7 (record_tv_total_time) becomes recordTvDuration and slot 14
        // (record_tv_remark_time) becomes remarkTimeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.lanmetec.lib_login.ui.record.CustomerProgressView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.lanrivik.base.view.LImageView) bindings[6]
            , (com.lanrivik.base.view.LImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag used to find the root's layout is cleared, then setRootTag records this
        // binding on the root so later lookups on that view find it instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to 1 and schedules a rebind; executeBindings later resets them
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the field starts as all
            // ones and invalidateAll sets it to 1, both nonzero.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
